/*
 * Holds one rule: its id, name, score threshold, creator, an on/off status, the last update time
 * and the set of Mo objects bound to it. The MO set is what ties a rule to its models here.
 * RulesDto instead carries dimension groups and has no status.
 */
package com.dalvonor.rmca.rule.entity;

import com.dalvonor.rmca.mo.entity.Mo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

/**
 * 规则定义实体
 */
public class Rules implements Serializable {

    /**
     * Fixed serial version; keep it unchanged so that serialized copies still read back.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 规则名称 */
    private String name;

    /** 规则阀值(分值) */
    private BigDecimal threshold;

    /** 创建人 */
    private String createUser;

    /** 状态 true：启用 false：停用 */
    private Boolean status;

    /** 更新时间 */
    private Date updateTime;

    /** 绑定该规则的风险模型(MO) */
    private Set<Mo> moSet;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getThreshold() {
        return threshold;
    }

    public void setThreshold(BigDecimal threshold) {
        this.threshold = threshold;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Status is a boxed Boolean: true means enabled and false disabled, and null is passed through
     * as it is. Boolean.TRUE.equals(getStatus()) reads it without risking an unboxing
     * NullPointerException.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the set itself, so a caller's changes reach this rule's MO bindings directly.
     */
    public Set<Mo> getMoSet() {
        return moSet;
    }

    public void setMoSet(Set<Mo> moSet) {
        this.moSet = moSet;
    }

}

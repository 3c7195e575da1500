/*
 * Records one pending change to a rule bound to an MO: the MO and rule ids and names, a rule
 * constant, the change kind, the review status, and who created and last updated it and when. The
 * change kind is a bare Integer whose meanings are given in the field note; nothing here restricts
 * it to those values.
 */
package com.dalvonor.rmca.examine.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Mo规则审核单实体
 * 
 */
public class RmcaMoRuleExamine implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** Mo编号 */
    private Long moId;

    /** Mo名称 */
    private String moName;

    /** 规则编号 */
    private Long ruleId;

    /** 规则名称 */
    private String ruleName;

    /** 规则常量 */
    private BigDecimal ruleConst;

    /** 修改类型: 0添加 1删除 2修改 */
    private Integer type;

    /** 审核状态 */
    private Integer examineStatus;

    /** 创建人 */
    private String createUser;

    /** 创建时间 */
    private Date createDate;

    /** 更新人 */
    private String updateUser;

    /** 更新时间 */
    private Date updateDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMoId() {
        return moId;
    }

    public void setMoId(Long moId) {
        this.moId = moId;
    }

    /**
     * moName and ruleName are stored strings beside the ids, so they do not follow later changes
     * to the MO or rule names on their own.
     */
    public String getMoName() {
        return moName;
    }

    public void setMoName(String moName) {
        this.moName = moName;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * ruleConst is BigDecimal, so 1.5 and 1.50 are unequal under equals but equal under compareTo.
     */
    public BigDecimal getRuleConst() {
        return ruleConst;
    }

    public void setRuleConst(BigDecimal ruleConst) {
        this.ruleConst = ruleConst;
    }

    /**
     * Returns the raw code; a value outside 0, 1 and 2 is stored and returned unchanged, and the
     * value is null when unset.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(Integer examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}

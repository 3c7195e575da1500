/*
 * Carries a rule's id, name, score threshold and creator, along with its dimension groups as
 * DimGroupDto objects and an array of rule ids for linking to an MO. Unlike the Rules entity, it
 * has no status, update time or MO set, so those values cannot travel through this object.
 */
package com.dalvonor.rmca.rule.dto;

import com.dalvonor.rmca.dimgroup.dto.DimGroupDto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 规则定义传输对象
 */
public class RulesDto implements Serializable {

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

    /** 规则下的维度组 */
    private List<DimGroupDto> dimGroupList;

    /** 待关联到MO的规则ID */
    private Long[] rulesIds;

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

    /**
     * The threshold is a BigDecimal, so compare it with compareTo. equals also compares scale, so
     * 1.0 and 1.00 are unequal under equals but equal under compareTo.
     */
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

    public List<DimGroupDto> getDimGroupList() {
        return dimGroupList;
    }

    public void setDimGroupList(List<DimGroupDto> dimGroupList) {
        this.dimGroupList = dimGroupList;
    }

    public Long[] getRulesIds() {
        return rulesIds;
    }

    public void setRulesIds(Long[] rulesIds) {
        this.rulesIds = rulesIds;
    }

}

/*
 * Holds one condition of a scorecard dimension group as plain mutable state: a left item id, an
 * optional arithmetic step with its operand, a comparison operator string, and either a threshold
 * value or a right item id to compare against, joined to the next condition by a logic connector.
 * Every member is a bare getter or setter with no checks, so any field may be null and no
 * combination of fields is validated here.
 */
package com.dalvonor.rmca.dim.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 评分卡指标(维度)实体
 */
public class Dim implements Serializable {

    /**
     * Fixed at 1 so Java serialization does not derive a version id from the class shape; after
     * fields are added or removed, the stream version check still passes, and fields absent from
     * the stream are read as defaults.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 所属维度组ID */
    private Long dimGroupId;

    /** 维度名称 */
    private String name;

    /** 括号 */
    private String parentheses;

    /** 维度项ID(左变量) */
    private Long dimItemId;

    /** 算术运算 */
    private String calculateId;

    /** 算术运算量 */
    private String calculateValue;

    /** 比较操作 */
    private String operatorCompare;

    /** 维度值(阀值) */
    private String dimItemValue;

    /** 比较维度项ID(右变量) */
    private Long dimItemCompareId;

    /** 逻辑连接(and/or) */
    private String operatorLogic;

    /** 状态 true：有效 false：无效 */
    private Boolean status;

    /** 创建人 */
    private String createUser;

    /** 更新时间 */
    private Date updateTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDimGroupId() {
        return dimGroupId;
    }

    public void setDimGroupId(Long dimGroupId) {
        this.dimGroupId = dimGroupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentheses() {
        return parentheses;
    }

    public void setParentheses(String parentheses) {
        this.parentheses = parentheses;
    }

    /**
     * The left item id and the right-hand side are independent fields; nothing here stops
     * dimItemValue and dimItemCompareId from both being set at once.
     */
    public Long getDimItemId() {
        return dimItemId;
    }

    public void setDimItemId(Long dimItemId) {
        this.dimItemId = dimItemId;
    }

    public String getCalculateId() {
        return calculateId;
    }

    public void setCalculateId(String calculateId) {
        this.calculateId = calculateId;
    }

    public String getCalculateValue() {
        return calculateValue;
    }

    public void setCalculateValue(String calculateValue) {
        this.calculateValue = calculateValue;
    }

    public String getOperatorCompare() {
        return operatorCompare;
    }

    public void setOperatorCompare(String operatorCompare) {
        this.operatorCompare = operatorCompare;
    }

    public String getDimItemValue() {
        return dimItemValue;
    }

    public void setDimItemValue(String dimItemValue) {
        this.dimItemValue = dimItemValue;
    }

    public Long getDimItemCompareId() {
        return dimItemCompareId;
    }

    public void setDimItemCompareId(Long dimItemCompareId) {
        this.dimItemCompareId = dimItemCompareId;
    }

    public String getOperatorLogic() {
        return operatorLogic;
    }

    public void setOperatorLogic(String operatorLogic) {
        this.operatorLogic = operatorLogic;
    }

    /**
     * Returns the wrapper, which is null when never set; unboxing it directly, as in if
     * (dim.getStatus()), throws NullPointerException, while Boolean.TRUE.equals(dim.getStatus())
     * tolerates null.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it changes this
     * entity's value too.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

}

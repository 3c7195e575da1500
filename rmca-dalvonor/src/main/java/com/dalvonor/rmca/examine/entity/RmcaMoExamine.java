/*
 * Persistent form of a proposed MO change. Under its own key and the target MO id, it stores every
 * MO setting that the field notes say is written to the MO once review passes, plus the review
 * status and the last updater and update time. Its fields match RmcaMoExamineDto one for one by
 * name and type, and its setting fields also match Mo, so values can be copied across the three by
 * matching accessors.
 */
package com.dalvonor.rmca.examine.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Mo审核单实体
 * 
 */
public class RmcaMoExamine implements Serializable {

    /**
     * Constant serialization version id; Java's stream check compares this number instead of one
     * computed from the fields.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** Mo编号 */
    private Long moId;

    /** 名称(审核通过后写入MO) */
    private String name;

    /** 优先级(审核通过后写入MO) */
    private Long priority;

    /** 是否拒绝(审核通过后写入MO) */
    private Boolean isReject;

    /** 是否测试(审核通过后写入MO) */
    private Boolean isTest;

    /** 拒绝阀值(审核通过后写入MO) */
    private BigDecimal thresholdReject;

    /** SR阀值(审核通过后写入MO) */
    private BigDecimal thresholdSr;

    /** 挂起阀值(审核通过后写入MO) */
    private BigDecimal thresholdSuspend;

    /** 通过阀值(审核通过后写入MO) */
    private BigDecimal thresholdPass;

    /** 短信验证阀值(审核通过后写入MO) */
    private BigDecimal thresholdSmsAuth;

    /** 生效交易范围(审核通过后写入MO) */
    private String effectTxnRange;

    /** 计算方式(审核通过后写入MO) */
    private String math;

    /** 类型(审核通过后写入MO) */
    private String type;

    /** 是否银行前(审核通过后写入MO) */
    private Boolean isAboveBank;

    /** 生效开始日期(审核通过后写入MO) */
    private Date startDate;

    /** 生效结束日期(审核通过后写入MO) */
    private Date endDate;

    /** 审核状态 */
    private Integer examineStatus;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A null priority throws NullPointerException when unboxed for sorting or arithmetic.
     */
    public Long getPriority() {
        return priority;
    }

    public void setPriority(Long priority) {
        this.priority = priority;
    }

    /**
     * Bean introspection derives the property name isReject from getIsReject; getIsTest and
     * getIsAboveBank follow the same pattern.
     */
    public Boolean getIsReject() {
        return isReject;
    }

    public void setIsReject(Boolean isReject) {
        this.isReject = isReject;
    }

    public Boolean getIsTest() {
        return isTest;
    }

    public void setIsTest(Boolean isTest) {
        this.isTest = isTest;
    }

    /**
     * Thresholds are BigDecimal, so equals is scale-sensitive (2.0 versus 2.00 are unequal) and
     * compareTo is the value comparison.
     */
    public BigDecimal getThresholdReject() {
        return thresholdReject;
    }

    public void setThresholdReject(BigDecimal thresholdReject) {
        this.thresholdReject = thresholdReject;
    }

    public BigDecimal getThresholdSr() {
        return thresholdSr;
    }

    public void setThresholdSr(BigDecimal thresholdSr) {
        this.thresholdSr = thresholdSr;
    }

    public BigDecimal getThresholdSuspend() {
        return thresholdSuspend;
    }

    public void setThresholdSuspend(BigDecimal thresholdSuspend) {
        this.thresholdSuspend = thresholdSuspend;
    }

    public BigDecimal getThresholdPass() {
        return thresholdPass;
    }

    public void setThresholdPass(BigDecimal thresholdPass) {
        this.thresholdPass = thresholdPass;
    }

    public BigDecimal getThresholdSmsAuth() {
        return thresholdSmsAuth;
    }

    public void setThresholdSmsAuth(BigDecimal thresholdSmsAuth) {
        this.thresholdSmsAuth = thresholdSmsAuth;
    }

    /**
     * effectTxnRange, math and type are free strings; no set of allowed values is enforced here.
     */
    public String getEffectTxnRange() {
        return effectTxnRange;
    }

    public void setEffectTxnRange(String effectTxnRange) {
        this.effectTxnRange = effectTxnRange;
    }

    public String getMath() {
        return math;
    }

    public void setMath(String math) {
        this.math = math;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getIsAboveBank() {
        return isAboveBank;
    }

    public void setIsAboveBank(Boolean isAboveBank) {
        this.isAboveBank = isAboveBank;
    }

    /**
     * The stored Date is returned directly, so mutating it alters this record.
     */
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * No ordering between startDate and endDate is enforced, and either can be null.
     */
    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * The status is an Integer wrapper, so it is null until set and throws NullPointerException if
     * unboxed then.
     */
    public Integer getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(Integer examineStatus) {
        this.examineStatus = examineStatus;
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

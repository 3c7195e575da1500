/*
 * Holds a risk model's live settings: name, priority, reject and test flags, five score
 * thresholds, transaction range, calculation mode, type, bank position, validity dates, an enabled
 * flag, creation and update details, and the set of Rules bound to it. No method here checks
 * values or the relations between them.
 */
package com.dalvonor.rmca.mo.entity;

import com.dalvonor.rmca.rule.entity.Rules;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

/**
 * 风险模型(MO)实体
 */
public class Mo implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 主键 */
	private Long id;

	/** 名称 */
	private String name;

	/** 优先级 */
	private Long priority;

	/** 是否拒绝 */
	private Boolean isReject;

	/** 是否测试 */
	private Boolean isTest;

	/** 拒绝阀值 */
	private BigDecimal thresholdReject;

	/** SR阀值 */
	private BigDecimal thresholdSr;

	/** 挂起阀值 */
	private BigDecimal thresholdSuspend;

	/** 通过阀值 */
	private BigDecimal thresholdPass;

	/** 短信验证阀值 */
	private BigDecimal thresholdSmsAuth;

	/** 生效交易范围 */
	private String effectTxnRange;

	/** 计算方式 */
	private String math;

	/** 类型 */
	private String type;

	/** 是否银行前 */
	private Boolean isAboveBank;

	/** 生效开始日期 */
	private Date startDate;

	/** 生效结束日期 */
	private Date endDate;

	/** 状态 true：启用 false：停用 */
	private Boolean status;

	/** 创建人 */
	private String createUser;

	/** 创建时间 */
	private Date createDate;

	/** 更新时间 */
	private Date updateTime;

	/** 绑定的规则 */
	private Set<Rules> ruleSet;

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
	 * priority is a Long that may be null; sorting by it through unboxing or compareTo on a null
	 * value throws NullPointerException.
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
	 * Thresholds are BigDecimal, so equals reports 80.0 and 80.00 as different while compareTo
	 * treats them as equal.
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
	 * Returns the stored start Date itself; nothing here requires it to precede endDate.
	 */
	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * Enabled flag; a null value, possible when unset, throws NullPointerException if unboxed, so
	 * Boolean.TRUE.equals(getStatus()) is the null-tolerant test.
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

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * updateTime plays the role that updateDate plays in the review records, but under a different
	 * name, so a copy between them that matches names skips it.
	 */
	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * Returns the stored set, so adding or removing Rules through it changes this model's bindings
	 * in memory directly; null until set.
	 */
	public Set<Rules> getRuleSet() {
		return ruleSet;
	}

	public void setRuleSet(Set<Rules> ruleSet) {
		this.ruleSet = ruleSet;
	}

}

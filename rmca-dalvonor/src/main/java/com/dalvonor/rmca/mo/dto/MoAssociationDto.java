/*
 * Serializable value holder for one Mo's priority, decision thresholds, flags and rule ids, with
 * plain getters and setters and no logic. The BeanCopier declared in MoMng fills it from a Mo by
 * matching property names and types, so renaming or retyping a getter and setter pair here stops
 * that property from being copied.
 */
package com.dalvonor.rmca.mo.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

public class MoAssociationDto implements Serializable {

	/**
	 * Fixed stream version id; changing it makes instances serialized before the change fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -5003965237770424178L;

	private Long id;
	private Long priority;
	/**
	 * These Boolean wrappers may be null, and a caller unboxing one into a primitive boolean then
	 * throws NullPointerException.
	 */
	private Boolean isReject;
	private Boolean isTest;
	private BigDecimal thresholdReject;
	private BigDecimal thresholdSr;
	private BigDecimal thresholdSuspend;
	private BigDecimal thresholdPass;
	private String math;
	private String type;

	/**
	 * Held by reference: the setter stores the caller's set and the getter returns that same
	 * object, so changes made through either side are seen by both.
	 */
	private Set<Long> ruleIdSet;
	private BigDecimal thresholdSmsAuth;
	// 生效交易范围
	private String effectTxnRange;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getPriority() {
		return priority;
	}

	public void setPriority(Long priority) {
		this.priority = priority;
	}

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

	public Set<Long> getRuleIdSet() {
		return ruleIdSet;
	}

	public void setRuleIdSet(Set<Long> ruleIdSet) {
		this.ruleIdSet = ruleIdSet;
	}

	@Override
	public String toString() {
		// Output stops at ruleIdSet; thresholdSmsAuth and effectTxnRange are not printed, so log
		// lines built from this method don't show them.
		return "MoAssociationDto [id=" + id + ", priority=" + priority + ", isReject=" + isReject + ", isTest="
				+ isTest + ", thresholdReject=" + thresholdReject + ", thresholdSr=" + thresholdSr
				+ ", thresholdSuspend=" + thresholdSuspend + ", thresholdPass=" + thresholdPass + ", math=" + math
				+ ", type=" + type + ", ruleIdSet=" + ruleIdSet + "]";
	}

	public BigDecimal getThresholdSmsAuth() {
		return thresholdSmsAuth;
	}

	public String getEffectTxnRange() {
		return effectTxnRange;
	}

	public void setThresholdSmsAuth(BigDecimal thresholdSmsAuth) {
		this.thresholdSmsAuth = thresholdSmsAuth;
	}

	public void setEffectTxnRange(String effectTxnRange) {
		this.effectTxnRange = effectTxnRange;
	}

}

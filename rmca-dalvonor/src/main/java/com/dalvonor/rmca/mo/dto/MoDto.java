/*
 * Serializable transfer object for one Mo: it carries its settings, audit fields, the related
 * Rules and RuleConst sets and an id array. Two getters derive display text: getStatusDesc turns
 * the nullable status into a label, and getExamineStatusName replaces the stored name with the
 * enum description whenever examineStatus is set, so examineStatus wins over any name set
 * directly.
 */
package com.dalvonor.rmca.mo.dto;

import com.dalvonor.rmca.common.tools.RmcaExamineStatusEnum;
import com.dalvonor.rmca.rule.entity.RuleConst;
import com.dalvonor.rmca.rule.entity.Rules;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

public class MoDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Plain string constants; nothing in this class compares parentFlag with them, so the field
	 * itself accepts any string.
	 */
	public static final String PARENTFLAG_MERCHANT = "merchant";

	public static final String PARENTFLAG_MOCLOUD = "moCloud";

	private Long id;
	private String name;
	private Long priority;
	/**
	 * Boolean fields are tri-state: null is kept as given, and unboxing a null into a primitive
	 * boolean throws NullPointerException.
	 */
	private Boolean isReject;
	private Boolean isTest;
	private BigDecimal thresholdReject;
	private BigDecimal thresholdSr;
	private BigDecimal thresholdSuspend;
	private BigDecimal thresholdPass;
	private BigDecimal thresholdSmsAuth;
	// 生效交易范围
	private String effectTxnRange;
	private String math;
	private String type;
	private Boolean isAboveBank;
	/**
	 * Dates are stored and returned by reference, so a caller that mutates a returned Date changes
	 * this object as well.
	 */
	private Date startDate;
	private Date endDate;
	private Boolean status;
	private String createUser;
	private Date createDate;
	private Date updateTime;
	private Integer examineStatus;
	private String examineStatusName;
	private Long moExamineId;

	/**
	 * Serializing a MoDto also serializes ruleSet and ruleConstSet, so it succeeds only if every
	 * Rules and RuleConst element in them is serializable.
	 */
	private Set<Rules> ruleSet;

	private Set<RuleConst> ruleConstSet;

	private Long removeRulesId;

	/**
	 * Array stored by reference; the getter hands out the same array, so element writes by callers
	 * are visible here.
	 */
	private Long[] moIds;

	// 父节点标记
	private String parentFlag;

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

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * TRUE gives "是", FALSE gives "否", and null gives the empty string; comparing through
	 * Boolean.TRUE.equals avoids unboxing a null status.
	 */
	public String getStatusDesc() {
		if (Boolean.TRUE.equals(status))
			return "是";
		else if (Boolean.FALSE.equals(status))
			return "否";
		return "";
	}

	public Set<Rules> getRuleSet() {
		return ruleSet;
	}

	public void setRuleSet(Set<Rules> ruleSet) {
		this.ruleSet = ruleSet;
	}

	public Long getRemoveRulesId() {
		return removeRulesId;
	}

	public void setRemoveRulesId(Long removeRulesId) {
		this.removeRulesId = removeRulesId;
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

	public Long[] getMoIds() {
		return moIds;
	}

	public void setMoIds(Long[] moIds) {
		this.moIds = moIds;
	}

	public String getParentFlag() {
		return parentFlag;
	}

	public void setParentFlag(String parentFlag) {
		this.parentFlag = parentFlag;
	}

	public Set<RuleConst> getRuleConstSet() {
		return ruleConstSet;
	}

	public void setRuleConstSet(Set<RuleConst> ruleConstSet) {
		this.ruleConstSet = ruleConstSet;
	}

	public void setExamineStatus(Integer examineStatus) {
		this.examineStatus = examineStatus;
	}

	public Integer getExamineStatus() {
		return examineStatus;
	}

	public void setExamineStatusName(String examineStatusName) {
		this.examineStatusName = examineStatusName;
	}

	/**
	 * Recomputed on every call while examineStatus is non-null and written back into the field, so
	 * a name passed to setExamineStatusName survives only while examineStatus is null; with name
	 * "x" and status 1, this returns the enum's description for 1, not "x".
	 */
	public String getExamineStatusName() {
		if (null != examineStatus)
			examineStatusName = RmcaExamineStatusEnum.getExamineStatusDesc(examineStatus);
		return examineStatusName;
	}

	public void setMoExamineId(Long moExamineId) {
		this.moExamineId = moExamineId;
	}

	public Long getMoExamineId() {
		return moExamineId;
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

}

/*
 * Serializable record of one audit log entry: three Long identifiers, four Integer codes and three
 * Strings, each with a plain getter and setter and no logic linking them.
 */
package com.dalvonor.rmca.model.dto.cps;

import java.io.Serializable;

/**
 * 闪付审核日志表实体类
 */
public class RmcaTxnAuditLogDto implements Serializable {

	/**
	 * Fixed so that adding a field keeps older serialized entries readable; the new field then
	 * reads as null.
	 */
	private static final long serialVersionUID = -9089650964285415271L;
	
	/**
	 * These use wrapper types rather than primitives, so an unset id or code stays null instead of
	 * reading as 0. Unboxing getId() or getOptType() into long or int while unset throws a
	 * NullPointerException.
	 */
	private Long id;
	private Long idTxnRmca;
	private Long idTxn;
	private Integer optType;
	private Integer riskStatus;
	private Integer riskAssistStatus;//风险审核结果
	private String riskCode;
	private Integer auditStep;
	private String createUser;
	private String cybsState;
	
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getIdTxnRmca() {
		return idTxnRmca;
	}
	public void setIdTxnRmca(Long idTxnRmca) {
		this.idTxnRmca = idTxnRmca;
	}
	public Long getIdTxn() {
		return idTxn;
	}
	public void setIdTxn(Long idTxn) {
		this.idTxn = idTxn;
	}
	public Integer getOptType() {
		return optType;
	}
	public void setOptType(Integer optType) {
		this.optType = optType;
	}
	public Integer getRiskStatus() {
		return riskStatus;
	}
	public void setRiskStatus(Integer riskStatus) {
		this.riskStatus = riskStatus;
	}
	public Integer getRiskAssistStatus() {
		return riskAssistStatus;
	}
	public void setRiskAssistStatus(Integer riskAssistStatus) {
		this.riskAssistStatus = riskAssistStatus;
	}
	public String getRiskCode() {
		return riskCode;
	}
	public void setRiskCode(String riskCode) {
		this.riskCode = riskCode;
	}
	public Integer getAuditStep() {
		return auditStep;
	}
	public void setAuditStep(Integer auditStep) {
		this.auditStep = auditStep;
	}
	public String getCreateUser() {
		return createUser;
	}
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	public String getCybsState() {
		return cybsState;
	}
	public void setCybsState(String cybsState) {
		this.cybsState = cybsState;
	}

}

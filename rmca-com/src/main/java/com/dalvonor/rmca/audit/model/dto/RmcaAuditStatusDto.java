/*
 * Serializable carrier of a transaction's risk-audit state: two transaction ids, a source id,
 * gateway type, CYBS state and result, risk status, assist status, risk code, threshold, audit
 * step, upstream result, issuer decision and afsreply result. The two convenience constructors
 * fill only risk status, assist status and risk code, plus sourceId in the four-argument form.
 * Every other field stays null until its setter is called.
 */
package com.dalvonor.rmca.audit.model.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 获取风险审计的风险状态:通用
 *
 */
public class RmcaAuditStatusDto implements Serializable {


    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 6512061694342457408L;

    /**
     * idTxnRmca and idTxn are separate ids, and no constructor sets either one.
     */
    private Long idTxnRmca;
    
    private Long idTxn;
    
    private String sourceId;

    private String gateWayType;
    
    /**
     * cybsState is a String while cybsAuditStatus is an Integer; the two are stored and set
     * independently.
     */
    private String cybsState;

    private Integer riskStatus;
    /**
     * 赋能结果
     */
    private Integer riskAssistStatus;
    
    /**
     * 风险码
     */
    private String riskCode;

    
    /**
     * 风险阈值
     */
    private BigDecimal threshold;
    
    /**
     * CYBS审核结果
     */
    private Integer cybsAuditStatus;
    
    /**
     * 审核操作步骤
     */
    private Integer auditStep;
    
    /**
     * 上游区域审核结果
     */
    private Integer aboveBankAuditResult;
    
    /**
     * 发卡行审核决策
     * 	A：通过；R：拒绝
     */
    private String decision;

    /**
     * afsreply审核结果
     *  0 拒绝，1通过 
     */
    private Integer afsreplyAfsresult;
    
    /**
     * Leaves every field null.
     */
    public RmcaAuditStatusDto() {
        super();
    }
    
	public RmcaAuditStatusDto(String sourceId,
			Integer riskStatus, Integer riskAssistStatus, String riskCode) {
		super();
		this.sourceId = sourceId;
		this.riskStatus = riskStatus;
		this.riskAssistStatus = riskAssistStatus;
		this.riskCode = riskCode;
	}

	/**
	 * Same as the four-argument form but leaves sourceId null.
	 */
	public RmcaAuditStatusDto(Integer riskStatus, Integer riskAssistStatus,
			String riskCode) {
		super();
		this.riskStatus = riskStatus;
		this.riskAssistStatus = riskAssistStatus;
		this.riskCode = riskCode;
	}


	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public Long getIdTxnRmca() {
		return idTxnRmca;
	}

	public void setIdTxnRmca(Long idTxnRmca) {
		this.idTxnRmca = idTxnRmca;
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

	/**
	 * The threshold is a BigDecimal, so compare it with compareTo; equals treats 1.0 and 1.00 as
	 * different.
	 */
	public BigDecimal getThreshold() {
		return threshold;
	}

	public void setThreshold(BigDecimal threshold) {
		this.threshold = threshold;
	}

	public String getGateWayType() {
		return gateWayType;
	}

	public void setGateWayType(String gateWayType) {
		this.gateWayType = gateWayType;
	}

	public void setCybsAuditStatus(Integer cybsAuditStatus) {
		this.cybsAuditStatus = cybsAuditStatus;
	}

	public Integer getCybsAuditStatus() {
		return cybsAuditStatus;
	}

	public Integer getAuditStep() {
		return auditStep;
	}

	public void setAuditStep(Integer auditStep) {
		this.auditStep = auditStep;
	}

	public String getCybsState() {
		return cybsState;
	}

	public void setCybsState(String cybsState) {
		this.cybsState = cybsState;
	}

	public Long getIdTxn() {
		return idTxn;
	}

	public void setIdTxn(Long idTxn) {
		this.idTxn = idTxn;
	}

    public Integer getAboveBankAuditResult() {
		return aboveBankAuditResult;
	}

	public void setAboveBankAuditResult(Integer aboveBankAuditResult) {
		this.aboveBankAuditResult = aboveBankAuditResult;
	}

    public String getDecision() {
		return decision;
	}

	public void setDecision(String decision) {
		this.decision = decision;
	}

	/**
	 * Like the other Integer getters, this returns null when unset, so auto-unboxing into int
	 * throws NullPointerException.
	 */
	public Integer getAfsreplyAfsresult() {
		return afsreplyAfsresult;
	}

	public void setAfsreplyAfsresult(Integer afsreplyAfsresult) {
		this.afsreplyAfsresult = afsreplyAfsresult;
	}
}

/*
 * Serializable carrier of one audit result: ids, risk score, threshold, risk code, risk status and
 * assist status. All fields are wrapper types that start null and are set through plain setters.
 */
package com.dalvonor.rmca.audit.model.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 审核结果数据结构
 * 
 * 
 */
public class RmcaAuditResultMoDto implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 2837060020216483862L;

    /**
     * 主键ID
     */
    private Long              moId;

    /**
     * 事务控制ID
     */
    private Long              idTxnCtrl;

    /**
     * 风险分值
     */
    private BigDecimal        riskScore;

    /**
     * 阈值
     */
    private BigDecimal        threshold;

    /**
     * 风险码
     */
    private String            riskCode;

    /**
     * 风险状态
     */
    private Integer           riskStatus;

    /**
     * 赋能结果
     */
    private Integer           riskAssistStatus;

    public Long getMoId() {
        return moId;
    }

    public void setMoId(Long moId) {
        this.moId = moId;
    }

    public Long getIdTxnCtrl() {
        return idTxnCtrl;
    }

    public void setIdTxnCtrl(Long idTxnCtrl) {
        this.idTxnCtrl = idTxnCtrl;
    }

    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 differ; use compareTo to compare
     * score and threshold by value.
     */
    public BigDecimal getRiskScore() {
        return riskScore;
    }

    public void setRiskScore(BigDecimal riskScore) {
        this.riskScore = riskScore;
    }

    /**
     * These Integer getters return null when unset, so unboxing the result into an int throws
     * NullPointerException.
     */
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

    public BigDecimal getThreshold() {
        return threshold;
    }

    public void setThreshold(BigDecimal threshold) {
        this.threshold = threshold;
    }

    public String getRiskCode() {
        return riskCode;
    }

    public void setRiskCode(String riskCode) {
        this.riskCode = riskCode;
    }
}

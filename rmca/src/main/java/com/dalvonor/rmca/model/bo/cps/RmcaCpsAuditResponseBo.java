/*
 * Holds one audit result returned over the audit response queue: the ids echoed from the request,
 * the gateway outcome, and the risk status and comment. It is a plain serializable bean with
 * unchecked accessors, so any field may be null. The raw parameters travel in responseMap beside
 * the typed fields. The class adds auditStep to the fields of RmcaCpsQueryResponseBo.
 */
package com.dalvonor.rmca.model.bo.cps;

import java.io.Serializable;
import java.util.Map;

/**
 * 
 * mas请求风险返回校验结果参数bo
 *
 */
public class RmcaCpsAuditResponseBo implements Serializable {

    /**
     * A stream written under a different value is rejected on read with InvalidClassException.
     */
    private static final long serialVersionUID = 3548396068390181476L;
    
    /** 交易控制表ID */
    private Long idTxnCtrl;
    /** 发送源 */
    private String sourceId;
    /** 跟踪ID */
    private String traceId;
    /** 交易表ID */
    private Long idTxn;
    /** 商户编号 */
    private String merchantId;
    /** 网关类型 */
    private String gateWayType;
    /** 校验步骤 */
    private Integer auditStep;
    /** 网关结果状态 */
    private String gateWayStatus;
    /** 网关结果说明 */
    private String gateWayComment;
    /** 风险结果码 */
    private String riskStatus;
    /** 风险结果信息 检测规则ID */
    private String riskComment;
    /** 所有响应参数 */
    private Map<String, String> responseMap;

    /**
     * The sourceId jxpath on RmcaCpsAuditResponseMdpService resolves to this getter, so renaming
     * it breaks that mapping.
     */
    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public Long getIdTxnCtrl() {
        return idTxnCtrl;
    }

    public void setIdTxnCtrl(Long idTxnCtrl) {
        this.idTxnCtrl = idTxnCtrl;
    }

    public Long getIdTxn() {
        return idTxn;
    }

    public void setIdTxn(Long idTxn) {
        this.idTxn = idTxn;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getGateWayType() {
        return gateWayType;
    }

    public void setGateWayType(String gateWayType) {
        this.gateWayType = gateWayType;
    }

    /**
     * Boxed Integer, so unboxing a null step throws NullPointerException.
     */
    public Integer getAuditStep() {
        return auditStep;
    }

    public void setAuditStep(Integer auditStep) {
        this.auditStep = auditStep;
    }

    public String getGateWayStatus() {
        return gateWayStatus;
    }

    public void setGateWayStatus(String gateWayStatus) {
        this.gateWayStatus = gateWayStatus;
    }

    public String getGateWayComment() {
        return gateWayComment;
    }

    public void setGateWayComment(String gateWayComment) {
        this.gateWayComment = gateWayComment;
    }

    public String getRiskStatus() {
        return riskStatus;
    }

    public void setRiskStatus(String riskStatus) {
        this.riskStatus = riskStatus;
    }

    public String getRiskComment() {
        return riskComment;
    }

    public void setRiskComment(String riskComment) {
        this.riskComment = riskComment;
    }

    /**
     * Returns the live map, or null if it was never set. Changes made through it alter this bo.
     */
    public Map<String, String> getResponseMap() {
        return responseMap;
    }

    /**
     * Keeps the caller's reference without copying it. For serialization to succeed, the map
     * passed here must be serializable.
     */
    public void setResponseMap(Map<String, String> responseMap) {
        this.responseMap = responseMap;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

}

/*
 * Carries the result of a cps audit back to its caller. It holds identity fields that match
 * CpsAuditRequestDto by name, a gateway verdict and comment, a risk verdict with assist status and
 * comment, a blacklist flag and a free response map. Three constructors fill the identity fields
 * and, optionally, either the gateway group or the risk group. traceId, isBlackList and
 * responseMap are set only through setters. Apart from toString, every method just stores or
 * returns a field.
 */
package com.dalvonor.rmca.model.dto.audit.cps;

import java.io.Serializable;
import java.util.Map;

/**
 * cps风控审核结果对象
 */
public class CpsAuditResponseDto implements Serializable {
    /**
     * Fixed number that lets a stream written by one build be read by another; changing it makes
     * older streams fail to deserialize.
     */
    private static final long serialVersionUID = -1237641890771561229L;

    /**
     * 审核步骤
     */
    private Integer auditStep;

    /**
     * 请求ID，用于获取返回结果
     */
    private String sourceId;

    /**
     * 请求的客户端标识
     */
    private String traceId;

    /**
     * 控制流水号
     */
    private Long idTxnCtrl;

    /**
     * 交易流水号
     */
    private Long idTxn;

    /**
     * 商户号
     */
    private String merchantId;

    /**
     * 网关类型
     */
    private String gateWayType;

    /**
     * 网关处理结果
     */
    private String gateWayStatus;

    /**
     * 网关审核描述
     */
    private String gateWayComment;

    /**
     * 风控审核结果
     */
    private String riskStatus;

    /**
     * 风控辅助系统状态
     */
    private String riskAssistStatus;
    
    /**
     * 风控审核描述
     */
    private String riskComment;

    /**
     * 是否命中黑名单
     */
    private Boolean isBlackList;

    /**
     * 响应结果
     */
    private Map<String, String> responseMap;

    /**
     * Leaves every field null, for callers or serializers that fill the object through setters.
     */
    public CpsAuditResponseDto() {

    }


    /**
     * Fills only the six identity fields; the gateway, risk, blacklist and map fields stay null.
     */
    public CpsAuditResponseDto(String sourceId, Integer auditStep, Long idTxnCtrl, Long idTxn,
        String merchantId, String gateWayType) {
        super();
        this.sourceId = sourceId;
        this.auditStep = auditStep;
        this.idTxnCtrl = idTxnCtrl;
        this.idTxn = idTxn;
        this.merchantId = merchantId;
        this.gateWayType = gateWayType;
    }

    /**
     * Java chooses between this constructor and the next one only by argument count, 8 versus 9,
     * since their trailing parameters are all String; the last two here must come in the order
     * gateWayStatus, gateWayComment, and the risk fields stay null.
     */
    public CpsAuditResponseDto(String sourceId, Integer auditStep, Long idTxnCtrl, Long idTxn,
        String merchantId, String gateWayType, String gateWayStatus, String gateWayComment) {
        super();
        this.sourceId = sourceId;
        this.auditStep = auditStep;
        this.idTxnCtrl = idTxnCtrl;
        this.idTxn = idTxn;
        this.merchantId = merchantId;
        this.gateWayType = gateWayType;
        this.gateWayStatus = gateWayStatus;
        this.gateWayComment = gateWayComment;
    }

    /**
     * Ends with riskStatus, riskAssistStatus, riskComment, and leaves gateWayStatus and
     * gateWayComment null. A response built this way and one built with the previous constructor
     * carry only one of the two verdicts unless setters add the other.
     */
    public CpsAuditResponseDto(String sourceId, Integer auditStep, Long idTxnCtrl, Long idTxn,
        String merchantId, String gateWayType, String riskStatus, String riskAssistStatus, String riskComment) {
        super();
        this.sourceId = sourceId;
        this.auditStep = auditStep;
        this.idTxnCtrl = idTxnCtrl;
        this.idTxn = idTxn;
        this.merchantId = merchantId;
        this.gateWayType = gateWayType;
        this.riskStatus = riskStatus;
        this.riskAssistStatus = riskAssistStatus;
        this.riskComment = riskComment;
    }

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

    public String getRiskAssistStatus() {
        return riskAssistStatus;
    }

    public void setRiskAssistStatus(String riskAssistStatus) {
        this.riskAssistStatus = riskAssistStatus;
    }
    
    public String getRiskComment() {
        return riskComment;
    }

    public void setRiskComment(String riskComment) {
        this.riskComment = riskComment;
    }

    public Map<String, String> getResponseMap() {
        return responseMap;
    }

    public void setResponseMap(Map<String, String> responseMap) {
        this.responseMap = responseMap;
    }


    public String getTraceId() {
        return traceId;
    }


    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    /**
     * Boolean, so it is null unless setIsBlackList was called; no constructor sets it, and
     * unboxing null throws NullPointerException.
     */
    public Boolean getIsBlackList() {
        return isBlackList;
    }

    public void setIsBlackList(Boolean isBlackList) {
        this.isBlackList = isBlackList;
    }

    @Override
    public String toString() {
        // Plain concatenation over every field, with nothing masked; a null field prints as null,
        // and responseMap is appended through its own string form.
        return "CpsAuditResponseDto [auditStep=" + auditStep + ", sourceId=" + sourceId
            + ", traceId=" + traceId + ", idTxnCtrl=" + idTxnCtrl + ", idTxn=" + idTxn
            + ", merchantId=" + merchantId + ", gateWayType=" + gateWayType + ", gateWayStatus="
            + gateWayStatus + ", gateWayComment=" + gateWayComment + ", riskStatus=" + riskStatus
            + ", riskAssistStatus=" + riskAssistStatus + ", riskComment=" + riskComment + ", isBlackList=" + isBlackList + ", responseMap=" + responseMap + "]";
    }

}

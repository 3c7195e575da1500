/*
 * Carries a reconciliation query request over the query-audit request queue. It holds only the
 * identifying fields (trace, source, transaction and control ids, merchant and gateway type) plus
 * the raw parameters in requestMap. It is a plain serializable bean whose accessors do no checks,
 * so any field may be null.
 */
package com.dalvonor.rmca.model.bo.cps;

import java.io.Serializable;
import java.util.Map;

/**
 * 
 * mas对账同步请求风险参数bo
 *
 */
public class RmcaCpsQueryRequestBo implements Serializable {

    /**
     * A stream written under a different value is rejected on read with InvalidClassException.
     */
    private static final long serialVersionUID = 8907396430456490496L;
    /** 跟踪ID */
    private String traceId;
    /** 发送源 */
    private String sourceId;
    /** 交易表ID */
    private Long idTxn;
    /** 交易控制表ID */
    private Long idTxnCtrl;
    /** 商户编号 */
    private String merchantId;
    /** 网关类型 */
    private String gateWayType;
    /** 所有请求参数 */
    private Map<String, String> requestMap;

    /**
     * idTxn and idTxnCtrl are independent nullable Longs.
     */
    public Long getIdTxn() {
        return idTxn;
    }

    public void setIdTxn(Long idTxn) {
        this.idTxn = idTxn;
    }

    public Long getIdTxnCtrl() {
        return idTxnCtrl;
    }

    public void setIdTxnCtrl(Long idTxnCtrl) {
        this.idTxnCtrl = idTxnCtrl;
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
     * Returns the live map, or null if it was never set. Mutating it changes this bo.
     */
    public Map<String, String> getRequestMap() {
        return requestMap;
    }

    /**
     * Stores the reference as given. For serialization to succeed, the map must itself be
     * serializable.
     */
    public void setRequestMap(Map<String, String> requestMap) {
        this.requestMap = requestMap;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

}

/*
 * Serializable holder tying one transaction's id and time to an external trace number and primary
 * account number. The accessors store and return values unchanged, with no validation or defaults,
 * so unset fields read as null.
 */
package com.dalvonor.ruleinstance.dto.cache.ratedata;

import java.io.Serializable;
import java.util.Date;

/**
 * 外部跟踪号监控缓存Bean
 */
public class ExtTraceNoCacheDto implements Serializable {
    /**
     * Kept fixed so stored serialized instances still match this class; changing it breaks their
     * deserialization.
     */
    private static final long serialVersionUID = 1L;

    private Long idTxnRmca;

    private Date txnTime;

    private String extTraceNo; // 外部跟踪号

    private String pan; // 主账号

    public Long getIdTxnRmca() {
        return idTxnRmca;
    }

    public void setIdTxnRmca(Long idTxnRmca) {
        this.idTxnRmca = idTxnRmca;
    }

    public Date getTxnTime() {
        return txnTime;
    }

    public void setTxnTime(Date txnTime) {
        this.txnTime = txnTime;
    }

    public String getExtTraceNo() {
        return extTraceNo;
    }

    public void setExtTraceNo(String extTraceNo) {
        this.extTraceNo = extTraceNo;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

}

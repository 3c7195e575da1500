/*
 * Serializable per-transaction record keyed by consumer IP, carrying the transaction id, time,
 * flag and amount. The accessors pass references in and out without checks, so any field may be
 * null.
 */
package com.dalvonor.ruleinstance.dto.cache.ratedata;

import java.io.Serializable;
import java.util.Date;

/**
 * 消费者IP地址监控
 */
public class PayIpCacheDto implements Serializable {
    /**
     * Explicit serial version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -9082491671945051851L;

    private Long idTxnRmca;

    private Date txnTime;

    private String payIp; // 消费者IP

    private String txnFlag; // 交易标识

    /**
     * Boxed, so it reads as null until set, and unboxing a null amount throws
     * NullPointerException.
     */
    private Long txnAmount; // 交易金额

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

    public Long getTxnAmount() {
        return txnAmount;
    }

    public void setTxnAmount(Long txnAmount) {
        this.txnAmount = txnAmount;
    }

    public String getTxnFlag() {
        return txnFlag;
    }

    public void setTxnFlag(String txnFlag) {
        this.txnFlag = txnFlag;
    }

    public String getPayIp() {
        return payIp;
    }

    public void setPayIp(String payIp) {
        this.payIp = payIp;
    }

}

/*
 * Serializable per-transaction record carrying two phone numbers, the cardholder's and the TB
 * acquiring contact's, plus the transaction id, time, flag and amount. The accessors are declared
 * in a different order from the fields, but each one only stores or returns its own field, with no
 * checks.
 */
package com.dalvonor.ruleinstance.dto.cache.ratedata;

import java.io.Serializable;
import java.util.Date;

/**
 * TB、收单电话监控
 */
public class PhoneCacheDto implements Serializable {
    /**
     * Explicit serial version; changing it breaks deserialization of instances serialized before
     * the change.
     */
    private static final long serialVersionUID = -2088178824856266761L;

    private Long idTxnRmca;

    private Date txnTime;

    private String cardholderPhone; // 持卡人联系电话

    private String tbPPhone; // TB收单联系电话

    private String txnFlag; // 交易标识

    /**
     * Boxed Long, so it is null until set, and unboxing a null value throws NullPointerException.
     */
    private Long txnAmount; // 交易金额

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

    public String getTbPPhone() {
        return tbPPhone;
    }

    public void setTbPPhone(String tbPPhone) {
        this.tbPPhone = tbPPhone;
    }

    public String getCardholderPhone() {
        return cardholderPhone;
    }

    public void setCardholderPhone(String cardholderPhone) {
        this.cardholderPhone = cardholderPhone;
    }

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

}

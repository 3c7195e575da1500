/*
 * Serializable per-transaction snapshot keyed by card number, carrying merchant, amount, flag and
 * industry along with the transaction id and time. Every field is a reference type with plain
 * accessors, so any of them may be null, and callers must check before unboxing or comparing.
 */
package com.dalvonor.ruleinstance.dto.cache.ratedata;

import java.io.Serializable;
import java.util.Date;

/**
 * 卡号监控Bean
 */
public class PanCacheDto implements Serializable {
    /**
     * Explicit serial version; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4450650599012444833L;

    private Long idTxnRmca;

    private Date txnTime;

    private String merchantId; // 商户号

    /**
     * Boxed Long, so an unset amount is null, and unboxing it in arithmetic throws
     * NullPointerException.
     */
    private Long txnAmount; // 交易金额

    private String txnFlag; // 交易标识

    private String induCode; // 行业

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

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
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

    public String getInduCode() {
        return induCode;
    }

    public void setInduCode(String induCode) {
        this.induCode = induCode;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

}

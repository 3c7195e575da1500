/*
 * Serializable holder pairing one transaction's id and time with its DHR bill address and primary
 * account number. The accessors store and return whatever they are given, including null, and
 * nothing checks or formats these values.
 */
package com.dalvonor.ruleinstance.dto.cache.ratedata;

import java.io.Serializable;
import java.util.Date;

public class DhrBillAddressCacheDto implements Serializable {
    /**
     * Explicit serial version; altering it makes bytes serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Long idTxnRmca;

    private Date txnTime;
    
    private String dhrBillAddress; // DHR账单地址
    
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

    public String getDhrBillAddress() {
        return dhrBillAddress;
    }

    public void setDhrBillAddress(String dhrBillAddress) {
        this.dhrBillAddress = dhrBillAddress;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }
    
    
}

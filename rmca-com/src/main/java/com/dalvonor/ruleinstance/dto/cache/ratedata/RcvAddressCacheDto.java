/*
 * Serializable record linking one transaction's id and time to a receiving address and card
 * number. The accessors store and return references unchanged, and nothing validates or normalises
 * the address.
 */
package com.dalvonor.ruleinstance.dto.cache.ratedata;

import java.io.Serializable;
import java.util.Date;

/**
 * 收货地址监控
 */
public class RcvAddressCacheDto implements Serializable {
    /**
     * Explicit serial version; changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 7007190277303355609L;

    private Long idTxnRmca;

    private Date txnTime;

    private String rcvAddress; // 收货地址

    private String pan; // 卡号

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

    public String getRcvAddress() {
        return rcvAddress;
    }

    public void setRcvAddress(String rcvAddress) {
        this.rcvAddress = rcvAddress;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }
}

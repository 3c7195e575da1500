/*
 * Holds a merchant's audit range values (channel, transaction type, card type and card
 * organization), each as a single string, together with the last update time.
 */
package com.dalvonor.rmca.merchantmanage.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * ClassName: MerchantAuditRangeDto
 * 
 */
public class MerchantAuditRangeDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String merchantId;

    /**
     * This is a plain field. Unlike MerchantDto.setAuditChannel, setting it does not split the
     * value into an array, so a multi-value string such as "A,B" stays as one string.
     */
    private String auditChannel;

    private String auditTxnType;

    private String auditCardType;

    private String auditCardOrg;

    /**
     * May be null when it was never set.
     */
    private Date lastUpdateTime;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getAuditChannel() {
        return auditChannel;
    }

    public void setAuditChannel(String auditChannel) {
        this.auditChannel = auditChannel;
    }

    public Date getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Date lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setAuditTxnType(String auditTxnType) {
        this.auditTxnType = auditTxnType;
    }

    public String getAuditTxnType() {
        return auditTxnType;
    }

    public void setAuditCardType(String auditCardType) {
        this.auditCardType = auditCardType;
    }

    public String getAuditCardType() {
        return auditCardType;
    }

    public void setAuditCardOrg(String auditCardOrg) {
        this.auditCardOrg = auditCardOrg;
    }

    public String getAuditCardOrg() {
        return auditCardOrg;
    }

}

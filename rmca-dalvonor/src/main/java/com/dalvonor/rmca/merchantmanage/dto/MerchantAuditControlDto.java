/*
 * Holds a merchant's four audit switches and its last update time. The boolean properties use
 * get-style accessors and the same names as the switch properties on MerchantDto, including the
 * cybsSwtich spelling.
 */
package com.dalvonor.rmca.merchantmanage.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * ClassName: MerchantAuditControlDto
 * 
 */
public class MerchantAuditControlDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String merchantId;

    /**
     * Each switch is a primitive boolean, so an unset switch reads as false rather than null.
     */
    private boolean cybsSwtich;

    private boolean integrateAuditSwitch;

    private boolean tmxTrustDefenderSwitch;

    private boolean datacashSwitch;

    /**
     * Unlike the switches, this can be null when it was never set.
     */
    private Date lastUpdateTime;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public Date getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Date lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * The getter name follows the field spelling, so property-based tooling sees the property as
     * cybsSwtich.
     */
    public boolean getCybsSwtich() {
        return cybsSwtich;
    }

    public void setCybsSwtich(boolean cybsSwtich) {
        this.cybsSwtich = cybsSwtich;
    }

    public boolean getIntegrateAuditSwitch() {
        return integrateAuditSwitch;
    }

    public void setIntegrateAuditSwitch(boolean integrateAuditSwitch) {
        this.integrateAuditSwitch = integrateAuditSwitch;
    }

    public boolean getTmxTrustDefenderSwitch() {
        return tmxTrustDefenderSwitch;
    }

    public void setTmxTrustDefenderSwitch(boolean tmxTrustDefenderSwitch) {
        this.tmxTrustDefenderSwitch = tmxTrustDefenderSwitch;
    }

    public boolean getDatacashSwitch() {
        return datacashSwitch;
    }

    public void setDatacashSwitch(boolean datacashSwitch) {
        this.datacashSwitch = datacashSwitch;
    }
}

/*
 * Holds one merchant's on/off settings for four risk checks, keyed by merchant ID, with the time
 * they were last written. MerchantAuditControlMngImpl fills it from a DTO by bean property copy,
 * stamps lastUpdateTime and stores it through its DAO, and getMtAuditControlMap indexes all stored
 * rows by merchantId.
 */
package com.dalvonor.rmca.merchantmanage.entity;

import java.io.Serializable;
import java.util.Date;

public class MerchantAuditControl implements Serializable{
	private static final long serialVersionUID = 1L;

	/**商户户号*/
	private String merchantId;
	/**是否打开CYBS开关*/
	private boolean cybsSwtich;
	/**是否打开审计功能*/
	private boolean integrateAuditSwitch;
	/**最后更新时间*/
    private Date lastUpdateTime;
    
    /**是否打开TMX TrustDefender开关*/
    private boolean tmxTrustDefenderSwitch;
    /**是否打开Datacash开关*/
  	private boolean datacashSwitch;
    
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
	 * Boolean accessors use the get prefix; BeanUtils.copyProperties pairs getter and setter by
	 * property name, so renaming only one side stops that flag being copied. Unset flags are
	 * false.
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

/*
 * Stores, per merchant, the scope of secondary audit: the channels, transaction types, card types
 * and card organizations an order must match. Each scope field is a comma-separated list that
 * MerchantAuditRangeMngImpl.isRequireAudit splits and searches, and all four must contain the
 * order's value.
 */
package com.dalvonor.rmca.merchantmanage.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 商户二次审计范围控制
 * 
 */
public class MerchantAuditRange implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 商户户号*/
	private String merchantId;
	
	/** 二次审计通道*/
	private String auditChannel;
	
    /**交易类型*/
    private String auditTxnType;
    /**卡类型*/
    private String auditCardType;
    /**卡组织*/
    private String auditCardOrg;
	/**最后更新时间*/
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

	/**
	 * Lists are split on commas without trimming, so in "A, B" the second code is " B" with its
	 * space and does not match an order value of "B".
	 */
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

/*
 * Carries one transaction's raw card-level rate data: the fields of CpsPanRateDataCacheDto plus
 * the card number pan, each set and read as given, with no derived values.
 */
package com.dalvonor.rmca.model.dto.audit.cps;

import java.io.Serializable;
import java.util.Date;

/**
 * 卡维度频率 audit 原始数据对象
 *
 */
public class CpsPanRateDataDto implements Serializable{
	/**
	 * Fixed so serialized copies stay readable across builds.
	 */
	private static final long serialVersionUID = 3781064534519522760L;
	
	/**
     * 主表主键
     */
    private Long idTxnRmca;	
    /**
     * 卡号 
     */
    private String pan;
    /**
     * 交易时间
     */
    private Date txnTime;
    /**
     * 商户编码
     */
    private String merchantId;
    
    /**
     * 交易金额
     */
    private Long txnAmount;
    
    /**
     * 交易标识
     */
    private String txnFlag;
    
    /**
     * No description is given; the value passes through the accessors unchanged.
     */
    private String induCode;

	/**
	 * The only field this class has beyond CpsPanRateDataCacheDto; it is returned exactly as set,
	 * with no masking.
	 */
	public String getPan() {
		return pan;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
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

	public Long getIdTxnRmca() {
		return idTxnRmca;
	}

	public void setIdTxnRmca(Long idTxnRmca) {
		this.idTxnRmca = idTxnRmca;
	}

	public String getInduCode() {
		return induCode;
	}

	public void setInduCode(String induCode) {
		this.induCode = induCode;
	}
}

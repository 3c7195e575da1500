/*
 * Gathers the known details of one card transaction: card number, merchant, pay IP, amount, time,
 * success flag, industry code, audit step, supplementary identifiers such as device, addresses and
 * phone numbers, and app and transaction type. It also carries a calculation time and three
 * look-back times. All fields are independent and start null, and the class only stores what
 * callers set.
 */
package com.dalvonor.rmca.model.dto.audit.cps;

import java.io.Serializable;
import java.util.Date;

public class RmcaCpsRateDataDto implements Serializable{
	/**
	 * Changing this value makes previously serialized instances fail to deserialize with
	 * InvalidClassException, while adding a field keeps them readable.
	 */
	private static final long serialVersionUID = 7236267874520335929L;
	private Long idTxnRmca;// id_txn_rmca
	private String pan;//卡号
	private String merchantId;//商户编号
	private String payIp;//支付IP
	private Date txnTime;// txn_time【时间】
	private Long txnAmount;// txn_amount【支付金额】
	/**
	 * Boxed, so null means unset and differs from 0; the setter accepts any integer, not just the
	 * two listed states.
	 */
	private Integer auditStep;//审核划转次数   auditStep： 0 未审核  1已审核
	private String txnFlag;//txn_flag【交易成功标识】
	private String induCode;//行业码
	/**
	 * None of these time fields is derived from another: past1hTime, past6hTime and past12hTime
	 * are not computed from countTime here, so a caller must set each one it needs.
	 */
	private Date countTime;//计算时间
	private Date past1hTime;//过去1小时时间
	private Date past6hTime;//过去6小时时间
	private Date past12hTime;//过去12小时时间
	private String deviceId;//大类数据——设备ID
	private String dhrBillAddress;//大类数据——帐单地址
	private String extTraceNo;//大类数据——系统跟踪号
	private String rcvAddress;//大类数据——收货地址
	private String tbPPhone;//大类数据——tb_p.phone
	private String cardholderPhone;//大类数据——持卡人手机号码
	/**
	 * These have plain accessors like the rest, and this class defines no allowed values for them.
	 */
	private String appType;
	private String txnType;
	public Long getIdTxnRmca() {
		return idTxnRmca;
	}

	public void setIdTxnRmca(Long idTxnRmca) {
		this.idTxnRmca = idTxnRmca;
	}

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

	public String getPayIp() {
		return payIp;
	}

	public void setPayIp(String payIp) {
		this.payIp = payIp;
	}

	/**
	 * Date getters return the stored instance, not a copy, so mutating the result changes this
	 * object.
	 */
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

	public Integer getAuditStep() {
		return auditStep;
	}

	public void setAuditStep(Integer auditStep) {
		this.auditStep = auditStep;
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

	public Date getCountTime() {
		return countTime;
	}

	public void setCountTime(Date countTime) {
		this.countTime = countTime;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDhrBillAddress() {
		return dhrBillAddress;
	}

	public void setDhrBillAddress(String dhrBillAddress) {
		this.dhrBillAddress = dhrBillAddress;
	}

	public String getExtTraceNo() {
		return extTraceNo;
	}

	public void setExtTraceNo(String extTraceNo) {
		this.extTraceNo = extTraceNo;
	}

	public String getRcvAddress() {
		return rcvAddress;
	}

	public void setRcvAddress(String rcvAddress) {
		this.rcvAddress = rcvAddress;
	}

	public Date getPast1hTime() {
		return past1hTime;
	}

	public void setPast1hTime(Date past1hTime) {
		this.past1hTime = past1hTime;
	}

	public Date getPast6hTime() {
		return past6hTime;
	}

	public void setPast6hTime(Date past6hTime) {
		this.past6hTime = past6hTime;
	}

	public Date getPast12hTime() {
		return past12hTime;
	}

	public void setPast12hTime(Date past12hTime) {
		this.past12hTime = past12hTime;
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

	public String getAppType() {
		return appType;
	}

	public String getTxnType() {
		return txnType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	public void setTxnType(String txnType) {
		this.txnType = txnType;
	}
}

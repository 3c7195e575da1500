/*
 * Holds one transaction's id, time, amount and success flag, the same fields as
 * CpsPayIpRateDataDto minus the pay IP. All fields start null, and only getters and setters are
 * defined.
 */
package com.dalvonor.rmca.model.dto.audit.cps;

import java.io.Serializable;
import java.util.Date;

public class CpsPayIpRateDataCacheDto implements Serializable{
	private static final long serialVersionUID = -9082491671945051851L;
	private Long idTxnRmca;// id_txn_rmca
	private Date txnTime;// txn_time【时间】
	private Long txnAmount;// txn_amount【支付金额】
	private String txnFlag;// txn_flag【交易成功标识】
	
	public Long getIdTxnRmca() {
		return idTxnRmca;
	}
	public void setIdTxnRmca(Long idTxnRmca) {
		this.idTxnRmca = idTxnRmca;
	}
	/**
	 * Returns the stored Date itself, not a copy, so a caller that mutates it changes this object
	 * too.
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
	public String getTxnFlag() {
		return txnFlag;
	}
	public void setTxnFlag(String txnFlag) {
		this.txnFlag = txnFlag;
	}
	
	
		
}

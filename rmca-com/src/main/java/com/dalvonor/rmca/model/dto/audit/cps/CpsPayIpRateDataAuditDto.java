/*
 * Carries four running totals for transactions sharing one pay IP over a 24-hour window. These are
 * the count and amount of all such transactions and the count and amount of only the successful
 * ones. Nothing is computed here; callers fill each total through its setter.
 */
package com.dalvonor.rmca.model.dto.audit.cps;

import java.io.Serializable;

public class CpsPayIpRateDataAuditDto implements Serializable {
	private static final long serialVersionUID = -1822016225704571585L;

	/**
	 * Each total starts at zero, so a new instance reads as no matching transactions, and unboxing
	 * a getter result cannot fail unless a setter stored null.
	 */
	private Integer past24hSamePayIpCount = 0;// 过去24小时相同支付ip交易数量
	private Long past24hSamePayIpAmount = 0L;// 过去24小时相同支付ip交易金额（分）
	private Integer past24hSamePayIpSuccessCount = 0;// 过去24小时相同支付ip交易成功数量
	private Long past24hSamePayIpSuccessAmount = 0L;// 过去24小时相同支付ip交易成功金额（分）
	public Integer getPast24hSamePayIpCount() {
		return past24hSamePayIpCount;
	}
	public void setPast24hSamePayIpCount(Integer past24hSamePayIpCount) {
		this.past24hSamePayIpCount = past24hSamePayIpCount;
	}
	public Long getPast24hSamePayIpAmount() {
		return past24hSamePayIpAmount;
	}
	public void setPast24hSamePayIpAmount(Long past24hSamePayIpAmount) {
		this.past24hSamePayIpAmount = past24hSamePayIpAmount;
	}
	public Integer getPast24hSamePayIpSuccessCount() {
		return past24hSamePayIpSuccessCount;
	}
	public void setPast24hSamePayIpSuccessCount(Integer past24hSamePayIpSuccessCount) {
		this.past24hSamePayIpSuccessCount = past24hSamePayIpSuccessCount;
	}
	public Long getPast24hSamePayIpSuccessAmount() {
		return past24hSamePayIpSuccessAmount;
	}
	public void setPast24hSamePayIpSuccessAmount(Long past24hSamePayIpSuccessAmount) {
		this.past24hSamePayIpSuccessAmount = past24hSamePayIpSuccessAmount;
	}
	
	
	
}

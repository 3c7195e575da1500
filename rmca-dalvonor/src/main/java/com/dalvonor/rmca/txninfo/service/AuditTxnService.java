/*
 * Declares the lookup of audited transaction data from the past 24 hours grouped by card number
 * (pan), which AuditTxnServiceImpl implements.
 */
package com.dalvonor.rmca.txninfo.service;

import com.dalvonor.rmca.model.dto.audit.cps.CpsPanRateDataCacheDto;

import java.util.List;
import java.util.Map;

public interface AuditTxnService {

	/**
	 * 获取过去24小时内的交易记录（pan纬度），按pan分组
	 * 
	 * @param now 当前时间
	 * @return
	 */
	public Map<String, List<CpsPanRateDataCacheDto>> getPast24hPanRateDataDtoByTxnTime(String now);
}

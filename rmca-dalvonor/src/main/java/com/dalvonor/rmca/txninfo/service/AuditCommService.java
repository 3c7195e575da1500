/*
 * Declares the lookup of audited transaction data from the past 24 hours grouped by pay IP value,
 * which AuditTxnServiceImpl implements.
 */
package com.dalvonor.rmca.txninfo.service;

import com.dalvonor.rmca.model.dto.audit.cps.CpsPayIpRateDataCacheDto;

import java.util.List;
import java.util.Map;

public interface AuditCommService {

	/**
	 * 获取过去24小时内的交易记录（payIp纬度），按payIp分组
	 * 
	 * @param now 当前时间
	 * @return
	 */
	public Map<String, List<CpsPayIpRateDataCacheDto>> getPast24hPayIpRateDataDtoByTxnTime(String now);
}

/*
 * Answers both 24-hour lookups, by card number and by pay IP, by passing each to its own
 * TxnAuditRateDataOrmServiceImpl built over the injected DataSource. setDataSource must run before
 * either lookup. Until it does, both delegates are null and a call throws a NullPointerException.
 */
package com.dalvonor.rmca.txninfo.service.impl;

import com.dalvonor.rmca.model.dto.audit.cps.CpsPanRateDataCacheDto;
import com.dalvonor.rmca.model.dto.audit.cps.CpsPayIpRateDataCacheDto;
import com.dalvonor.rmca.txninfo.service.AuditCommService;
import com.dalvonor.rmca.txninfo.service.AuditTxnService;
import com.dalvonor.rmca.txninfo.service.ratedata.RateDataOrmService;
import com.dalvonor.rmca.txninfo.service.ratedata.impl.TxnAuditRateDataOrmServiceImpl;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.springframework.stereotype.Service;

/**
 * 功能描述：<br>
 * 过去24小时已审核交易（卡号、支付IP纬度）
 * 
 */
@Service
public class AuditTxnServiceImpl implements AuditTxnService, AuditCommService {

	/**
	 * Groups rows by the pan column exactly as stored, with normalization turned off.
	 */
	private RateDataOrmService<CpsPanRateDataCacheDto> panRateDataOrmService;

	/**
	 * Groups rows by the pay_ip column after passing each value through
	 * MyBeanUtils.spaceTrimWithLowCase, since the normalize flag is true.
	 */
	private RateDataOrmService<CpsPayIpRateDataCacheDto> payIpRateDataOrmService;

	@Override
	public Map<String, List<CpsPanRateDataCacheDto>> getPast24hPanRateDataDtoByTxnTime(String now) {
		return panRateDataOrmService.getPst24hRateDataDtoByTxnTime(now);
	}

	@Override
	public Map<String, List<CpsPayIpRateDataCacheDto>> getPast24hPayIpRateDataDtoByTxnTime(String now) {
		return payIpRateDataOrmService.getPst24hRateDataDtoByTxnTime(now);
	}

	/**
	 * Each call builds two new delegates, each with its own JdbcTemplate over the same DataSource,
	 * and replaces any earlier pair.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.panRateDataOrmService = new TxnAuditRateDataOrmServiceImpl<CpsPanRateDataCacheDto>(dataSource,
				CpsPanRateDataCacheDto.class, "pan", false);
		this.payIpRateDataOrmService = new TxnAuditRateDataOrmServiceImpl<CpsPayIpRateDataCacheDto>(dataSource,
				CpsPayIpRateDataCacheDto.class, "pay_ip", true);
	}
}

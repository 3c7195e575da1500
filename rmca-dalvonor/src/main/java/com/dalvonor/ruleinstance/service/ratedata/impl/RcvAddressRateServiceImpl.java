/*
 * For one incoming rate record, keeps the cached records whose transaction time is after the
 * record's count time, counts the distinct PANs among them, and writes the kept records back to
 * the internal cache. getCacheDto makes a cache entry by property copy, cpsRateDataProcess
 * filters, counts and stores, and getCpsRateDataFromDb loads grouped lists through the ORM service
 * set by setRcvAddressServiceOrm.
 */
package com.dalvonor.ruleinstance.service.ratedata.impl;

import com.dalvonor.rmca.model.dto.audit.cps.RmcaCpsRateDataDto;
import com.dalvonor.rmca.txninfo.service.ratedata.RateDataOrmService;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.RcvAddressAuditDto;
import com.dalvonor.ruleinstance.dto.cache.ratedata.RcvAddressCacheDto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.BeanUtils;

public class RcvAddressRateServiceImpl extends
		AbstractCpsRateDataService<RcvAddressCacheDto, RcvAddressAuditDto> {

	/**
	 * Must be injected through setRcvAddressServiceOrm before getCpsRateDataFromDb is called.
	 */
	private RateDataOrmService<RcvAddressCacheDto> rcvAddressServiceOrm;

	
	@Override
	protected RcvAddressCacheDto getCacheDto(RmcaCpsRateDataDto rmcaCpsRateDataDto) {
		RcvAddressCacheDto cacheDto = new RcvAddressCacheDto();
		BeanUtils.copyProperties(rmcaCpsRateDataDto, cacheDto);
		return cacheDto;
	}

	@Override
	protected RcvAddressAuditDto cpsRateDataProcess(RmcaCpsRateDataDto rmcaCpsRateDataDto,
			List<RcvAddressCacheDto> cacheDtoArray, String prefix, String dtoKey) {

		List<RcvAddressCacheDto> cacheDtoArrayNew = new ArrayList<RcvAddressCacheDto>();
		RcvAddressAuditDto auditDto = new RcvAddressAuditDto();

		Set<String> itemSet = new HashSet<String>();

		// Example: kept PANs X, Y, Y, Z give a distinct count of 3 and a rewritten list of four
		// rows; an empty input gives 0 and an empty list.
		for (RcvAddressCacheDto cacheDto : cacheDtoArray) {
			if (cacheDto.getTxnTime().after(
					rmcaCpsRateDataDto.getCountTime())) {
				
				cacheDtoArrayNew.add(cacheDto);
				itemSet.add(cacheDto.getPan());
			}
		}

		auditDto.setPst24hSameRAddanCnt(itemSet.size());

		// The cache key is prefix followed by dtoKey; a write failure is logged and the count is
		// still returned.
		try {
			rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(prefix)
					.append(dtoKey).toString(), 87600, cacheDtoArrayNew);
		}
		catch (Exception e) 
		{ 
			logger.error("RcvAddressServiceImpl"+e); 
		} 
		return auditDto;
	}

	@Override
	protected Map<String, List<RcvAddressCacheDto>> getCpsRateDataFromDb(
			String now) {
		return rcvAddressServiceOrm.getPst24hRateDataDtoByTxnTime(now);
	}

	
	public void setRcvAddressServiceOrm(RateDataOrmService<RcvAddressCacheDto> rcvAddressServiceOrm) {
		this.rcvAddressServiceOrm = rcvAddressServiceOrm;
	}

}

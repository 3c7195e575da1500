/*
 * For one incoming rate record, keeps the cached records whose transaction time is after the
 * record's count time, counts how many distinct PANs they carry, and stores the kept records back
 * under prefix plus key. getCacheDto builds a cache entry by property copy, cpsRateDataProcess
 * does the filtering and counting, and getCpsRateDataFromDb reads grouped lists from the ORM
 * service injected by the setter.
 */
package com.dalvonor.ruleinstance.service.ratedata.impl;

import com.dalvonor.rmca.model.dto.audit.cps.RmcaCpsRateDataDto;
import com.dalvonor.rmca.txninfo.service.ratedata.RateDataOrmService;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.ExtTraceNoAuditDto;
import com.dalvonor.ruleinstance.dto.cache.ratedata.ExtTraceNoCacheDto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.BeanUtils;

public class ExtTraceNoRateServiceImpl extends
		AbstractCpsRateDataService<ExtTraceNoCacheDto, ExtTraceNoAuditDto> {
	
	/**
	 * Must be set through setExtTraceNoServiceOrm before getCpsRateDataFromDb is called.
	 */
	private RateDataOrmService<ExtTraceNoCacheDto> extTraceNoServiceOrm;
	
	@Override
	protected ExtTraceNoCacheDto getCacheDto(RmcaCpsRateDataDto rmcaCpsRateDataDto) {
		ExtTraceNoCacheDto cacheDto = new ExtTraceNoCacheDto();
		BeanUtils.copyProperties(rmcaCpsRateDataDto, cacheDto);		
		return cacheDto;
	}
	
	@Override
	protected ExtTraceNoAuditDto cpsRateDataProcess(RmcaCpsRateDataDto rmcaCpsRateDataDto,
			List<ExtTraceNoCacheDto> cacheDtoArray, String prefix, String dtoKey) {
		
		List<ExtTraceNoCacheDto> cacheDtoArrayNew = new ArrayList<ExtTraceNoCacheDto>(); 
		ExtTraceNoAuditDto auditDto = new ExtTraceNoAuditDto();
		Set<String> itemSet = new HashSet<String>();
		// Rows failing the after() test are dropped from both the count and the rewritten list.
		// Example: kept PANs P1, P2, P1 give a count of 2.
		for (ExtTraceNoCacheDto cacheDto : cacheDtoArray) {
			if (cacheDto.getTxnTime().after(
					rmcaCpsRateDataDto.getCountTime())) {
				itemSet.add(cacheDto.getPan());
				cacheDtoArrayNew.add(cacheDto);
			}
		}
		auditDto.setPst24hSameETNDifPanCnt(itemSet.size());
		// The cache key is prefix followed by dtoKey; a write failure is logged and the count is
		// still returned.
		try {
			rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(prefix)
					.append(dtoKey).toString(), 87600, cacheDtoArrayNew);
		} 
		
		catch (Exception e) 
		{ 
			logger.error("ExtTraceNoServiceImpl"+e); 
		} 
		return auditDto;
	}

	@Override
	protected Map<String, List<ExtTraceNoCacheDto>> getCpsRateDataFromDb(
			String now) {
		return extTraceNoServiceOrm.getPst24hRateDataDtoByTxnTime(now);
	}

	
	public void setExtTraceNoServiceOrm(RateDataOrmService<ExtTraceNoCacheDto> extTraceNoServiceOrm) {
		this.extTraceNoServiceOrm = extTraceNoServiceOrm;
	}




}

/*
 * For one incoming rate record, keeps the cached records whose transaction time is after the
 * record's count time, counts the distinct PANs among them, and writes that pruned list back to
 * the internal cache. getCacheDto turns an incoming record into a cache entry, cpsRateDataProcess
 * prunes and counts, and getCpsRateDataFromDb loads grouped lists through the ORM service given to
 * the setter.
 */
package com.dalvonor.ruleinstance.service.ratedata.impl;

import com.dalvonor.rmca.model.dto.audit.cps.RmcaCpsRateDataDto;
import com.dalvonor.rmca.txninfo.service.ratedata.RateDataOrmService;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.DhrBillAddressAuditDto;
import com.dalvonor.ruleinstance.dto.cache.ratedata.DhrBillAddressCacheDto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.BeanUtils;

public class DhrBillAddressRateServiceImpl extends
		AbstractCpsRateDataService<DhrBillAddressCacheDto, DhrBillAddressAuditDto> {

	/**
	 * Null until setDhrBillAddressServiceOrm is called, so getCpsRateDataFromDb throws
	 * NullPointerException if it runs first.
	 */
	private RateDataOrmService<DhrBillAddressCacheDto> dhrBillAddressServiceOrm;

	
	@Override
	protected DhrBillAddressCacheDto getCacheDto(RmcaCpsRateDataDto rmcaCpsRateDataDto) {
		DhrBillAddressCacheDto cacheDto = new DhrBillAddressCacheDto();
		// Spring copies each readable property of the rate record onto the same-named writable
		// property of the new entry.
		BeanUtils.copyProperties(rmcaCpsRateDataDto, cacheDto);
		return cacheDto;
	}

	@Override
	protected DhrBillAddressAuditDto cpsRateDataProcess(RmcaCpsRateDataDto rmcaCpsRateDataDto,
			List<DhrBillAddressCacheDto> cacheDtoArray, String prefix, String dtoKey) {

		List<DhrBillAddressCacheDto> cacheDtoArrayNew = new ArrayList<DhrBillAddressCacheDto>();
		DhrBillAddressAuditDto auditDto = new DhrBillAddressAuditDto();

		Set<String> itemSet = new HashSet<String>();

		// Example: kept rows with PANs A, A, B and one row at or before count time give itemSet
		// {A, B}, a count of 2, and a rewritten list of three rows.
		for (DhrBillAddressCacheDto cacheDto : cacheDtoArray) {
			if (cacheDto.getTxnTime().after(
					rmcaCpsRateDataDto.getCountTime())) {
				cacheDtoArrayNew.add(cacheDto);
				itemSet.add(cacheDto.getPan());
			}
		}

		auditDto.setPst24hSameDBAPanCnt(itemSet.size());

		// A failed write is only logged; the count set above is still returned.
		try {
			rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(prefix)
					.append(dtoKey).toString(), 87600, cacheDtoArrayNew);
		} 
		catch (Exception e) 
		{ 
			logger.error("DhrBillAddressServiceImpl"+e); 
		} 


		return auditDto;
	}

	@Override
	protected Map<String, List<DhrBillAddressCacheDto>> getCpsRateDataFromDb(
			String now) {
		return dhrBillAddressServiceOrm.getPst24hRateDataDtoByTxnTime(now);
	}

	
	public void setDhrBillAddressServiceOrm(RateDataOrmService<DhrBillAddressCacheDto> dhrBillAddressServiceOrm) {
		this.dhrBillAddressServiceOrm = dhrBillAddressServiceOrm;
	}
	
}

/*
 * Shared flow for per-attribute rate-data services backed by an internal cache keyed by prefix
 * plus attribute value. getCpsRateData reads the cached list of past transaction records for the
 * key. When the list is missing and the load marker is absent, it starts a background preload
 * through the TaskExecutor. It appends the current transaction at the ABOVE_BANK_AUDIT step, sets
 * time cut-offs on the request and hands off to the subclass's cpsRateDataProcess. initCpsRateData
 * writes the marker and then bulk-loads rows from getCpsRateDataFromDb into the cache.
 */
package com.dalvonor.ruleinstance.service.ratedata.impl;

import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.rmca.common.util.DateUtil;
import com.dalvonor.rmca.common.util.RmcaCpsAuditStepUtil;
import com.dalvonor.rmca.common.util.RmcaUtil;
import com.dalvonor.rmca.model.dto.audit.cps.RmcaCpsRateDataDto;
import com.dalvonor.ruleinstance.access.cache.client.RmInternalCacheClient;
import com.dalvonor.ruleinstance.service.ratedata.CpsRateDataService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.core.task.TaskExecutor;

public abstract class AbstractCpsRateDataService<CacheDto, BoDto> implements CpsRateDataService<BoDto> {
	protected Bill99Logger logger = Bill99Logger.getLogger(getClass());

	protected RmInternalCacheClient rmInternalCacheClient;

	protected TaskExecutor taskExecutor;

	/**
	 * synchronized serialises the read, append and write-back of cached lists for calls on this
	 * instance; separate service instances do not share the lock.
	 */
	@Override
	public synchronized BoDto getCpsRateData(final RmcaCpsRateDataDto rateDataDto, final String dataKeyPrefix, final String dtoKey) {
		List<CacheDto> cacheDtoArray = null;
		final Object cacheDtoObj = this.rmInternalCacheClient.rmGetCacheHandle(new StringBuffer(dataKeyPrefix).append(dtoKey).toString());
		// A missing or non-list value falls back to an empty list, so the subclass then counts at
		// most the current transaction.
		if ((cacheDtoObj == null) || !(cacheDtoObj instanceof List)) {
			// prefix+prefix is the marker key telling that the cache load for this prefix has started
			if (this.rmInternalCacheClient.rmGetCacheHandle(new StringBuffer(dataKeyPrefix).append(dataKeyPrefix).toString()) == null) {
				this.initCpsRateDataByTread(dataKeyPrefix);
			}
			cacheDtoArray = new ArrayList<CacheDto>();
		} else {
			cacheDtoArray = (List<CacheDto>) cacheDtoObj;
		}
		// Records are appended only at ABOVE_BANK_AUDIT and not for call-center auth transactions;
		// at BEHIND_BANK_AUDIT the subclasses update the flag of the record with the same
		// idTxnRmca instead of adding a second one.
		if ((rateDataDto.getAuditStep() == RmcaCpsAuditStepUtil.ABOVE_BANK_AUDIT) && !RmcaUtil.isCallCenterAuthTxn(rateDataDto.getAppType(), rateDataDto.getTxnType())) {
			cacheDtoArray.add(this.getCacheDto(rateDataDto));
		}
		// Cut-offs come from txnTime: countTime is what getSkipDate gives for -1, the window the
		// subclasses filter on, and the others lie 1, 6 and 12 hours back, e.g. txnTime 14:00
		// gives 13:00, 08:00 and 02:00.
		rateDataDto.setCountTime(DateUtil.getSkipDate(rateDataDto.getTxnTime(), -1));
		rateDataDto.setPast1hTime(DateUtil.getSkipHour(rateDataDto.getTxnTime(), -1));
		rateDataDto.setPast6hTime(DateUtil.getSkipHour(rateDataDto.getTxnTime(), -6));
		rateDataDto.setPast12hTime(DateUtil.getSkipHour(rateDataDto.getTxnTime(), -12));
		return this.cpsRateDataProcess(rateDataDto, cacheDtoArray, dataKeyPrefix, dtoKey);
	}

	protected abstract CacheDto getCacheDto(RmcaCpsRateDataDto rateDataDto);

	protected abstract BoDto cpsRateDataProcess(RmcaCpsRateDataDto rateDataDto, List<CacheDto> cacheDtoArray, String dataKeyPrefix, String dtoKey);

	/**
	 * Submitting to the executor lets the caller carry on at once with its empty list instead of
	 * waiting for the database read.
	 */
	private void initCpsRateDataByTread(final String dataKeyPrefix) {
		this.taskExecutor.execute(new Runnable() {
			@Override
			public void run() {
				AbstractCpsRateDataService.this.initCpsRateData(dataKeyPrefix);
			}
		});
	}

	@Override
	public void initCpsRateData(final String dataKeyPrefix) {
		try {
			// The marker is written before the database read, so it is in place for the whole
			// load; if the load throws, the marker stays and the error is only logged.
			this.rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(dataKeyPrefix).append(dataKeyPrefix).toString(), 0, null);
			final Map<String, List<CacheDto>> cpsRateDataCacheDtoMap = this.getCpsRateDataFromDb(DateUtil.getTime());
			// Each map key is stored as prefix plus that key, the same form getCpsRateData builds
			// from prefix plus attribute value.
			for (final Map.Entry<String, List<CacheDto>> cpsRateDataCacheDtoMapEntry : cpsRateDataCacheDtoMap.entrySet()) {
				this.rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(dataKeyPrefix).append(cpsRateDataCacheDtoMapEntry.getKey()).toString(), 87600,
						cpsRateDataCacheDtoMapEntry.getValue());
			}
		} catch (final Exception e) {
			this.logger.error("initCpsRateData" + e);
		}
	}

	protected abstract Map<String, List<CacheDto>> getCpsRateDataFromDb(String currTime);

	public void setRmInternalCacheClient(final RmInternalCacheClient rmInternalCacheClient) {
		this.rmInternalCacheClient = rmInternalCacheClient;
	}

	public void setTaskExecutor(final TaskExecutor taskExecutor) {
		this.taskExecutor = taskExecutor;
	}
}

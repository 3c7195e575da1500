/*
 * Device-id implementation with the same window, flag update and write-back flow as the
 * cardholder-phone service, but it counts transactions only, split into successful and
 * non-successful. Preload rows come from the device-id ORM service.
 */
package com.dalvonor.ruleinstance.service.ratedata.impl;

import com.dalvonor.rmca.common.util.RmcaCpsAuditStepUtil;
import com.dalvonor.rmca.common.util.RmcaUtil;
import com.dalvonor.rmca.model.dto.audit.cps.RmcaCpsRateDataDto;
import com.dalvonor.rmca.txninfo.service.ratedata.RateDataOrmService;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.DeviceIdAuditDto;
import com.dalvonor.ruleinstance.dto.cache.ratedata.DeviceIdCacheDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;

public class DeviceIdRateServiceImpl extends AbstractCpsRateDataService<DeviceIdCacheDto, DeviceIdAuditDto> {
	private RateDataOrmService<DeviceIdCacheDto> deviceIdServiceOrm;

	@Override
	protected DeviceIdCacheDto getCacheDto(final RmcaCpsRateDataDto rateDataDto) {
		final DeviceIdCacheDto result = new DeviceIdCacheDto();
		BeanUtils.copyProperties(rateDataDto, result);
		return result;
	}

	/**
	 * Any record whose flag does not equal TXN_FLAG_SUCCESS counts as a failure, so success plus
	 * fail is the total; e.g. one success and two failed flags give 1, 2 and a total of 3.
	 */
	@Override
	protected DeviceIdAuditDto cpsRateDataProcess(final RmcaCpsRateDataDto rateDataDto, final List<DeviceIdCacheDto> cacheDtoArray, final String dataKeyPrefix,
			final String dtoKey) {
		final List<DeviceIdCacheDto> cacheDtoArrayNew = new ArrayList<DeviceIdCacheDto>();
		final DeviceIdAuditDto result = new DeviceIdAuditDto();
		int pst24hSameDIdSuccCnt = 0;
		int pst24hSameDIdFailCnt = 0;
		for (final DeviceIdCacheDto cacheDto : cacheDtoArray) {
			if (cacheDto.getTxnTime().after(rateDataDto.getCountTime())) {
				// Same rule as the other services: only at BEHIND_BANK_AUDIT, and only for
				// non-null matching idTxnRmca values, is the cached flag replaced.
				if ((rateDataDto.getAuditStep() == RmcaCpsAuditStepUtil.BEHIND_BANK_AUDIT) && (cacheDto.getIdTxnRmca() != null) && (rateDataDto.getIdTxnRmca() != null)
						&& (cacheDto.getIdTxnRmca().longValue() == rateDataDto.getIdTxnRmca().longValue())) {
					cacheDto.setTxnFlag(rateDataDto.getTxnFlag());
				}
				cacheDtoArrayNew.add(cacheDto);
				if (RmcaUtil.TXN_FLAG_SUCCESS.equals(cacheDto.getTxnFlag())) {
					pst24hSameDIdSuccCnt++;
				} else {
					pst24hSameDIdFailCnt++;
				}
			}
		}
		result.setPst24hSameDIdCnt(pst24hSameDIdSuccCnt + pst24hSameDIdFailCnt);
		result.setPst24hSameDIdSuccCnt(pst24hSameDIdSuccCnt);
		result.setPst24hSameDIdFailCnt(pst24hSameDIdFailCnt);
		// The pruned list replaces the cached one; a write error is logged and the counts are
		// still returned.
		try {
			this.rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(dataKeyPrefix).append(dtoKey).toString(), 87600, cacheDtoArrayNew);
		} catch (final Exception e) {
			this.logger.error("DeviceIdServiceImpl" + e);
		}
		return result;
	}

	/**
	 * Source of the rows initCpsRateData loads into the cache for this prefix.
	 */
	@Override
	protected Map<String, List<DeviceIdCacheDto>> getCpsRateDataFromDb(final String currTime) {
		return this.deviceIdServiceOrm.getPst24hRateDataDtoByTxnTime(currTime);
	}

	public void setDeviceIdServiceOrm(final RateDataOrmService<DeviceIdCacheDto> deviceIdServiceOrm) {
		this.deviceIdServiceOrm = deviceIdServiceOrm;
	}
}

/*
 * Cardholder-phone implementation: keeps a cached list of PhoneCacheDto transaction records for
 * each phone value and reports the count and the amount of all records, and of successful records,
 * after countTime. Each call drops expired records, writes the pruned list back under the same key
 * and returns the totals. Preload rows come from the ORM service's getPst24hRateDataDtoByTxnTime.
 */
package com.dalvonor.ruleinstance.service.ratedata.impl;

import com.dalvonor.rmca.common.util.RmcaCpsAuditStepUtil;
import com.dalvonor.rmca.common.util.RmcaUtil;
import com.dalvonor.rmca.model.dto.audit.cps.RmcaCpsRateDataDto;
import com.dalvonor.rmca.txninfo.service.ratedata.RateDataOrmService;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.CardholderPhoneAuditDto;
import com.dalvonor.ruleinstance.dto.cache.ratedata.PhoneCacheDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;

public class CardholderPhoneRateServiceImpl extends AbstractCpsRateDataService<PhoneCacheDto, CardholderPhoneAuditDto> {
	private RateDataOrmService<PhoneCacheDto> cardholderPhoneServiceOrm;

	/**
	 * Copies the request's same-named properties into a new record; this is the entry the base
	 * class appends to the cached list.
	 */
	@Override
	protected PhoneCacheDto getCacheDto(final RmcaCpsRateDataDto rateDataDto) {
		final PhoneCacheDto result = new PhoneCacheDto();
		BeanUtils.copyProperties(rateDataDto, result);
		return result;
	}

	/**
	 * Only records strictly after countTime are kept and counted; e.g. with countTime 10:00,
	 * records at 09:59 and 10:00 are dropped and vanish from the cache on write-back, while one at
	 * 10:01 counts.
	 */
	@Override
	protected CardholderPhoneAuditDto cpsRateDataProcess(final RmcaCpsRateDataDto rateDataDto, final List<PhoneCacheDto> cacheDtoArray, final String dataKeyPrefix,
			final String dtoKey) {
		final List<PhoneCacheDto> cacheDtoArrayNew = new ArrayList<PhoneCacheDto>();
		final CardholderPhoneAuditDto result = new CardholderPhoneAuditDto();
		int past24hSameCardholderPhoneCount = 0;
		long past24hSameCardholderPhoneAmount = 0;
		int past24hSameCardholderPhoneSuccessCount = 0;
		long past24hSameCardholderPhoneSuccessAmount = 0;
		for (final PhoneCacheDto dto : cacheDtoArray) {
			if (dto.getTxnTime().after(rateDataDto.getCountTime())) {
				// At BEHIND_BANK_AUDIT the record with the request's idTxnRmca takes the request's
				// txnFlag before counting, so the success totals use the updated flag; a null id
				// on either side never matches.
				if ((rateDataDto.getAuditStep() == RmcaCpsAuditStepUtil.BEHIND_BANK_AUDIT) && (dto.getIdTxnRmca() != null) && (rateDataDto.getIdTxnRmca() != null)
						&& (dto.getIdTxnRmca().longValue() == rateDataDto.getIdTxnRmca().longValue())) {
					dto.setTxnFlag(rateDataDto.getTxnFlag());
				}
				cacheDtoArrayNew.add(dto);
				past24hSameCardholderPhoneCount++;
				// Amounts sum as long; e.g. records of 500 with success and 300 without give count
				// 2, amount 800, success count 1 and success amount 500.
				past24hSameCardholderPhoneAmount += dto.getTxnAmount();
				if (RmcaUtil.TXN_FLAG_SUCCESS.equals(dto.getTxnFlag())) {
					past24hSameCardholderPhoneSuccessCount++;
					past24hSameCardholderPhoneSuccessAmount += dto.getTxnAmount();
				}
			}
		}
		result.setPast24hSameCardholderPhoneCount(past24hSameCardholderPhoneCount);
		result.setPast24hSameCardholderPhoneAmount(past24hSameCardholderPhoneAmount);
		result.setPast24hSameCardholderPhoneSuccessCount(past24hSameCardholderPhoneSuccessCount);
		result.setPast24hSameCardholderPhoneSuccessAmount(past24hSameCardholderPhoneSuccessAmount);
		// A failed cache write is only logged; the totals are still returned.
		try {
			this.rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(dataKeyPrefix).append(dtoKey).toString(), 87600, cacheDtoArrayNew);
		} catch (final Exception e) {
			this.logger.error("CardholderPhoneRateServiceImpl" + e);
		}
		return result;
	}

	@Override
	protected Map<String, List<PhoneCacheDto>> getCpsRateDataFromDb(final String currTime) {
		return this.cardholderPhoneServiceOrm.getPst24hRateDataDtoByTxnTime(currTime);
	}

	public void setCardholderPhoneServiceOrm(final RateDataOrmService<PhoneCacheDto> cardholderPhoneServiceOrm) {
		this.cardholderPhoneServiceOrm = cardholderPhoneServiceOrm;
	}
}

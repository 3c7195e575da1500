/*
 * Builds payment-IP velocity figures for one incoming rate record: counts and amount sums, overall
 * and for successful transactions, over 24h, 12h, 6h and 1h windows. Cached records after the
 * count time are kept, have their flag refreshed when the same transaction returns after bank
 * audit, and are written back to the internal cache under prefix plus key. The 1h, 6h and 12h
 * checks sit outside the count-time test, so each is run against every cached record, including
 * records not written back. getCpsRateDataFromDb loads grouped lists through the ORM service given
 * to setPayIpServiceOrm.
 */
package com.dalvonor.ruleinstance.service.ratedata.impl;

import com.dalvonor.rmca.common.util.RmcaCpsAuditStepUtil;
import com.dalvonor.rmca.common.util.RmcaUtil;
import com.dalvonor.rmca.model.dto.audit.cps.RmcaCpsRateDataDto;
import com.dalvonor.rmca.txninfo.service.ratedata.RateDataOrmService;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.PayIpAuditDto;
import com.dalvonor.ruleinstance.dto.cache.ratedata.PayIpCacheDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;

public class PayIpRateServiceImpl extends
		AbstractCpsRateDataService<PayIpCacheDto, PayIpAuditDto> {

	/**
	 * Null until setPayIpServiceOrm runs; getCpsRateDataFromDb depends on it.
	 */
	private RateDataOrmService<PayIpCacheDto> payIpServiceOrm;
	
	@Override
	protected PayIpCacheDto getCacheDto(RmcaCpsRateDataDto rmcaCpsRateDataDto) {
		PayIpCacheDto payIpCacheDto = new PayIpCacheDto();
		BeanUtils.copyProperties(rmcaCpsRateDataDto, payIpCacheDto);
		return payIpCacheDto;
	}

	@Override
	protected PayIpAuditDto cpsRateDataProcess(RmcaCpsRateDataDto rmcaCpsRateDataDto,
			List<PayIpCacheDto> cacheDtoArray, String prefix,
			String dtoKey) {
		
		List<PayIpCacheDto> cacheDtoArrayNew = new ArrayList<PayIpCacheDto>();
		
		PayIpAuditDto auditDto = new PayIpAuditDto();
		
		int past24hSamePayIpCount = 0;
		// Amount sums are long, while the counts stay int.
		long past24hSamePayIpAmount = 0;
		int past24hSamePayIpSuccessCount = 0;
		long past24hSamePayIpSuccessAmount = 0;
		
		int past1hSamePayIpCount = 0;
		long past1hSamePayIpAmount = 0;
		int past1hSamePayIpSuccessCount = 0;
		long past1hSamePayIpSuccessAmount = 0;
		
		int past6hSamePayIpCount = 0;
		long past6hSamePayIpAmount = 0;
		int past6hSamePayIpSuccessCount = 0;
		long past6hSamePayIpSuccessAmount = 0;
		
		int past12hSamePayIpCount = 0;
		long past12hSamePayIpAmount = 0;
		int past12hSamePayIpSuccessCount = 0;
		long past12hSamePayIpSuccessAmount = 0;		
		
		
		for (PayIpCacheDto payIpCacheDto : cacheDtoArray) 
		{
			if (payIpCacheDto.getTxnTime().after(rmcaCpsRateDataDto.getCountTime())) 
			{
				// to avoid that two datas which have the same id_txn_rmca (same Mcd txn), update the txnFlag to new one
				if(rmcaCpsRateDataDto.getAuditStep() == RmcaCpsAuditStepUtil.BEHIND_BANK_AUDIT 
				   && payIpCacheDto.getIdTxnRmca() != null
				   && rmcaCpsRateDataDto.getIdTxnRmca() != null
				   && payIpCacheDto.getIdTxnRmca().longValue() == rmcaCpsRateDataDto.getIdTxnRmca().longValue())
				{
					// The null checks protect the longValue() calls, which compare values rather
					// than Long references.
					payIpCacheDto.setTxnFlag(rmcaCpsRateDataDto.getTxnFlag());
				}
				cacheDtoArrayNew.add(payIpCacheDto);
				// Only rows past count time reach these 24h counters, and only they are added to
				// the list written back.
				past24hSamePayIpCount++;
				past24hSamePayIpAmount+=payIpCacheDto.getTxnAmount();
	            
				
				// A flag refreshed just above is the one tested here, so a transaction re-audited
				// after the bank step counts by its current outcome.
				if (RmcaUtil.TXN_FLAG_SUCCESS.equals(payIpCacheDto.getTxnFlag())) 
				{
					past24hSamePayIpSuccessCount++;
					past24hSamePayIpSuccessAmount+=payIpCacheDto.getTxnAmount();
				}
			}
			// Example: a row at 30 minutes ago with success flag and amount 100, when the 1h start
			// is 60 minutes ago, adds 1 and 100 to both the 1h total and 1h success figures,
			// whether or not it passed the count-time test.
			if (payIpCacheDto.getTxnTime().after(rmcaCpsRateDataDto.getPast1hTime())) 
			{
				past1hSamePayIpCount++;
				past1hSamePayIpAmount+=payIpCacheDto.getTxnAmount();
				if (RmcaUtil.TXN_FLAG_SUCCESS.equals(payIpCacheDto.getTxnFlag())) 
				{
					past1hSamePayIpSuccessCount++;
					past1hSamePayIpSuccessAmount+=payIpCacheDto.getTxnAmount();
				}
			}	
			if (payIpCacheDto.getTxnTime().after(rmcaCpsRateDataDto.getPast6hTime())) 
			{
				past6hSamePayIpCount++;
				past6hSamePayIpAmount+=payIpCacheDto.getTxnAmount();
				if (RmcaUtil.TXN_FLAG_SUCCESS.equals(payIpCacheDto.getTxnFlag())) 
				{
					past6hSamePayIpSuccessCount++;
					past6hSamePayIpSuccessAmount+=payIpCacheDto.getTxnAmount();
				}
			}	
			if (payIpCacheDto.getTxnTime().after(rmcaCpsRateDataDto.getPast12hTime())) 
			{
				past12hSamePayIpCount++;
				past12hSamePayIpAmount+=payIpCacheDto.getTxnAmount();
				if (RmcaUtil.TXN_FLAG_SUCCESS.equals(payIpCacheDto.getTxnFlag())) 
				{
					past12hSamePayIpSuccessCount++;
					past12hSamePayIpSuccessAmount+=payIpCacheDto.getTxnAmount();
				}				
			}	
			
		}
		// Each window's four figures are copied to the audit DTO only after the loop, so an empty
		// input list leaves every figure at zero.
		auditDto.setPast24hSamePayIpCount(past24hSamePayIpCount);
		auditDto.setPast24hSamePayIpAmount(past24hSamePayIpAmount);
		auditDto.setPast24hSamePayIpSuccessCount(past24hSamePayIpSuccessCount);
		auditDto.setPast24hSamePayIpSuccessAmount(past24hSamePayIpSuccessAmount);

		auditDto.setPast1hSamePayIpCount(past1hSamePayIpCount);
		auditDto.setPast1hSamePayIpAmount(past1hSamePayIpAmount);
		auditDto.setPast1hSamePayIpSuccessCount(past1hSamePayIpSuccessCount);
		auditDto.setPast1hSamePayIpSuccessAmount(past1hSamePayIpSuccessAmount);
		
		auditDto.setPast6hSamePayIpCount(past6hSamePayIpCount);
		auditDto.setPast6hSamePayIpAmount(past6hSamePayIpAmount);
		auditDto.setPast6hSamePayIpSuccessCount(past6hSamePayIpSuccessCount);
		auditDto.setPast6hSamePayIpSuccessAmount(past6hSamePayIpSuccessAmount);
		
		auditDto.setPast12hSamePayIpCount(past12hSamePayIpCount);
		auditDto.setPast12hSamePayIpAmount(past12hSamePayIpAmount);
		auditDto.setPast12hSamePayIpSuccessCount(past12hSamePayIpSuccessCount);
		auditDto.setPast12hSamePayIpSuccessAmount(past12hSamePayIpSuccessAmount);
		
		
		// update cache data
		try {
			// A failed cache write is logged and the figures above are still returned.
			rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(prefix)
					.append(dtoKey).toString(), 87600, cacheDtoArrayNew);
		} 
		
		catch (Exception e) 
		{ 
			logger.error("PayIpServiceImpl"+e); 
		} 
		
		return auditDto;
	}

	@Override
	protected Map<String, List<PayIpCacheDto>> getCpsRateDataFromDb(
			String now) {
		return payIpServiceOrm.getPst24hRateDataDtoByTxnTime(now);
	}

	
	public void setPayIpServiceOrm(RateDataOrmService<PayIpCacheDto> payIpServiceOrm) {
		this.payIpServiceOrm = payIpServiceOrm;
	}

}

/*
 * Builds per-card velocity figures for one incoming rate record from the cached records of the
 * same group. Cached records whose transaction time is after the count time are kept; for them it
 * sums amounts, counts success and failure within 24h, 12h, 6h and 1h windows, counts distinct
 * merchants per window, and counts records matching the current merchant and amount. The kept
 * records, with a refreshed transaction flag where the same transaction is seen again after bank
 * audit, are written back to the internal cache. getCpsRateDataFromDb loads the grouped lists
 * through the ORM service set by setPanServiceOrm.
 */
package com.dalvonor.ruleinstance.service.ratedata.impl;

import com.dalvonor.rmca.common.util.RmcaCpsAuditStepUtil;
import com.dalvonor.rmca.common.util.RmcaUtil;
import com.dalvonor.rmca.model.dto.audit.cps.RmcaCpsRateDataDto;
import com.dalvonor.rmca.txninfo.service.ratedata.RateDataOrmService;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.PanAuditDto;
import com.dalvonor.ruleinstance.dto.cache.ratedata.PanCacheDto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.BeanUtils;

public class PanRateServiceImpl extends
		AbstractCpsRateDataService<PanCacheDto, PanAuditDto> {

	/**
	 * Null until setPanServiceOrm is called; getCpsRateDataFromDb depends on it.
	 */
	private RateDataOrmService<PanCacheDto> panServiceOrm;
	
	@Override
	protected PanCacheDto getCacheDto(RmcaCpsRateDataDto rmcaCpsRateDataDto) {
		PanCacheDto panCacheDto = new PanCacheDto();
		BeanUtils.copyProperties(rmcaCpsRateDataDto, panCacheDto);
		return panCacheDto;
	}

	@Override
	protected PanAuditDto cpsRateDataProcess(RmcaCpsRateDataDto rmcaCpsRateDataDto,
			List<PanCacheDto> cacheDtoArray, String prefix, String dtoKey) {
	
		List<PanCacheDto> cacheDtoArrayNew = new ArrayList<PanCacheDto>();
		
		
		PanAuditDto auditDto = new PanAuditDto();


	    int sameCard24hBookCount = 0;
	    int past24hSuccessTxnCount = 0;
	    int past24hFailureTxnCount = 0;
	    
		int pst24hxnAmtLT30Cnt = 0;
		int past1hSuccessTxnCount = 0;
		int past1hFailureTxnCount = 0;
		int past6hSuccessTxnCount = 0;
		int past6hFailureTxnCount = 0;
		int past12hSuccessTxnCount = 0;
		int past12hFailureTxnCount = 0;	
		
		int in24hSamePanSameAmountSuccessTxnCount=0;
		int in24hSamePanSameAmountFailureTxnCount=0;
		
		Set<String> mcIdSet = new HashSet<String>();
		Set<String> mcIdSetPast1hTime = new HashSet<String>();
		Set<String> mcIdSetPast6hTime = new HashSet<String>();
		Set<String> mcIdSetPast12hTime = new HashSet<String>();

		for (PanCacheDto cacheDto : cacheDtoArray) {
			// to avoid there is two datas which have the same id_txn_rmca (same Mcd txn), update the txnFlag to new one
			if (cacheDto.getTxnTime().after(rmcaCpsRateDataDto.getCountTime())) {

				// The null checks keep longValue() from unboxing null, and longValue() is compared
				// because == on two Long objects compares references, not values.
				if(rmcaCpsRateDataDto.getAuditStep() == RmcaCpsAuditStepUtil.BEHIND_BANK_AUDIT
					&&   cacheDto.getIdTxnRmca() != null
					&&   rmcaCpsRateDataDto.getIdTxnRmca() != null
					&&   cacheDto.getIdTxnRmca().longValue() == rmcaCpsRateDataDto.getIdTxnRmca().longValue())
				{
					cacheDto.setTxnFlag(rmcaCpsRateDataDto.getTxnFlag());
					
				}
				cacheDtoArrayNew.add(cacheDto);
				// The running total lives in the audit DTO itself, so each kept row adds its
				// amount to the value read back from the getter.
				auditDto.setPast24hAllTxnAmount(auditDto
						.getPast24hAllTxnAmount()
						+ cacheDto.getTxnAmount());
				mcIdSet.add(cacheDto.getMerchantId());
				// Kept rows whose induCode equals "1001" are counted; a null induCode simply does
				// not match.
				if ("1001".equals(cacheDto.getInduCode())) {
					sameCard24hBookCount++;
				}

				// Any flag other than TXN_FLAG_SUCCESS, null included, falls to the failure
				// branch, so every kept row lands in exactly one of the two 24h counts.
				if (RmcaUtil.TXN_FLAG_SUCCESS.equals(cacheDto.getTxnFlag())) {
					past24hSuccessTxnCount++;
					auditDto.setPast24hSuccessTxnAmount(auditDto
							.getPast24hSuccessTxnAmount()
							+ cacheDto.getTxnAmount());
					if (cacheDto.getMerchantId().equals(
							rmcaCpsRateDataDto.getMerchantId())) {
						auditDto
								.setPast24hSameCardCurrentMerchantSuccessTxnAmount(auditDto
										.getPast24hSameCardCurrentMerchantSuccessTxnAmount()
										+ cacheDto.getTxnAmount());
					}
					
					// Example: current merchant M, amount 500; kept rows success M 500, failure M
					// 500, success N 200 give one success match and one failure match, so the
					// combined count is 2, the 24h success amount is 700 and the current-merchant
					// success amount is 500.
					if (cacheDto.getMerchantId().equals(
							rmcaCpsRateDataDto.getMerchantId())
							&& cacheDto.getTxnAmount().longValue() == rmcaCpsRateDataDto
							.getTxnAmount().longValue()
							) {
						
						in24hSamePanSameAmountSuccessTxnCount++;
					}
					
					
				} else {
					past24hFailureTxnCount++;
					if (cacheDto.getMerchantId().equals(
							rmcaCpsRateDataDto.getMerchantId())
							&& cacheDto.getTxnAmount().longValue() == rmcaCpsRateDataDto
							.getTxnAmount().longValue()
							) {
						
						in24hSamePanSameAmountFailureTxnCount++;
					}
				}

				// Amounts equal to TXN_AMT_LT30 are counted too, since the test is less than or
				// equal.
				if (cacheDto.getTxnAmount() != null
						&& cacheDto.getTxnAmount() <= RmcaUtil.TXN_AMT_LT30) {
					pst24hxnAmtLT30Cnt++;

				}

				// The shorter windows are checked only for rows already past count time, so a row
				// counts in each window whose start time it follows.
				if (cacheDto.getTxnTime().after(rmcaCpsRateDataDto.getPast1hTime())) {
					
					mcIdSetPast1hTime.add(cacheDto.getMerchantId());
					
					if (RmcaUtil.TXN_FLAG_SUCCESS.equals(cacheDto.getTxnFlag())) {
						past1hSuccessTxnCount++;
						auditDto.setPast1hSuccessTxnAmount(auditDto
								.getPast1hSuccessTxnAmount()
								+ cacheDto.getTxnAmount());
					} 
					else 
					{
						past1hFailureTxnCount++;
					}

				}

				if (cacheDto.getTxnTime().after(rmcaCpsRateDataDto.getPast6hTime()))
				{
					mcIdSetPast6hTime.add(cacheDto.getMerchantId());
					
					if (RmcaUtil.TXN_FLAG_SUCCESS.equals(cacheDto.getTxnFlag())) 
					{
						past6hSuccessTxnCount++;
					}
					else 
					{
						past6hFailureTxnCount++;
					}
					
				}
				
				if (cacheDto.getTxnTime().after(rmcaCpsRateDataDto.getPast12hTime()))
				{
					mcIdSetPast12hTime.add(cacheDto.getMerchantId());
					if (RmcaUtil.TXN_FLAG_SUCCESS.equals(cacheDto.getTxnFlag())) 
					{
						past12hSuccessTxnCount++;
					}
					else 
					{
						past12hFailureTxnCount++;
					}				
				}			
				
			
			}
		}
		auditDto.setSameCard24hBookCount(sameCard24hBookCount);
		auditDto.setPast24hSuccessTxnCount(past24hSuccessTxnCount);
		auditDto.setPast24hFailureTxnCount(past24hFailureTxnCount);
		// Equal to the number of kept rows, because each one was counted as either success or
		// failure.
		auditDto.setPast24hAllTxnCount(past24hSuccessTxnCount
				+ past24hFailureTxnCount);
		auditDto.setIn24hSamePanSameAmountTxnCount(
				in24hSamePanSameAmountSuccessTxnCount
				+in24hSamePanSameAmountFailureTxnCount);
		// Distinct merchant IDs among kept rows; the 1h, 6h and 12h sets below do the same per
		// window.
		auditDto.setPast24hTxnByMultiCount(mcIdSet.size());

		auditDto.setPst24hxnAmtLT30Cnt(pst24hxnAmtLT30Cnt);

		auditDto.setPast1hSuccessTxnCount(past1hSuccessTxnCount);
		auditDto.setPast1hFailureTxnCount(past1hFailureTxnCount);
		auditDto.setPast1hAllTxnCount(past1hSuccessTxnCount
				+ past1hFailureTxnCount);
		auditDto.setPast1hTxnByMultiCount(mcIdSetPast1hTime.size());
		
		auditDto.setPast6hSuccessTxnCount(past6hSuccessTxnCount);
		auditDto.setPast6hFailureTxnCount(past6hFailureTxnCount);
		auditDto.setPast6hAllTxnCount(past6hSuccessTxnCount
				+ past6hFailureTxnCount);
		auditDto.setPast6hTxnByMultiCount(mcIdSetPast6hTime.size());
		
		auditDto.setPast12hSuccessTxnCount(past12hSuccessTxnCount);
		auditDto.setPast12hFailureTxnCount(past12hFailureTxnCount);
		auditDto.setPast12hAllTxnCount(past12hSuccessTxnCount
				+ past12hFailureTxnCount);
		auditDto.setPast12hTxnByMultiCount(mcIdSetPast12hTime.size());
		

		// update cache data
		try {
			// Only the kept rows are stored back; on failure the error is logged and the computed
			// figures are still returned.
			rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(prefix)
					.append(dtoKey).toString(), 87600, cacheDtoArrayNew);
		} 
		
		catch (Exception e) 
		{ 
			logger.error("PanServiceImpl"+e); 
		} 

		return auditDto;
	}

	@Override
	protected Map<String, List<PanCacheDto>> getCpsRateDataFromDb(
			String now) {
		return panServiceOrm.getPst24hRateDataDtoByTxnTime(now);
	}

	
	public void setPanServiceOrm(RateDataOrmService<PanCacheDto> panServiceOrm) {
		this.panServiceOrm = panServiceOrm;
	}

	
	/**
	 * Prints both comparisons: == on two separately constructed Long objects prints false, while
	 * comparing longValue() prints true.
	 */
	public static void main(String[] args) {
		Long l1 = new Long(1);
		Long l2 = new Long(1);
		System.out.println("l1==l2 is "+(l1==l2));
		System.out.println("l1.longValue()==l2.longValue() is "+(l1.longValue() == l2.longValue()));

	}


	
}

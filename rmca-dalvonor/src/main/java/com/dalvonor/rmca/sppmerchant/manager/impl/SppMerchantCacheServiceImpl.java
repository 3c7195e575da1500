/*
 * Keeps the set of SPP merchant ids in CPSDataBuffer filled from the database. initCache loads it
 * synchronously, and isSppMerchant answers from the buffer, scheduling a background reload on the
 * TaskExecutor when the buffer is empty.
 */
package com.dalvonor.rmca.sppmerchant.manager.impl;

import com.dalvonor.rmca.common.data.CPSDataBuffer;
import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.rmca.sppmerchant.entity.SppMerchant;
import com.dalvonor.rmca.sppmerchant.manager.SppMerchantCacheService;
import com.dalvonor.rmca.sppmerchant.manager.SppMerchantMng;

import java.util.List;

import org.springframework.core.task.TaskExecutor;

public class SppMerchantCacheServiceImpl implements SppMerchantCacheService {

	private SppMerchantMng	sppMerchantMng;
	
	private TaskExecutor taskExecutor;
	
	private Bill99Logger	logger	= Bill99Logger.getLogger(this.getClass());
	
	public void initCache() {
		logger.info("|-- initSppMerchantCache by spring init-method --|");
		initCacheFromDB();
	}
	
	/**
	 * 从数据库里面获取SPP商户信息
	 */
	private void initCacheFromDB() {
		List<SppMerchant> sppMerchantList = sppMerchantMng.findAll();

		// A null or empty result leaves the buffer as it was, so it stays empty and the next miss
		// schedules another load.
		if ((sppMerchantList == null) || (sppMerchantList.size() == 0)) {
			return;
		}

		logger.info("|-- load SppMerchant from DB count:" + sppMerchantList.size() + " --|");
		for (SppMerchant sm : sppMerchantList) {
			CPSDataBuffer.putSppMerchant(sm.getMerchantId());
		}
		return;
	}

	public boolean isSppMerchant(String merchantId) {
		if(CPSDataBuffer.isExistSppMerchant(merchantId)){
			return true;
		}
		
		// 缓存为空时异步加载
		if(CPSDataBuffer.isEmptySppMerchant()){
			initCacheByTread();
		}
		
		return false;
	}
	
	private void initCacheByTread() {
		taskExecutor.execute(new Runnable() {
			public void run() {
				// Exceptions are caught and logged here so that a failed load does not escape into
				// the executor thread.
				try {
					logger.info("|-- initSppMerchantCache By Tread start --|");
					initCacheFromDB();
				} catch (Exception e) {
					logger.error("initCacheByTread" + e);
				}
			}
		});
	}
	
	public void setSppMerchantMng(SppMerchantMng sppMerchantMng) {
		this.sppMerchantMng = sppMerchantMng;
	}

	public void setTaskExecutor(TaskExecutor taskExecutor) {
		this.taskExecutor = taskExecutor;
	}

}

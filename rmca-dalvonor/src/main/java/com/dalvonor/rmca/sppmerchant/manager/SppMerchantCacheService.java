package com.dalvonor.rmca.sppmerchant.manager;

/**
 * Answers SPP merchant lookups from an in-memory buffer loaded from the database.
 */
public interface SppMerchantCacheService {
	/**
	 * 初始化Spp商户信息
	 */
	public void initCache();
	
	/**
	 * 判断是否为SPP模式商户
	 * @param merchantId
	 * @return
	 */
	public boolean isSppMerchant(String merchantId);
	
}

/*
 * Integration test for the SPP merchant manager and its cache service. It saves one merchant with
 * status 1 and one with status 0. It shows that the cache answers false until initCache runs, then
 * exercises update and the logical delete. Merchant ids come from System.nanoTime, so each run
 * uses fresh ids.
 */
package com.dalvonor.rmca.sppmerchant.manager.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Date;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.dalvonor.rmca.sppmerchant.entity.SppMerchant;
import com.dalvonor.rmca.sppmerchant.manager.SppMerchantCacheService;
import com.dalvonor.rmca.sppmerchant.manager.SppMerchantMng;
import com.garmetor.common.page.Pagination;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:/context/**/*.xml")
public class SppMerchantCacheServiceImplTest {

	@Resource
	private SppMerchantMng sppMerchantMng;
	@Resource
	private SppMerchantCacheService sppMerchantCacheService;

	/**
	 * Returns the same object it saved; later getById calls read the id from this object after the
	 * save.
	 */
	private SppMerchant save(String merchantId, Integer status) throws Exception {
		SppMerchant merchant = new SppMerchant();
		merchant.setMerchantId(merchantId);
		merchant.setMerchantName("spp " + merchantId);
		merchant.setIncomeRate(new BigDecimal("0.0035"));
		merchant.setBeginTime(new Date());
		merchant.setStatus(status);
		sppMerchantMng.saveSppMerchant(merchant);
		return merchant;
	}

	@Test
	public void activeSppMerchantIsCachedAndFound() throws Exception {
		String merchantId = "SPP" + System.nanoTime() % 100000000L;
		SppMerchant saved = save(merchantId, 1);
		String inactive = merchantId + "I";
		save(inactive, 0);
		// The new merchant is not seen before initCache, so lookups answer from what initCache
		// last loaded.
		assertFalse(sppMerchantCacheService.isSppMerchant(merchantId));

		sppMerchantCacheService.initCache();
		assertTrue(sppMerchantCacheService.isSppMerchant(merchantId));
		// The status-0 merchant is left out of the cache even after initCache.
		assertFalse(sppMerchantCacheService.isSppMerchant(inactive));

		SppMerchant query = new SppMerchant();
		query.setMerchantId(merchantId);
		Pagination page = sppMerchantMng.queryByEg(query, 1, 10);
		// Both saved rows match the merchantId query, the second id being the first plus "I", so
		// the total is 2.
		assertEquals(2, page.getTotalCount());

		saved.setRemark("changed");
		saved.setStatus(1);
		saved.setIsDelete(SppMerchant.IS_DELETE_N);
		saved.setUpdateUser("tester");
		sppMerchantMng.updateSppMerchant(saved);
		assertEquals("changed", sppMerchantMng.getById(saved.getId()).getRemark());

		// 删除为逻辑删除: 不再在有效商户与查询中
		sppMerchantMng.deleteSppMerchant(saved);
		assertEquals(SppMerchant.IS_DELETE_Y, sppMerchantMng.getById(saved.getId()).getIsDelete());
		// The count drops from 2 to 1, and findAll below no longer returns the deleted merchant.
		assertEquals(1, sppMerchantMng.queryByEg(query, 1, 10).getTotalCount());
		for (SppMerchant active : sppMerchantMng.findAll()) {
			assertFalse(merchantId.equals(active.getMerchantId()));
		}
	}
}

package com.dalvonor.rmca.sppmerchant.dao;

import com.dalvonor.rmca.sppmerchant.entity.SppMerchant;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreDao;

import java.util.List;

/**
 * Data access for SPP merchants: queryByEg returns filtered pages, and queryByStat lists merchants
 * with status 1 that are not deleted.
 */
public interface SppMerchantDao extends JeeCoreDao<SppMerchant> {
	
	/**
	 * 根据条件查询，并进行分页展示
	 * @param sppMerchant
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	public Pagination queryByEg(SppMerchant sppMerchant, Integer pageNo, Integer pageSize);
	
	/**
	 * 根据状态查询
	 * @return
	 */
	public List<SppMerchant> queryByStat();

}

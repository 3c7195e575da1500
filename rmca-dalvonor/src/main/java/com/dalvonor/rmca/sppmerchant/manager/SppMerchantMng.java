package com.dalvonor.rmca.sppmerchant.manager;

import com.dalvonor.rmca.sppmerchant.entity.SppMerchant;
import com.garmetor.common.page.Pagination;

import java.util.List;

/**
 * Manages SPP merchants. The implementation deletes by setting isDelete instead of removing rows,
 * and findAll returns only non-deleted merchants with status 1.
 */
public interface SppMerchantMng {
	
	/**
	 *  保存SPP商户
	 * @param sppMerchant
	 * @throws Exception
	 */
	public void saveSppMerchant(SppMerchant sppMerchant) throws Exception;
	
	/**
	 *  修改SPP商户
	 * @param sppMerchant
	 * @return
	 * @throws Exception
	 */
	public SppMerchant updateSppMerchant(SppMerchant sppMerchant)  throws Exception;

	/**
	 * 根据Id查询SppMerchant
	 * @param id
 	 * @return
	 */
	public SppMerchant getById(Long id);
	/**
	 * 根据条件查询，并进行分页展示
	 * @param sppMerchant
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	public Pagination queryByEg(SppMerchant sppMerchant, Integer pageNo, Integer pageSize);
	
	/**
	 * SPP商户删除
	 * @param sppMerchant
	 */
	public void deleteSppMerchant(SppMerchant sppMerchant)  throws Exception; 
	
	/**
	 * 获取所有有效的SPP商户
	 * @return
	 */
	public  List<SppMerchant> findAll();
	
}

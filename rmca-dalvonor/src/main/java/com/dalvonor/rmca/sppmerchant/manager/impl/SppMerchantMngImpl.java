/*
 * Service layer over SppMerchantDao. It stamps creation and update dates and deletes softly by
 * setting the isDelete flag instead of removing rows. Paged queries hide deleted records.
 */
package com.dalvonor.rmca.sppmerchant.manager.impl;

import com.dalvonor.rmca.sppmerchant.dao.SppMerchantDao;
import com.dalvonor.rmca.sppmerchant.entity.SppMerchant;
import com.dalvonor.rmca.sppmerchant.manager.SppMerchantMng;
import com.garmetor.common.page.Pagination;

import java.util.Date;
import java.util.List;

public class SppMerchantMngImpl implements SppMerchantMng {
	
	private SppMerchantDao sppMerchantDao ;

	public void saveSppMerchant(SppMerchant merchant) throws Exception {
		merchant.setCreateDate(new Date());
		// A new merchant always starts as not deleted, whatever the caller set.
		merchant.setIsDelete(SppMerchant.IS_DELETE_N);
		sppMerchantDao.save(merchant);
	}

	public SppMerchant updateSppMerchant(SppMerchant merchant) throws Exception {
		// Loads the stored row and copies only the listed editable fields onto it, so merchantId,
		// createDate and any other fields keep their stored values.
		SppMerchant entity = sppMerchantDao.get(merchant.getId());
		entity.setBeginTime(merchant.getBeginTime());
		entity.setCardType(merchant.getCardType());
		entity.setEndTime(merchant.getEndTime());
		entity.setGatewayType(merchant.getGatewayType());
		entity.setIncomeRate(merchant.getIncomeRate());
		entity.setIsDelete(merchant.getIsDelete());
		entity.setMerchantName(merchant.getMerchantName());
		entity.setRemark(merchant.getRemark());
		entity.setStatus(merchant.getStatus());
		entity.setUpdateUser(merchant.getUpdateUser());
		entity.setUpdateDate(new Date());
		return sppMerchantDao.update(entity);
	}

	public SppMerchant getById(Long id) {
		return sppMerchantDao.get(id); 
	}

	public Pagination queryByEg(SppMerchant sppMerchant, Integer pageNo, Integer pageSize) {
		// Forces the not-deleted filter onto the caller's example object, changing that object in
		// place.
		sppMerchant.setIsDelete(SppMerchant.IS_DELETE_N);
		Pagination pagination = sppMerchantDao.queryByEg(sppMerchant, pageNo, pageSize);
		return pagination;
	}

	public void deleteSppMerchant(SppMerchant merchant) throws Exception {
		SppMerchant entity = sppMerchantDao.get(merchant.getId());
		entity.setIsDelete(SppMerchant.IS_DELETE_Y);
		entity.setUpdateUser(merchant.getUpdateUser());
		// Goes through updateSppMerchant, which loads the row again by id and copies this entity's
		// fields back, so the deleted flag and update user are saved with a new update date.
		this.updateSppMerchant(entity);
	}

	public List<SppMerchant> findAll() {
		return sppMerchantDao.queryByStat();
	}
	
	public void setSppMerchantDao(SppMerchantDao sppMerchantDao) {
		this.sppMerchantDao = sppMerchantDao;
	}
	
	
}

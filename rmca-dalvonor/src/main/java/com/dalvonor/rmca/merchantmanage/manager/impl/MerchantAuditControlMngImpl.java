/*
 * Converts between MerchantAuditControlDto and the stored MerchantAuditControl entity with
 * BeanUtils.copyProperties, stamps lastUpdateTime on every write, and delegates persistence to
 * MerchantAuditControlDao, which Spring injects through the setter. The class-level transaction
 * wraps every method. getMtAuditControlMap loads all records in one DAO call so callers can look
 * switches up by merchant ID without a query per merchant.
 */
package com.dalvonor.rmca.merchantmanage.manager.impl;

import com.dalvonor.rmca.merchantmanage.dao.MerchantAuditControlDao;
import com.dalvonor.rmca.merchantmanage.dto.MerchantAuditControlDto;
import com.dalvonor.rmca.merchantmanage.entity.MerchantAuditControl;
import com.dalvonor.rmca.merchantmanage.manager.MerchantAuditControlMng;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service
@Transactional
public class MerchantAuditControlMngImpl implements MerchantAuditControlMng {
	private MerchantAuditControlDao merchantAuditControlDao;
	
	
	@Override
	public void save(MerchantAuditControlDto merchantAuditControlDto)
			throws Exception {
		MerchantAuditControl merchantAuditControl = new MerchantAuditControl();
		BeanUtils.copyProperties(merchantAuditControlDto, merchantAuditControl);
		// Set after the copy so any timestamp carried by the DTO is replaced with the current
		// time.
		merchantAuditControl.setLastUpdateTime(new Date());
		merchantAuditControlDao.save(merchantAuditControl);
	}

	@Override
	public void update(MerchantAuditControlDto merchantAuditControlDto)
			throws Exception {
		Assert.notNull(merchantAuditControlDto.getMerchantId());
		// Loading the existing row makes update an upsert: copyProperties overwrites every
		// property with a matching name, nulls included, and saveOrUpdate inserts when nothing was
		// found.
		MerchantAuditControl merchantAuditControl =  merchantAuditControlDao.findByMerchantId(merchantAuditControlDto.getMerchantId());
		if (null == merchantAuditControl) {
			merchantAuditControl = new MerchantAuditControl();
		}
		BeanUtils.copyProperties(merchantAuditControlDto, merchantAuditControl);
		merchantAuditControl.setLastUpdateTime(new Date());
		merchantAuditControlDao.saveOrUpdate(merchantAuditControl);
	}

	@Override
	public MerchantAuditControlDto findByMerchantId(String merchantId) {
		Assert.notNull(merchantId);
		// Never returns null; a merchant with no row yields an empty DTO, so callers must test its
		// fields, such as a null merchantId.
		MerchantAuditControlDto merchantAuditControlDto = new MerchantAuditControlDto();
		MerchantAuditControl merchantAuditControl =  merchantAuditControlDao.findByMerchantId(merchantId);
		if (null != merchantAuditControl) {
			BeanUtils.copyProperties(merchantAuditControl, merchantAuditControlDto);
		}
		return merchantAuditControlDto;
	}

	@Override
	public void deleteByMerchantId(String merchantId) throws Exception {
		Assert.notNull(merchantId);
		merchantAuditControlDao.deleteById(merchantId);
	}

	@Override
	public Map<String, MerchantAuditControl> getMtAuditControlMap() {
		List<MerchantAuditControl> mtAuditControlList = merchantAuditControlDao.findAll();
		Map<String, MerchantAuditControl> mtAuditControlMap = new HashMap<String, MerchantAuditControl>();
		if(mtAuditControlList != null){
			for (MerchantAuditControl merchantAuditControl : mtAuditControlList) {
				// Keyed by merchantId; a null list gives an empty map, and a later row with the
				// same ID replaces an earlier one.
				mtAuditControlMap.put(merchantAuditControl.getMerchantId(), merchantAuditControl);
			}
		}
		return mtAuditControlMap;
	}
	@Resource
	public void setMerchantAuditControlDao(
			MerchantAuditControlDao merchantAuditControlDao) {
		this.merchantAuditControlDao = merchantAuditControlDao;
	}

}

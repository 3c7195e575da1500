/*
 * Decides whether a merchant's order needs secondary audit and maintains the scope records behind
 * that decision. isRequireAudit loads the merchant's MerchantAuditRange and requires the order's
 * gateway type, transaction type, card type and card organization each to appear in the matching
 * comma-separated list. CRUD methods copy between DTO and entity with BeanUtils and stamp
 * lastUpdateTime; bulk reads go to MerchantAuditRangeDao, and control rows to RmIbatisDao.
 */
package com.dalvonor.rmca.merchantmanage.manager.impl;

import com.dalvonor.rmca.dao.RmIbatisDao;
import com.dalvonor.rmca.examine.dto.MerchantAuditRangeCtrlDto;
import com.dalvonor.rmca.merchantmanage.dao.MerchantAuditRangeDao;
import com.dalvonor.rmca.merchantmanage.dto.MerchantAuditRangeDto;
import com.dalvonor.rmca.merchantmanage.entity.MerchantAuditRange;
import com.dalvonor.rmca.merchantmanage.manager.MerchantAuditRangeMng;
import com.dalvonor.rmca.model.dto.audit.cps.CpsAuditRequestDto;
import com.garmetor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service
@Transactional
public class MerchantAuditRangeMngImpl implements MerchantAuditRangeMng {
	
	@Autowired 
	private MerchantAuditRangeDao merchantAuditRangeDao;
	@Autowired
	private RmIbatisDao rmIbatisDao;
	
	/**
	 * String.split treats this as a regular expression; a comma matches itself literally.
	 */
	private static final String RANGE_REGEX = ",";
	
	@Override
	public boolean isRequireAudit(CpsAuditRequestDto cpsAuditRequestDto) {
		
		// A merchant with no scope row is never audited.
		MerchantAuditRange entity = merchantAuditRangeDao.get(cpsAuditRequestDto.getMerchantId());
		if (null == entity) {
			return false;
		}
		
		String auditChannel = entity.getAuditChannel();
		String auditTxnType = entity.getAuditTxnType();
		String auditCardType = entity.getAuditCardType();
		String auditCardOrg = entity.getAuditCardOrg();
		String[] auditChannels = null;
		String[] auditTxnTypes = null;
		String[] auditCardTypes = null;
		String[] auditCardOrgs = null;
		// If StringUtil.isNull flags any of the four scope lists or the four order attributes, the
		// order is out of scope, so an audit needs all eight values.
		if (StringUtil.isNull(auditChannel) 
				|| StringUtil.isNull(auditTxnType) 
				|| StringUtil.isNull(auditCardType) 
				|| StringUtil.isNull(auditCardOrg)
				|| StringUtil.isNull(cpsAuditRequestDto.getGateWayType())
				|| StringUtil.isNull(cpsAuditRequestDto.getTxnType())
				|| StringUtil.isNull(cpsAuditRequestDto.getCardType())
				|| StringUtil.isNull(cpsAuditRequestDto.getBankCardOrg())) {
			return false;
		}
		
		//判断是否在需要二次审计的通道范围
		
		auditChannels = auditChannel.split(RANGE_REGEX);
		// binarySearch only works on an array sorted in the same natural String order, so each
		// list is sorted first. Example: "WEB,APP" sorts to [APP, WEB]; gateway type APP is found
		// at index 0, while MOTO gives a negative insertion point and returns false. Matching is
		// exact and case-sensitive.
		Arrays.sort(auditChannels);
		if (Arrays.binarySearch(auditChannels,cpsAuditRequestDto.getGateWayType()) < 0) {
			return false;
		}
		
		auditTxnTypes = auditTxnType.split(RANGE_REGEX);
		Arrays.sort(auditTxnTypes);
		//判断是否在已设置审计的交易类型范围
		if (Arrays.binarySearch(auditTxnTypes,cpsAuditRequestDto.getTxnType()) < 0) {
			return false;
		}
		
		auditCardTypes = auditCardType.split(RANGE_REGEX);
		Arrays.sort(auditCardTypes);
		//判断是否在已设置审计的卡类型范围
		if (Arrays.binarySearch(auditCardTypes,cpsAuditRequestDto.getCardType()) < 0) {
			return false;
		}
		
		auditCardOrgs = auditCardOrg.split(RANGE_REGEX);
		Arrays.sort(auditCardOrgs);
		//判断是否在已设置审计的卡组织范围
		if (Arrays.binarySearch(auditCardOrgs,cpsAuditRequestDto.getBankCardOrg()) < 0) {
			return false;
		}
		// Reached only when all four lists contain the order's value; the check order changes only
		// how many lists are parsed before a rejection.
		return true;
	}

	@Override
	public void save(MerchantAuditRangeDto merchantAuditRangeDto) {
		MerchantAuditRange merchantAuditRange = new MerchantAuditRange();
		BeanUtils.copyProperties(merchantAuditRangeDto, merchantAuditRange);
		// Set after the copy so the DTO's timestamp, if any, is replaced by the current time.
		merchantAuditRange.setLastUpdateTime(Calendar.getInstance().getTime());
		merchantAuditRangeDao.save(merchantAuditRange);
	}

	@Override
	public MerchantAuditRangeDto findByMerchantId(String merchantId) {
		Assert.notNull(merchantId);
		MerchantAuditRangeDto merchantAuditRangeDto = new MerchantAuditRangeDto();
		MerchantAuditRange merchantAuditRange =  merchantAuditRangeDao.findByMerchantId(merchantId);
		if (null != merchantAuditRange) {
			// A merchant with no row yields an empty DTO rather than null.
			BeanUtils.copyProperties(merchantAuditRange, merchantAuditRangeDto);
		}
		return merchantAuditRangeDto;
	}
	@Override
	public void update(MerchantAuditRangeDto merchantAuditRangeDto) {
		Assert.notNull(merchantAuditRangeDto.getMerchantId());
		// Upsert: the existing row is loaded or a new entity created, copyProperties overwrites
		// every matching property including nulls, and saveOrUpdate inserts or updates.
		MerchantAuditRange merchantAuditRange = merchantAuditRangeDao.findByMerchantId(merchantAuditRangeDto.getMerchantId());
		if (null == merchantAuditRange) {
			merchantAuditRange = new MerchantAuditRange();
		}
		BeanUtils.copyProperties(merchantAuditRangeDto, merchantAuditRange);
		merchantAuditRange.setLastUpdateTime(Calendar.getInstance().getTime());
		merchantAuditRangeDao.saveOrUpdate(merchantAuditRange);
	}

	@Override
	public void deleteByMerchantId(String merchantId) {
		Assert.notNull(merchantId);
		merchantAuditRangeDao.deleteByMerchantId(merchantId);
		
	}

	public void setMerchantAuditRangeDao(MerchantAuditRangeDao merchantAuditRangeDao) {
		this.merchantAuditRangeDao = merchantAuditRangeDao;
	}

	public void setRmIbatisDao(RmIbatisDao rmIbatisDao) {
		this.rmIbatisDao = rmIbatisDao;
	}

	@Override
	public List<MerchantAuditRange> getAuditRangeList() {
		return merchantAuditRangeDao.getAuditRangeList();
	}

	@Override
	public Set<String> getAllMtId() {
		List<String >allMtIdList=merchantAuditRangeDao.getAllMtId();
		// A null DAO result becomes an empty set; duplicate IDs collapse.
		return new HashSet<String>(allMtIdList==null ? new ArrayList<String>() : allMtIdList);
	}

	@Override
	public List<MerchantAuditRangeCtrlDto> queryAuditRangeCtrl() {
		return rmIbatisDao.queryAuditRangeCtrl();
	}
	
}

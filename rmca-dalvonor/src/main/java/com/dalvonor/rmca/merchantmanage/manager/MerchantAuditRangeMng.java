/*
 * Declares the secondary-audit scope service: the in-scope decision for an order, create, read,
 * update and delete of one merchant's scope by merchant ID, and bulk reads of all scopes.
 * MerchantAuditRangeMngImpl implements it over MerchantAuditRangeDao and RmIbatisDao.
 */
package com.dalvonor.rmca.merchantmanage.manager;

import com.dalvonor.rmca.examine.dto.MerchantAuditRangeCtrlDto;
import com.dalvonor.rmca.merchantmanage.dto.MerchantAuditRangeDto;
import com.dalvonor.rmca.merchantmanage.entity.MerchantAuditRange;
import com.dalvonor.rmca.model.dto.audit.cps.CpsAuditRequestDto;

import java.util.List;
import java.util.Set;

/**
 * 商户审计范围接口
 */
public interface MerchantAuditRangeMng {
	/**
	 * 商户订单是否需要二次审计
	 * @param cpsAuditRequestDto
	 * @return
	 */
	public boolean isRequireAudit(CpsAuditRequestDto cpsAuditRequestDto);
	/**
	 * 根据ID获取商户审计范围控制
	 * @param merchantId
	 * @return
	 */
	public MerchantAuditRangeDto findByMerchantId(String merchantId);
	/**
	 * 保存商户审计范围控制
	 * @param merchantAuditRangeDto
	 */
	public void save(MerchantAuditRangeDto merchantAuditRangeDto);
	/**
	 * 更新商户审计范围控制
	 * @param merchantAuditRangeDto
	 */
	public void update(MerchantAuditRangeDto merchantAuditRangeDto);
	/**
	 * 根据ID删除商户审计范围控制
	 * @param merchantId
	 */
	public void deleteByMerchantId(String merchantId);
	
	/**
	 * 获取所有的商户审计范围列表
	 * @return
	 */
	public List<MerchantAuditRange> getAuditRangeList();
	
	/**
	 * The implementation returns an empty set rather than null when the DAO returns null, and
	 * repeated IDs collapse into one entry.
	 */
	public Set<String> getAllMtId();
	
	public List<MerchantAuditRangeCtrlDto> queryAuditRangeCtrl();
}

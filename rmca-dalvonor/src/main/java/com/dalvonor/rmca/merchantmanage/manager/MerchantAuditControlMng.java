package com.dalvonor.rmca.merchantmanage.manager;

import com.dalvonor.rmca.merchantmanage.dto.MerchantAuditControlDto;
import com.dalvonor.rmca.merchantmanage.entity.MerchantAuditControl;

import java.util.Map;

/**
 *<p>Description: 设置商户各个风险评估开关</p>
 */
public interface MerchantAuditControlMng {
	/**
	 * 保存商户各个风险评估开关
	 * @param merchantAuditControlDto
	 * @throws Exception
	 */
	public void save(MerchantAuditControlDto merchantAuditControlDto)
			throws Exception;
	/**
	 * 更新商户各个风险评估开关
	 * @param merchantAuditControlDto
	 * @throws Exception
	 */
	public void update(MerchantAuditControlDto merchantAuditControlDto)
			throws Exception;
	/**
	 * 根据商户ID，查询商户各个风险评估开关
	 * @param merchantId
	 * @return
	 */
	public MerchantAuditControlDto findByMerchantId(String merchantId);
	/**
	 * 根据商户ID，删除商户各个风险评估开关
	 * @param merchantId
	 * @throws Exception
	 */
	public void deleteByMerchantId(String merchantId) throws Exception;
	/**
	 * Every merchant's switches keyed by merchantId. The implementation returns an empty map,
	 * never null, when no records exist.
	 */
	public Map<String, MerchantAuditControl> getMtAuditControlMap();
}

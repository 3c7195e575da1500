package com.dalvonor.rmca.merchantmanage.manager;

import com.dalvonor.rmca.merchantmanage.dto.MerchantDto;
import com.garmetor.common.page.Pagination;

import java.util.Map;

/**
 *<p>Description:  商户配置表 Manager</p>
 */

public interface MerchantMng {
	
	/**
	 * 根据条件匹配分页 分页高级查询
	 * @param merchantDto
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	public Pagination queryByEg(final MerchantDto merchantDto, final Integer pageNo, final Integer pageSize);
	
	
	/**
	 * 根据Id查询
	 * @param id
	 * @return
	 */
	public MerchantDto queryById(final Long id);
	
	/**
	 * 根据merchantId 查询
	 * @param merchantId
	 * @return
	 */
	public MerchantDto queryByMerchantId(final String merchantId);
	
	
	
	/**
	 * 新增
	 * @param merchantDto
	 * @throws Exception 
	 */
	public void createMerchant(final MerchantDto merchantDto) throws Exception;
	
	/**
	 * 更新商户 主表、从表
	 * @param merchantDto
	 * @throws Exception 
	 */
	public void updateMerchant(final MerchantDto merchantDto) throws Exception;
	
	/**
	 * 根据Id删除
	 * @param id
	 * @throws Exception 
	 */
	public void deleteById(final Long id) throws Exception;
	
	/**
	 * 删除 商户配置 主表、从表
	 * @param merchantDto
	 * @throws Exception 
	 */
	public void deleteMerchantConfig(MerchantDto merchantDto) throws Exception;
	
	/**
	 * 根据条件匹配 判断是否存在
	 * @param merchantDto
	 * @return true:存在；false:不存在
	 */
	public boolean validateByEg(final MerchantDto merchantDto);
	
	/**
	 * 根据merchantId 判断是否开通预授权
	 * @param merchantId
	 * @return true:有权限；false:无权限
	 */
	public boolean hasPreAuthTxn(final String merchantId);
	
	/**
	 * 根据商户查询所属维护组织类别
	 * @param merchantId
	 * @return
	 */
	public String getMoTypeByMerchantId(final String merchantId);
	
	/**
	 * 已有商户维护组织变更
	 * @param merchantDto
	 * @throws Exception 
	 */
	public void updateRelationMo(MerchantDto merchantDto) throws Exception;
	
	/**
	 * 解除商户维护组织关系
	 * @param merchantDto
	 * @throws Exception 
	 */
	public void removeRelationMo(MerchantDto merchantDto) throws Exception;
	
	/**
	 * 已有商户维护组织变更（云）
	 * @param merchantDto
	 * @throws Exception 
	 */
	public void updateRelationMoCloud(MerchantDto merchantDto) throws Exception;
	
	/**
	 * 解除商户维护组织关系（云）
	 * @param merchantDto
	 * @throws Exception 
	 */
	public void removeRelationMoCloud(MerchantDto merchantDto) throws Exception;
	
	/**
	 * 获取商户号、行业编码映射集合
	 * @return
	 */
	public Map<String,String> getMcIdInduCode();
	
}

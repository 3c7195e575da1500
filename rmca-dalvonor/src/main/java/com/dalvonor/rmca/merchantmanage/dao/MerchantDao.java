package com.dalvonor.rmca.merchantmanage.dao;

import com.dalvonor.rmca.merchantmanage.dto.McIdInduCodeDto;
import com.dalvonor.rmca.merchantmanage.dto.MerchantDto;
import com.dalvonor.rmca.merchantmanage.entity.MerchantManage;
import com.garmetor.common.hibernate3.BaseDao;
import com.garmetor.common.page.Pagination;

import java.util.List;

/**
 * 商企列表信息实体表的Dao接口
 * 
 * 
 */
public interface MerchantDao extends BaseDao<MerchantManage> {
    /**
     * 按商企列表信息查询
     * 
     * @param filter
     *            查询条件
     * @return 分页对象
     */
    Pagination query(MerchantDto filter, Integer pageNo, Integer pageSize);

    /**
     * 验证模型
     * 
     * @param model模型
     * @return
     */
    List<MerchantManage> validateByEg(MerchantDto model);

    /**
     * 根据商户ID查询授权审核标识
     * 
     * @param merchantId
     *            商户ID
     * @return
     */
    Integer findByMerchantId(String merchantId);

    /**
     * 根据商户号获取行业代码
     * 
     * @param merchantId
     * @return
     */
    String getMoTypeByMerchantId(String merchantId);

    /**
     * 查询商户行业代码
     * mcid,induCode
     * @return
     */
    List<McIdInduCodeDto> getMcIdInduCode();
}

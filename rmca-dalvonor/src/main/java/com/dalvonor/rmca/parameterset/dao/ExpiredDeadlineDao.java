package com.dalvonor.rmca.parameterset.dao;

import com.dalvonor.rmca.parameterset.entity.ExpiredDeadline;
import com.garmetor.common.hibernate3.BaseDao;

import java.util.List;

/**
 * 商户过期期限设置的Dao接口
 * 
 */
public interface ExpiredDeadlineDao extends BaseDao<ExpiredDeadline> {

    /**
     * 根据商户号查询过期期限设置
     * 
     * @param merchantId
     *            商户号
     * @return
     */
    List<ExpiredDeadline> findByMerchantId(String merchantId);
}

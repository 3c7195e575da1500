/*
 * Declares MerchantAuditRange data access beyond BaseDao: a lookup and a removal by merchant id, a
 * full listing, and a list of merchant ids. MerchantAuditRangeDaoImpl serves all of them with HQL.
 */
package com.dalvonor.rmca.merchantmanage.dao;

import com.dalvonor.rmca.merchantmanage.entity.MerchantAuditRange;
import com.garmetor.common.hibernate3.BaseDao;

import java.util.List;

/**
 * 商企列表信息实体表的Dao接口
 * 
 * 
 */
public interface MerchantAuditRangeDao extends BaseDao<MerchantAuditRange> {

    MerchantAuditRange findByMerchantId(String merchantId);

    void deleteByMerchantId(String merchentId);

    /**
     * 获取审核范围
     * 
     * @return
     */
    List<MerchantAuditRange> getAuditRangeList();

    /**
     * 查询所有商户号
     * 
     * @return
     */
    List<String> getAllMtId();

}

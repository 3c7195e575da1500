/*
 * Looks up a MerchantAuditControl by merchant id with one HQL query on the session inherited from
 * BaseDaoImpl.
 */
package com.dalvonor.rmca.merchantmanage.dao.impl;

import com.dalvonor.rmca.merchantmanage.dao.MerchantAuditControlDao;
import com.dalvonor.rmca.merchantmanage.entity.MerchantAuditControl;
import com.garmetor.common.hibernate3.BaseDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 商企列表信息实体表的Dao实现类
 * 
 * 
 */
@Repository
public class MerchantAuditControlDaoImpl extends BaseDaoImpl<MerchantAuditControl> implements MerchantAuditControlDao {
    private static final String QUERY_BY_MERCHANTID_HQL = "from MerchantAuditControl where merchantId = :merchantId";

    @Override
    public MerchantAuditControl findByMerchantId(String merchantId) {
        // Limiting to one row keeps uniqueResult from throwing when several rows share the id. No
        // match yields null, and when there are duplicates, which one is returned is not ordered.
        return (MerchantAuditControl) getSession().createQuery(QUERY_BY_MERCHANTID_HQL).setString("merchantId",
                merchantId).setMaxResults(1).uniqueResult();
    }

}

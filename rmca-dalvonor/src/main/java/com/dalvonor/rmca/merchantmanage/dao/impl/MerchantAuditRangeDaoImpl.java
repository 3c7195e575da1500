/*
 * Runs HQL against MerchantAuditRange through the session from BaseDaoImpl: the first row for a
 * merchant id, a bulk delete by id, every row, and every merchant id.
 */
package com.dalvonor.rmca.merchantmanage.dao.impl;

import com.dalvonor.rmca.merchantmanage.dao.MerchantAuditRangeDao;
import com.dalvonor.rmca.merchantmanage.entity.MerchantAuditRange;
import com.garmetor.common.hibernate3.BaseDaoImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 商企列表信息实体表的Dao实现类
 * 
 * 
 */
@Repository
public class MerchantAuditRangeDaoImpl extends BaseDaoImpl<MerchantAuditRange> implements MerchantAuditRangeDao {

    @Override
    public MerchantAuditRange findByMerchantId(String merchantId) {
        String hql = "from MerchantAuditRange where merchantId = :merchantId";
        // setMaxResults(1) stops uniqueResult from throwing on duplicate ids, and no match yields
        // null.
        return (MerchantAuditRange) getSession().createQuery(hql).setString("merchantId", merchantId)
                .setMaxResults(1).uniqueResult();
    }
    
    @Override
    public void deleteByMerchantId(String merchantId){
        String hql = "delete from MerchantAuditRange where merchantId = :merchantId";
        // A bulk HQL delete removes every matching row in the database directly and does not touch
        // range objects already loaded in the session.
        getSession().createQuery(hql).setString("merchantId", merchantId).executeUpdate();
    }

    private final String getAuditRangeListHql = "from MerchantAuditRange";

    @Override
    public List<MerchantAuditRange> getAuditRangeList() {
        return getSession().createQuery(getAuditRangeListHql).list();
    }

    private final String getAllMtIdHql = "select merchantId from MerchantAuditRange";

    @Override
    public List<String> getAllMtId() {
        // There is no distinct and no ordering, so an id stored on two rows appears twice.
        return getSession().createQuery(getAllMtIdHql).list();
    }
}

/*
 * Looks up a merchant's expiry deadline settings by running one HQL query through the find method
 * inherited from BaseDaoImpl.
 */
package com.dalvonor.rmca.parameterset.dao.impl;

import com.dalvonor.rmca.parameterset.dao.ExpiredDeadlineDao;
import com.dalvonor.rmca.parameterset.entity.ExpiredDeadline;
import com.garmetor.common.hibernate3.BaseDaoImpl;
import com.garmetor.common.hibernate3.Finder;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 商户过期期限设置的Dao实现类
 * 
 */
@Repository
public class ExpiredDeadlineDaoImpl extends BaseDaoImpl<ExpiredDeadline> implements ExpiredDeadlineDao {

    /**
     * Descending expiredId order puts the highest id first, so a caller that takes element 0 gets
     * that row.
     */
    private static final String QUERY_BY_MERCHANTID_HQL = "from ExpiredDeadline where merchantId = :merchantId order by expiredId desc";

    @Override
    public List<ExpiredDeadline> findByMerchantId(String merchantId) {
        Finder f = Finder.create(QUERY_BY_MERCHANTID_HQL);
        // The merchant number is bound as a named parameter, not joined into the query text. A
        // null merchantId makes the SQL comparison unknown, so no row matches.
        f.setParam("merchantId", merchantId);
        return find(f);
    }

}

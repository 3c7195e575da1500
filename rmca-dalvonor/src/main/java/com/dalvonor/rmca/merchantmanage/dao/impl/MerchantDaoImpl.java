/*
 * Queries MerchantManage for searches and single-value lookups. Filtered searches build HQL with
 * Finder, starting from "where 1=1" so that each optional condition can be appended as " and ...".
 * BaseDaoImpl.find then runs the query, either paged or as a plain list. The single-column lookups
 * read the audit flag or the industry code from the first matching row. A native SQL query returns
 * every merchant's id and industry code as McIdInduCodeDto beans.
 */
package com.dalvonor.rmca.merchantmanage.dao.impl;

import com.dalvonor.rmca.merchantmanage.dao.MerchantDao;
import com.dalvonor.rmca.merchantmanage.dto.McIdInduCodeDto;
import com.dalvonor.rmca.merchantmanage.dto.MerchantDto;
import com.dalvonor.rmca.merchantmanage.entity.MerchantManage;
import com.garmetor.common.hibernate3.BaseDaoImpl;
import com.garmetor.common.hibernate3.Finder;
import com.garmetor.common.page.Pagination;
import com.garmetor.utils.StringUtil;

import java.util.List;

import org.hibernate.SQLQuery;
import org.hibernate.transform.Transformers;
import org.hibernate.type.StandardBasicTypes;
import org.springframework.stereotype.Repository;

/**
 * 商企列表信息实体表的Dao实现类
 * 
 * 
 */
@Repository
public class MerchantDaoImpl extends BaseDaoImpl<MerchantManage> implements MerchantDao {

    /**
     * merchantDto is dereferenced without a null check. A non-blank id of "12" becomes "%12%",
     * which matches any id containing 12. With both filters blank, every merchant is paged, sorted
     * by merchantId so that page boundaries stay stable.
     */
    @Override
    public Pagination query(MerchantDto merchantDto, Integer pageNo, Integer pageSize) {
        Finder f = Finder.create("from MerchantManage where 1=1");
        if (!StringUtil.isNull(merchantDto.getMerchantId())) {
            f.append(" and  merchantId like :merchantId");
            f.setParam("merchantId", "%" + merchantDto.getMerchantId() + "%");
        }
        if (!StringUtil.isNull(merchantDto.getMerchantName())) {
            f.append(" and  merchantName like :merchantName");
            f.setParam("merchantName", "%" + merchantDto.getMerchantName() + "%");
        }
        f.append(" order by merchantId");
        return find(f, pageNo, pageSize);
    }

    /**
     * Exact-match counterpart of query: a null model or empty fields add no condition, so the
     * result can be the whole table.
     */
    @Override
    public List<MerchantManage> validateByEg(MerchantDto model) {
        Finder f = Finder.create("from MerchantManage where 1=1");
        if (null != model) {
            if (!StringUtil.isNull(model.getMerchantId())) {
                f.append(" and  merchantId = :merchantId");
                f.setParam("merchantId", model.getMerchantId());
            }
            if (null != model.getSystemSet()) {
                f.append(" and  systemSet = :systemSet");
                f.setParam("systemSet", model.getSystemSet());
            }
        }
        return find(f);
    }

    // 根据商户ID查询授权审核标识
    private final String findByMerchantIdHql = "select authorizeAudit from MerchantManage where merchantId=:merchantId";

    @Override
    public Integer findByMerchantId(String merchantId) {
        // Returns null both when no merchant matches and when its authorizeAudit column is null.
        return (Integer) getSession().createQuery(findByMerchantIdHql).setString("merchantId", merchantId)
                .setMaxResults(1).uniqueResult();
    }

    private final String getMoTypeByMerchantIdHql = "select induCode from MerchantManage where merchantId=:merchantId";

    @Override
    public String getMoTypeByMerchantId(String merchantId) {
        return (String) getSession().createQuery(getMoTypeByMerchantIdHql).setString("merchantId", merchantId)
                .setMaxResults(1).uniqueResult();
    }

    /**
     * The aliases must equal McIdInduCodeDto property names, because aliasToBean sets bean
     * properties by alias.
     */
    private final String getMcIdInduCodeSql = "select t.merchant_id as merchantId,"
            + "t.indu_code as induCode from rm.t_rmca_merchant_manage t";

    @Override
    public List<McIdInduCodeDto> getMcIdInduCode() {
        SQLQuery sqlQuery = getSession().createSQLQuery(getMcIdInduCodeSql);
        // Declaring each scalar fixes its alias and reads it as a String, and only declared
        // columns are returned.
        sqlQuery.addScalar("merchantId", StandardBasicTypes.STRING);
        sqlQuery.addScalar("induCode", StandardBasicTypes.STRING);
        sqlQuery.setResultTransformer(Transformers.aliasToBean(McIdInduCodeDto.class));
        return sqlQuery.list();
    }

}

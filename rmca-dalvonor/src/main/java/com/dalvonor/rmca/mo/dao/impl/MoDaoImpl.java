/*
 * Implements MoDao with Hibernate: HQL through Finder or the session for Mo searches, and native
 * SQL for the rule, dimension and relation queries. Optional filters are added only for non-empty
 * fields of the example Mo, each as a bound parameter rather than text in the query. The native
 * relation queries collect positional parameters in a list, in the same order as their
 * placeholders, and then bind them by index. The paged relation methods call their unpaged
 * counterparts to get the total row count.
 */
package com.dalvonor.rmca.mo.dao.impl;

import com.dalvonor.rmca.mo.dao.MoDao;
import com.dalvonor.rmca.mo.entity.Mo;
import com.dalvonor.rmca.orm.dto.MoRuleConstDto;
import com.dalvonor.rmca.orm.dto.NecDimDataDto;
import com.garmetor.common.hibernate3.Finder;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreDaoImpl;
import com.garmetor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.SQLQuery;
import org.hibernate.transform.Transformers;
import org.hibernate.type.StandardBasicTypes;
import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

@Repository
public class MoDaoImpl  extends JeeCoreDaoImpl<Mo> implements MoDao {
	

	/**
	 * Pages through every Mo, newest createDate first. A null model or an empty name adds no
	 * filter. The name match is case-insensitive and by substring, so " abc " becomes the pattern
	 * %ABC%.
	 */
	public Pagination queryByEg(Mo model, int currentPage,int numPerPage) {
		
		String hql = " from Mo where 1=1";
		
		Finder f = Finder.create(hql);
		
		if (null != model) {
			if (!StringUtil.isNull(model.getName())) {
				f.append(" and upper(name) like :name ");
				f.setParam("name", '%' + model.getName().trim().toUpperCase()
						+ '%');
			}
		}
		
		f.append("order by createDate desc");
		return find(f, currentPage, numPerPage);
	}
	
	/**
	 * Finds Mo records whose name equals the model's trimmed name exactly, leaving out the row
	 * with the model's own id when it has one. When a name is given, a non-empty result means
	 * another record already holds that name.
	 */
	public List<Mo> validateByEg(Mo model) {
		String hql = " from Mo where 1=1";

		Finder f = Finder.create(hql);

		if (null != model) {
			if (!StringUtil.isNull(model.getName())) {
				f.append(" and name = :name ");
				f.setParam("name", model.getName().trim());
			}
			if (null != model.getId()) {
				f.append(" and id != :id ");
				f.setParam("id", model.getId());
			}
		}

		return find(f);
	}
	
	/**
	 * Active Mo records of the given isAboveBank kind whose start and end dates enclose the
	 * database's current sysdate.
	 */
	private final String getMoListByAboveBankHql = "from Mo m "
        + "where m.status=true and m.isAboveBank=:isAboveBank "
        + "and m.startDate<=sysdate and m.endDate>=sysdate";

	@Override
	public List<Mo> getMoList(Boolean isAboveBank) {
		return getSession()
    			.createQuery(getMoListByAboveBankHql)
    			.setBoolean("isAboveBank", isAboveBank)
    			.list();
    }
	
	/**
	 * Same validity rule as above (status true and sysdate within the date range), but with no
	 * isAboveBank condition.
	 */
	private final String getMoListHql = "from Mo m "
        + " where m.status=true "
        + "and m.startDate<=sysdate and m.endDate>=sysdate";

	@Override
	public List<Mo> getMoList() {
		return getSession()
    			.createQuery(getMoListHql)
    			.list();
    }
	
	/**
	 * Joins each rule's dimensions through their dimension group and the mo-rule link to the Mo.
	 * It keeps only active groups and active Mo records inside their date range. Distinct drops
	 * rows repeated when the same Mo reaches the same dimension pair through several rules or
	 * groups.
	 */
	private final String getNecDimDataListSql =
			" select distinct m.mo_id moId, d.dim_item_id mainDimId, "
		+ "d.dim_item_compare_id subDimId " 
		+ " from t_rmca_dim d, t_rmca_dimgroup dp, t_rmca_rule r, t_rmca_mo m, t_rmca_mo_rule mr"
		+ " where d.dimgroup_id = dp.dimgroup_id and dp.rule_id = r.rule_id "
		+ "and m.mo_id = mr.mo_id and r.rule_id = mr.rule_id " 
		+ "and m.status = 1 and dp.status = 1 and sysdate between m.start_date and m.end_date";

	@Override
	public List<NecDimDataDto> getNecDimDataList() {
		
		SQLQuery query = getSession()
    			.createSQLQuery(getNecDimDataListSql);
    	
    	// Each scalar name matches a column alias in the SQL and fixes its Java type. aliasToBean
    	// then sets the NecDimDataDto property of the same name, so an alias renamed without its
    	// DTO property breaks the mapping.
    	query.addScalar("moId", StandardBasicTypes.LONG);
    	query.addScalar("mainDimId", StandardBasicTypes.LONG);
    	query.addScalar("subDimId", StandardBasicTypes.LONG);
    	
    	query.setResultTransformer(Transformers.aliasToBean(NecDimDataDto.class));
    	
    	return query.list();
	}
	
	/**
	 * Reads every mo-rule link with its const value, with no status or date filter.
	 */
	private final String getMoRuleConstListSql = 
			"select m.mo_id as moId,m.rule_id ruleId,m.const moRuleConst from t_rmca_mo_rule m";

	@Override
	public List<MoRuleConstDto> getMoRuleConstList() {
		SQLQuery query = getSession()
    			.createSQLQuery(getMoRuleConstListSql);
    	
    	query.addScalar("moId", StandardBasicTypes.LONG);
    	query.addScalar("ruleId", StandardBasicTypes.LONG);
    	// The const column is read as BigDecimal, so fractional values are kept exactly.
    	query.addScalar("moRuleConst", StandardBasicTypes.BIG_DECIMAL);
    	
    	query.setResultTransformer(Transformers.aliasToBean(MoRuleConstDto.class));
    	
    	return query.list();
	}
	
    /**
     * Active Mo rows not yet linked to the merchant in the single placeholder. Callers append
     * further conditions after it, so the merchant id is always parameter 0.
     */
    private static final String QUERY_MERCHANT_RELATION_MO_SQL
        = "select * from t_rmca_mo r where r.status=1 and r.mo_id not in (select t.mo_id from t_rmca_merchant_mo t where t.MERCHANT_MANAGE_ID = ?)";

    private static final String QUERY_MOCLOUD_RELATION_MO_SQL
        = "select * from t_rmca_mo r where r.status=1 and r.mo_id not in (select t.mo_id from T_RMCA_MOCLOUD_MO t where t.mocloud_id = ?)";

    private static final String QUERY_RELATION_MERCHANT_ID
        = "select t.merchant_manage_id from t_rmca_merchant_mo t where t.mo_id=?";

    private static final String QUERY_RELATION_MOCLOUD_ID
        = "select t.mocloud_id from t_rmca_mocloud_mo t where t.mo_id=?";

	/**
	 * Lists active Mo records not yet linked to the merchant. Spring's Assert rejects a null id
	 * with IllegalArgumentException before any SQL runs. The name and create-user filters are
	 * optional, case-insensitive substring matches.
	 */
	@Override
	public List<Mo> queryForRelationByMerchant(Mo mo, Long merchantManageId) {

        Assert.notNull(merchantManageId);

        StringBuffer sql = new StringBuffer(QUERY_MERCHANT_RELATION_MO_SQL);
        List<Object> params = new ArrayList<Object>();
        params.add(merchantManageId);
        if (null != mo) {
            if (!StringUtil.isNull(mo.getName())) {
                sql.append(" and upper(NAME) like ? ");
                params.add('%' + mo.getName().trim().toUpperCase() + '%');
            }
            if (!StringUtil.isNull(mo.getCreateUser())) {
                sql.append(" and upper(CREATE_USER) like ? ");
                params.add('%' + mo.getCreateUser().trim().toUpperCase() + '%');
            }
        }
        SQLQuery query = getSession().createSQLQuery(sql.toString());
        // Binds by zero-based position, matching the order in which the placeholders appear in the
        // built SQL.
        for (int i = 0; i < params.size(); i++) {
            query.setParameter(i, params.get(i));
        }
        // 给sql结果集映射实体类
        List<Mo> list = query.addEntity(Mo.class).list();
        return list;
	}

	/**
	 * Runs the same query as the unpaged version, cut down to one page.
	 */
	@Override
	public Pagination queryForRelationByMerchant(Mo mo,
			Long merchantManageId, int currentPage, int numPerPage) {

        Assert.notNull(merchantManageId);

        StringBuffer sql = new StringBuffer(QUERY_MERCHANT_RELATION_MO_SQL);
        List<Object> params = new ArrayList<Object>();
        params.add(merchantManageId);
        if (null != mo) {
            if (!StringUtil.isNull(mo.getName())) {
                sql.append(" and upper(NAME) like ? ");
                params.add('%' + mo.getName().trim().toUpperCase() + '%');
            }
            if (!StringUtil.isNull(mo.getCreateUser())) {
                sql.append(" and upper(CREATE_USER) like ? ");
                params.add('%' + mo.getCreateUser().trim().toUpperCase() + '%');
            }
        }
        SQLQuery query = getSession().createSQLQuery(sql.toString());
        for (int i = 0; i < params.size(); i++) {
            query.setParameter(i, params.get(i));
        }
        // A page size of 0 means 20. The local variable is overwritten as well, so the offset and
        // the Pagination also use 20. For example, page 3 with size 0 starts at row (3-1)*20 = 40.
        if (0 == numPerPage) {
            numPerPage = 20;
            query.setMaxResults(20);
        } else {
            query.setMaxResults(numPerPage);
        }
        // Page 0 reads from the first row, like page 1, while Pagination still receives 0.
        if (0 == currentPage) {
            query.setFirstResult(0);
        } else {
            query.setFirstResult(((currentPage - 1) * numPerPage));
        }
        // 开始查询
        List<Mo> list = query.addEntity(Mo.class).list();
        // The total count comes from running the unpaged query again with the same filters and
        // taking its size.
        Pagination pagination = new Pagination(currentPage, numPerPage,
                queryForRelationByMerchant(mo, merchantManageId).size(), list);

        return pagination;
	}

	/**
	 * The mo-cloud counterpart of queryForRelationByMerchant: active Mo records not yet linked to
	 * the given cloud, with the same optional filters.
	 */
	@Override
	public List<Mo> queryForRelationByMoCloud(Mo mo, Long moCloudId) {

        Assert.notNull(moCloudId);

        StringBuffer sql = new StringBuffer(QUERY_MOCLOUD_RELATION_MO_SQL);
        List<Object> params = new ArrayList<Object>();
        params.add(moCloudId);
        if (null != mo) {
            if (!StringUtil.isNull(mo.getName())) {
                sql.append(" and upper(NAME) like ? ");
                params.add('%' + mo.getName().trim().toUpperCase() + '%');
            }
            if (!StringUtil.isNull(mo.getCreateUser())) {
                sql.append(" and upper(CREATE_USER) like ? ");
                params.add('%' + mo.getCreateUser().trim().toUpperCase() + '%');
            }
        }
        SQLQuery query = getSession().createSQLQuery(sql.toString());
        for (int i = 0; i < params.size(); i++) {
            query.setParameter(i, params.get(i));
        }
        // 给sql结果集映射实体类
        List<Mo> list = query.addEntity(Mo.class).list();
        return list;
	}

	/**
	 * The paged form, with the same defaults: size 0 becomes 20, page 0 starts at row 0, and the
	 * total comes from the unpaged query.
	 */
	@Override
	public Pagination queryForRelationByMoCloud(Mo mo, Long moCloudId,
			int currentPage, int numPerPage) {

        Assert.notNull(moCloudId);

        StringBuffer sql = new StringBuffer(QUERY_MOCLOUD_RELATION_MO_SQL);
        List<Object> params = new ArrayList<Object>();
        params.add(moCloudId);
        if (null != mo) {
            if (!StringUtil.isNull(mo.getName())) {
                sql.append(" and upper(NAME) like ? ");
                params.add('%' + mo.getName().trim().toUpperCase() + '%');
            }
            if (!StringUtil.isNull(mo.getCreateUser())) {
                sql.append(" and upper(CREATE_USER) like ? ");
                params.add('%' + mo.getCreateUser().trim().toUpperCase() + '%');
            }
        }
        SQLQuery query = getSession().createSQLQuery(sql.toString());
        for (int i = 0; i < params.size(); i++) {
            query.setParameter(i, params.get(i));
        }
        if (0 == numPerPage) {
            numPerPage = 20;
            query.setMaxResults(20);
        } else {
            query.setMaxResults(numPerPage);
        }
        if (0 == currentPage) {
            query.setFirstResult(0);
        } else {
            query.setFirstResult(((currentPage - 1) * numPerPage));
        }
        // 开始查询
        List<Mo> list = query.addEntity(Mo.class).list();
        Pagination pagination = new Pagination(currentPage, numPerPage,
                queryForRelationByMoCloud(mo, moCloudId).size(), list);

        return pagination;
	}

	/**
	 * Returns the merchant_manage_id of every merchant linked to the Mo. A null moId fails the
	 * assertion.
	 */
	@Override
	public List<Long> queryRelationMerchantId(Long moId) {

        Assert.notNull(moId);

        StringBuffer sql = new StringBuffer(QUERY_RELATION_MERCHANT_ID);
        List<Object> params = new ArrayList<Object>();
        params.add(moId);
        SQLQuery query = getSession().createSQLQuery(sql.toString());
        for (int i = 0; i < params.size(); i++) {
            query.setParameter(i, params.get(i));
        }
        // With one scalar declared, each list element is a single Long rather than an Object
        // array.
        List<Long> list = query.addScalar("merchant_manage_id", StandardBasicTypes.LONG).list();
        return list;
	}

	/**
	 * Returns the ids of the mo clouds linked to the Mo, built the same way as
	 * queryRelationMerchantId.
	 */
	@Override
	public List<Long> queryRelationMoCloudId(Long moId) {

        Assert.notNull(moId);

        StringBuffer sql = new StringBuffer(QUERY_RELATION_MOCLOUD_ID);
        List<Object> params = new ArrayList<Object>();
        params.add(moId);
        SQLQuery query = getSession().createSQLQuery(sql.toString());
        for (int i = 0; i < params.size(); i++) {
            query.setParameter(i, params.get(i));
        }
        List<Long> list = query.addScalar("mocloud_id", StandardBasicTypes.LONG).list();
        return list;
	}

}

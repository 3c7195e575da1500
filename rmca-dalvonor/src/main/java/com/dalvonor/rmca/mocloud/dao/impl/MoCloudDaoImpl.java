/*
 * Implements the MoCloud data access. queryByEg builds a Hibernate query through Finder with named
 * parameters, while the merchant-relation and merchant-id lookups run native SQL against the
 * MoCloud and merchant-MoCloud link tables. Native queries collect their values in a list, in the
 * same order as the "?" placeholders are appended, and bind them by position afterwards. The paged
 * merchant query gets its total by re-running the unpaged one with the same filters.
 */
package com.dalvonor.rmca.mocloud.dao.impl;

import com.dalvonor.rmca.mocloud.dao.MoCloudDao;
import com.dalvonor.rmca.mocloud.entity.MoCloud;
import com.garmetor.common.hibernate3.Finder;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreDaoImpl;
import com.garmetor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.SQLQuery;
import org.hibernate.type.StandardBasicTypes;
import org.springframework.stereotype.Repository;

@Repository
public class MoCloudDaoImpl
    extends JeeCoreDaoImpl<MoCloud>
    implements MoCloudDao
{
    /**
     * Selects every MoCloud with no link row for the given merchant. Extra filters are appended
     * after the closing parenthesis, so they narrow the outer MoCloud rows, not the subquery.
     */
    private static final String         QUERY_MERCHANT_RELATION_MOCLOUD_SQL      = "select * from T_RMCA_MOCLOUD r where r.mocloud_id not in (select t.mocloud_id from T_RMCA_MERCHANT_MOCLOUD t where t.MERCHANT_MANAGE_ID = ?)";

    /**
     * Lists the merchant ids linked to one MoCloud; the service counts these before allowing a
     * delete.
     */
    private static final String         QUERY_RELATION_MERCHANTID_BY_MOCLOUDID   = "select t.MERCHANT_MANAGE_ID from T_RMCA_MERCHANT_MOCLOUD t where t.mocloud_id=?";
    @Override
    public Pagination queryByEg(MoCloud moCloud,
								int currentPage,
								int numPerPage) {
		// "1=1" lets each optional filter begin with " and" whatever else is present.
		StringBuffer sql = new StringBuffer(
		" from MoCloud where 1=1");
		Finder f = Finder.create(sql.toString());
		if (null != moCloud) {
			// 如果MoCloud 中的name不为空的话
			if (!StringUtil.isNull(moCloud.getName())) {
				f.append(" and upper(name) like :name ");
				// Case-insensitive substring match: a name of " ab " becomes "%AB%".
				f.setParam("name", "%" + moCloud.getName().trim().toUpperCase()
						+ "%");
			}
			// 如果MoCloud 中的type不为空的话
			if (null != moCloud.getType()) {
				f.append(" and type = :type ");
				f.setParam("type", moCloud.getType());
			}
		}
		return  find(f, currentPage, numPerPage);
	}

	/**
	 * 根据所属商户的merchantManageId查询可以查询出的和此商户没有关联的所有MoCloud信息
	 * @param merchantManageId
	 * @return
	 */
	@Override
	public List<MoCloud> queryForRelationByMerchant(MoCloud moCloud,
			Long merchantManageId){
		// Spring's Assert throws IllegalArgumentException for a null merchant id before any SQL
		// runs.
		org.springframework.util.Assert.notNull(merchantManageId);
		StringBuffer sql = new StringBuffer(QUERY_MERCHANT_RELATION_MOCLOUD_SQL);
		List<Object> params = new ArrayList<Object>();
		// The merchant id goes first because its placeholder is the first "?" in the base SQL.
		params.add(merchantManageId);
		if (null != moCloud) {
			// 如果MoCloud 中的name不为空的话
			if (!StringUtil.isNull(moCloud.getName())) {
				sql.append(" and upper(NAME) like ? ");
				params.add("%" + moCloud.getName().trim().toUpperCase() + "%");
			}
			// 如果MoCloud 中的createUser不为空的话
			if (!StringUtil.isNull(moCloud.getCreateUser())) {
				sql.append(" and upper(CREATE_USER) like ? ");
				params.add("%" + moCloud.getCreateUser().trim().toUpperCase() + "%");
			}
		}
		// Positional values are bound from index 0 in list order, so a filter's SQL and its value
		// must always be appended together.
		SQLQuery query = getSession().createSQLQuery(sql.toString());
		for (int i = 0, size = params.size(); i < size; i++) {
			query.setParameter(i, params.get(i));
		}
		// addEntity maps the "select *" columns onto MoCloud instances.
		List<MoCloud> list = query.addEntity(MoCloud.class).list();
		return list;
	}

	@Override
	public Pagination queryForRelationByMerchant(MoCloud moCloud,
												 Long merchantManageId, int currentPage, int numPerPage){
		org.springframework.util.Assert.notNull(merchantManageId);
		StringBuffer sql = new StringBuffer(QUERY_MERCHANT_RELATION_MOCLOUD_SQL);
		List<Object> params = new ArrayList<Object>();
		params.add(merchantManageId);
		if (null != moCloud) {
			// 如果MoCloud 中的name不为空的话
			if (!StringUtil.isNull(moCloud.getName())) {
				sql.append(" and upper(NAME) like ? ");
				params.add("%" + moCloud.getName().trim().toUpperCase() + "%");
			}
			// 如果MoCloud 中的createUser不为空的话
			if (!StringUtil.isNull(moCloud.getCreateUser())) {
				sql.append(" and upper(CREATE_USER) like ? ");
				params.add("%" + moCloud.getCreateUser().trim().toUpperCase() + "%");
			}
		}
		SQLQuery query = getSession().createSQLQuery(sql.toString());
		for (int i = 0, size = params.size(); i < size; i++) {
			query.setParameter(i, params.get(i));
		}
		// A page size of 0 falls back to 20 rows, and the local value is reset too so the
		// Pagination reports 20.
		if (numPerPage == 0) {
			numPerPage = 20;
			query.setMaxResults(20);
		} else {
			query.setMaxResults(numPerPage);
		}
		// Page numbers start at 1 and 0 is treated as the first page; page 3 with 10 rows starts
		// at row 20.
		if (currentPage == 0) {
			query.setFirstResult(0);
		} else {
			query.setFirstResult((currentPage - 1) * numPerPage);
		}
		List<MoCloud> list = query.addEntity(MoCloud.class).list();
		// The total count comes from running the unfiltered-by-page list query and taking its
		// size, so every matching row is loaded once more.
		Pagination pagination = new Pagination(currentPage, numPerPage,
				queryForRelationByMerchant(moCloud, merchantManageId).size(), list);
		return pagination;
	}

	@Override
	public List<Long> queryRelationMerchantIdByMoCloudId(Long moCloudId){
		StringBuffer sql = new StringBuffer(QUERY_RELATION_MERCHANTID_BY_MOCLOUDID);
		List<Object> params = new ArrayList<Object>();
		params.add(moCloudId);
		SQLQuery query = getSession().createSQLQuery(sql.toString());
		for (int i = 0, size = params.size(); i < size; i++) {
			query.setParameter(i, params.get(i));
		}
		// addScalar returns the column as Long values instead of database-specific numbers.
		List<Long> list = query.addScalar("MERCHANT_MANAGE_ID", StandardBasicTypes.LONG).list();
		return list;
	}
}

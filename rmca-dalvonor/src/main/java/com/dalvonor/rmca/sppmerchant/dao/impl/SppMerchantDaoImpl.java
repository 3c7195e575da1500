/*
 * Builds HQL queries over SppMerchant with the Finder helper from JeeCoreDaoImpl. queryByEg adds
 * one condition and named parameter for each filled field of an example object and returns a page,
 * while queryByStat returns the active, undeleted rows as a list.
 */
package com.dalvonor.rmca.sppmerchant.dao.impl;

import com.dalvonor.rmca.sppmerchant.dao.SppMerchantDao;
import com.dalvonor.rmca.sppmerchant.entity.SppMerchant;
import com.garmetor.common.hibernate3.Finder;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreDaoImpl;
import com.garmetor.utils.StringUtil;

import java.util.List;

public class SppMerchantDaoImpl extends JeeCoreDaoImpl<SppMerchant> implements SppMerchantDao {
	
	/**
	 * 根据条件查询，并进行分页展示
	 * @param sppMerchant
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	public Pagination queryByEg(SppMerchant sppMerchant, Integer pageNo, Integer pageSize) {
		// The constant 1=1 lets every optional filter below begin with and, so any subset of them,
		// including none, gives valid HQL.
		String hql = " from SppMerchant where 1=1";
		Finder f = Finder.create(hql);
		
		// A null example applies no filter, so the page covers every row.
		if (null != sppMerchant) {
			// 商户号
			if (!StringUtil.isNull(sppMerchant.getMerchantId())) {
				f.append(" and merchantId like :merchantId ");
				// The value is trimmed and wrapped in percent signs for a substring match, so an
				// id of " 1001 " becomes %1001%.
				f.setParam("merchantId", "%" + sppMerchant.getMerchantId().trim()
						+ "%");
			}
			// 商户名称
			if (!StringUtil.isNull(sppMerchant.getMerchantName())) {
				f.append(" and merchantName like :merchantName ");
				f.setParam("merchantName", "%"
						+ sppMerchant.getMerchantName().trim() + "%");
			}
			// 生效开始时间
			if (null != sppMerchant.getBeginTime()) {
				// Together the two time bounds keep only records whose validity window lies inside
				// the requested one.
				f.append(" and beginTime >= :beginTime ");
				f.setParam("beginTime", sppMerchant.getBeginTime());
			}
			// 生效结束时间
			if (null != sppMerchant.getEndTime()) {
				f.append(" and endTime <= :endTime ");
				f.setParam("endTime", sppMerchant.getEndTime());
			}
			// 商户状态
			if (null != sppMerchant.getStatus()) {
				f.append(" and status = :status ");
				f.setParam("status", sppMerchant.getStatus());
			}
			// 是否已删除
			if (null != sppMerchant.getIsDelete()) {
				f.append(" and isDelete = :isDelete ");
				f.setParam("isDelete", sppMerchant.getIsDelete());
			}
		}
		return find(f, pageNo, pageSize);
	}

	/**
	 * 根据状态查询
	 * @return
	 */
	public List<SppMerchant> queryByStat() {
		String hql = " from SppMerchant where  status = :status  and isDelete = :isDelete ";
		Finder finder = Finder.create(hql);
		finder.setParam("status", 1);
		finder.setParam("isDelete", SppMerchant.IS_DELETE_N);
		return find(finder);
	}
}

package com.dalvonor.rmca.mocloud.dao;

import com.dalvonor.rmca.mocloud.entity.MoCloud;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreDao;

import java.util.List;

/**
 * Queries on MoCloud entities beyond those inherited from JeeCoreDao. The merchant-relation lookup
 * comes in two forms that take the same filter and merchant id: one returns the full list, the
 * other a Pagination.
 */
public interface MoCloudDao extends JeeCoreDao<MoCloud>{
	/**
	 * 分页查询
	 * @param moCloud
	 * @return
	 */
	public Pagination queryByEg(MoCloud moCloud, int pageNo, int pageSize);
	
	/**
	 * 根据所属商户的merchantManageId查询可以查询出的和此商户没有关联的所有MoCloud信息
	 * @param merchantManageId
	 * @return
	 */
	public List<MoCloud> queryForRelationByMerchant(MoCloud moCloud, Long merchantManageId);
	/**
	 * 根据所属商户的merchantManageId分页查询可以查询出的和此商户没有关联的所有MoCloud信息
	 * @param model
	 * @param merchantManageId
	 * @param currentPage
	 * @param pageSize
	 * @return
	 */
	public Pagination queryForRelationByMerchant(MoCloud model,
			Long merchantManageId, int currentPage, int pageSize);
	/**
	 * 根据关联到的是这个MoCloud的商户的merchantManageId查询
	 * @param moCloudId
	 * @return
	 */
	public List<Long> queryRelationMerchantIdByMoCloudId(Long moCloudId);
}

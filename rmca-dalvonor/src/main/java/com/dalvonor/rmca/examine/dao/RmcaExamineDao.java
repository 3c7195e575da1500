package com.dalvonor.rmca.examine.dao;

import com.dalvonor.rmca.examine.dto.RmcaExamineDto;
import com.dalvonor.rmca.examine.entity.RmcaExamine;
import com.garmetor.common.hibernate3.BaseDao;
import com.garmetor.common.page.Pagination;

import java.util.List;

/**
 * Besides the BaseDao operations, lookups here are keyed by Mo number; getByStatus yields a single
 * record, findByMoId a list.
 */
public interface RmcaExamineDao extends BaseDao<RmcaExamine> {
	public Pagination query(RmcaExamineDto dto);

	/**
	 * 通过 Mo编号 和 状态 查询
	 * 
	 * @param moId
	 * @param status
	 * @return
	 */
	public RmcaExamine getByStatus(Long moId, Integer status);

	/**
	 * 通过 Mo编号 查询
	 * 
	 * @param moId
	 * @return
	 */
	public List<RmcaExamine> findByMoId(Long moId);
}

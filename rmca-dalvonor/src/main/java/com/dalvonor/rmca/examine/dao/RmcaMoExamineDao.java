package com.dalvonor.rmca.examine.dao;

import com.dalvonor.rmca.examine.entity.RmcaMoExamine;
import com.garmetor.common.hibernate3.BaseDao;

public interface RmcaMoExamineDao extends BaseDao<RmcaMoExamine> {

	/**
	 * 更新 MO 审核单的状态
	 * 
	 * @param moId
	 *            Mo编号
	 * @param creator
	 * @param status
	 */
	public void updateStatus(Long moId, String creator, Integer status);
}

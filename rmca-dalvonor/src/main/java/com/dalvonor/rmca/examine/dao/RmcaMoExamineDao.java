package com.dalvonor.rmca.examine.dao;

import com.dalvonor.rmca.examine.entity.RmcaMoExamine;
import com.garmetor.common.hibernate3.BaseDao;

/**
 * Adds a status change that also records the user who made it.
 */
public interface RmcaMoExamineDao extends BaseDao<RmcaMoExamine> {

	/**
	 * 更新 MO 审核单的状态
	 * 
	 * @param moExamineId
	 *            MO审核单编号
	 * @param updateUser
	 * @param examineStatus
	 */
	public void updateStatus(Long moExamineId, String updateUser, Integer examineStatus);
}

package com.dalvonor.rmca.examine.dao;

import com.dalvonor.rmca.examine.entity.RmcaMoRuleExamine;
import com.garmetor.common.hibernate3.BaseDao;

import java.util.List;

/**
 * Rule-level examine records. Unsubmitted ones are looked up per MO, and the status update applies
 * one user and one status to many ids at once.
 */
public interface RmcaMoRuleExamineDao extends BaseDao<RmcaMoRuleExamine> {

	/**
	 * 从未提交的规则修改单中获取
	 * 
	 * @param moId
	 *            Mo编号
	 * @param moRuleId
	 *            Mo规则编号
	 * @return
	 */
	public RmcaMoRuleExamine getUnSubmit(Long moId, Long moRuleId);

	/**
	 * 从未提交的规则修改单中获取
	 * 
	 * @param moId
	 *            Mo编号
	 * @return
	 */
	public List<RmcaMoRuleExamine> getAllUnSubmit(Long moId);

	/**
	 * 通过待审核Id获取待审核列表
	 * 
	 * @param idList
	 * @return
	 */
	public List<RmcaMoRuleExamine> findByIds(List<Long> idList);

	/**
	 * 审核通过后，针对编号更新 待是否插入标记
	 * 
	 * @param ids
	 * @param updateUser
	 * @param examineStatus
	 */
	public void updateStatus(List<Long> ids, String updateUser, Integer examineStatus);
}

package com.dalvonor.rmca.examine.dao;

import com.dalvonor.rmca.examine.dto.RmcaMoExamineDto;

/**
 * Writes for the MO examine workflow. updateMoPass, addMoRule and updateMoRule run stored
 * procedures once an examine has passed. deleteMoExamine removes the row itself, while
 * deleteMoRule only marks rules.
 */
public interface RmcaExamineHandleDao {
	/**
	 * 添加新审核单（包含修改的明细）
	 * 
	 * @param examineDto
	 * @return
	 */
	public Long saveMoExamine(RmcaMoExamineDto examineDto);

	/**
	 * 提交审核单后，更新审核单的状态
	 * 
	 * @param examineDto
	 *            审核单
	 * @return
	 */
	public Long updateMoExamine(RmcaMoExamineDto examineDto);

	/**
	 * 删除审核单（物理删除）
	 * 
	 * @param examineDto
	 *            审核单
	 * @return
	 */
	public Long deleteMoExamine(RmcaMoExamineDto examineDto);

	/**
	 * 调用存储过程：提交审核通过后，进行 MO 的状态 和 改二故事序列码 更新
	 * 
	 * @param moExamineId
	 *            MO审核单编号
	 */
	public void updateMoPass(Long moExamineId);

	/**
	 * 调用存储过程：提交审核通过后，进行 MO 新增加的规则明细数据从待插入中转移到规则表中
	 * 
	 * @param moRuleExamineId
	 *            MO规则审核单编号
	 */
	public void addMoRule(Long moRuleExamineId);

	/**
	 * 删除Mo规则条件 —— 非物理删除
	 * 
	 * @param moRuleId
	 *            单个规则条件明细编号 可为Null,如果MoRuleId为Null,移除 moRuleId 的明细
	 */
	public void deleteMoRule(Long moRuleId);

	/**
	 * 调用存储过程：更新Mo规则条件数据（提交审核通过后）
	 * 
	 * @param moRuleId
	 *            单个规则条件明细编号 可为Null
	 */
	public void updateMoRule(Long moRuleId);
}

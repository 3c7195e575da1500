/*
 * Carries a dimension group between layers: its name, score, weight, owning rule id, generated
 * rule text and its conditions. The conditions come either as a list of DimDto or as a raw string
 * from the page. These two forms are separate fields, and nothing here keeps them in step.
 */
package com.dalvonor.rmca.dimgroup.dto;

import com.dalvonor.rmca.dim.dto.DimDto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 评分卡指标组(维度组)传输对象
 */
public class DimGroupDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 主键 */
	private Long id;

	/** 维度组名称 */
	private String name;

	/** 分值 */
	private BigDecimal score;

	/** 权重 */
	private BigDecimal weight;

	/** 所属规则ID */
	private Long ruleId;

	/** 维度组生成的DRL规则 */
	private String drl;

	/** 创建人 */
	private String createUser;

	/** 维度组下的维度 */
	private List<DimDto> dimList;

	/** 页面提交的维度配置字符串 */
	private String dimListStr;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Score and weight are BigDecimal, whose equals also compares scale (1.0 differs from 1.00);
	 * compareTo compares by value only.
	 */
	public BigDecimal getScore() {
		return score;
	}

	public void setScore(BigDecimal score) {
		this.score = score;
	}

	public BigDecimal getWeight() {
		return weight;
	}

	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}

	public Long getRuleId() {
		return ruleId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public String getDrl() {
		return drl;
	}

	public void setDrl(String drl) {
		this.drl = drl;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	/**
	 * Returns the held list itself, so adding to it changes this object's conditions; it is null
	 * until set.
	 */
	public List<DimDto> getDimList() {
		return dimList;
	}

	public void setDimList(List<DimDto> dimList) {
		this.dimList = dimList;
	}

	public String getDimListStr() {
		return dimListStr;
	}

	public void setDimListStr(String dimListStr) {
		this.dimListStr = dimListStr;
	}

}

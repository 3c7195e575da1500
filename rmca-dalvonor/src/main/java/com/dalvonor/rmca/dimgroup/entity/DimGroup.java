/*
 * Persistent form of a dimension group, holding score, weight, owning rule id, generated rule
 * text, an active flag, an update time and its list of Dim conditions. It mirrors DimGroupDto, but
 * uses Dim entities instead of DimDto and has status and updateTime where the DTO has createUser
 * and the raw condition string.
 */
package com.dalvonor.rmca.dimgroup.entity;

import com.dalvonor.rmca.dim.entity.Dim;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 评分卡指标组(维度组)实体
 */
public class DimGroup implements Serializable {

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

	/** 状态 true：有效 false：无效 */
	private Boolean status;

	/** 更新时间 */
	private Date updateTime;

	/** 维度组下的维度 */
	private List<Dim> dimList;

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

	/**
	 * Null when unset; unboxing it in a condition throws NullPointerException.
	 */
	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * Returns the same list instance that was set, so changes made through either reference are
	 * shared.
	 */
	public List<Dim> getDimList() {
		return dimList;
	}

	public void setDimList(List<Dim> dimList) {
		this.dimList = dimList;
	}

}

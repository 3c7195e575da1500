/*
 * Carries an MO cloud's id, name, type and creator between layers, together with the set of Mo
 * objects under it. It also holds a single MO id and an array of MO cloud ids. The class neither
 * fills nor checks these fields. Every accessor stores or returns the reference it is given, so
 * the set and the array are shared with the caller.
 */
package com.dalvonor.rmca.mocloud.dto;

import com.dalvonor.rmca.mo.entity.Mo;

import java.io.Serializable;
import java.util.Set;

/**
 * 风险模型云(MO云)传输对象
 */
public class MoCloudDto implements Serializable {

	/**
	 * Fixed serial version; keep it unchanged so that serialized instances still read back after
	 * edits.
	 */
	private static final long serialVersionUID = 1L;

	/** 主键 */
	private Long moCloudId;

	/** 名称 */
	private String name;

	/** 类型 */
	private String type;

	/** 创建人 */
	private String createUser;

	/** 云下的风险模型(MO) */
	private Set<Mo> moSet;

	/** 待解除关联的MO ID */
	private Long removeMoId;

	/** 待关联到商户的MO云ID */
	private Long[] moCloudIds;

	public Long getMoCloudId() {
		return moCloudId;
	}

	public void setMoCloudId(Long moCloudId) {
		this.moCloudId = moCloudId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public Set<Mo> getMoSet() {
		return moSet;
	}

	public void setMoSet(Set<Mo> moSet) {
		this.moSet = moSet;
	}

	public Long getRemoveMoId() {
		return removeMoId;
	}

	public void setRemoveMoId(Long removeMoId) {
		this.removeMoId = removeMoId;
	}

	/**
	 * Returns the array itself, so changing one of its elements changes this object's ids too.
	 */
	public Long[] getMoCloudIds() {
		return moCloudIds;
	}

	public void setMoCloudIds(Long[] moCloudIds) {
		this.moCloudIds = moCloudIds;
	}

}

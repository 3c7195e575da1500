/*
 * Holds one MO cloud: its id, name, type, creator, creation and update times, and the set of Mo
 * objects under it. It shares the first four fields and the MO set with MoCloudDto and adds the
 * two timestamps. It has none of the DTO's extra id fields, and nothing here fills the times, so
 * they stay null until a caller sets them.
 */
package com.dalvonor.rmca.mocloud.entity;

import com.dalvonor.rmca.mo.entity.Mo;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

/**
 * 风险模型云(MO云)实体
 */
public class MoCloud implements Serializable {

	/**
	 * Fixed serial version; keep it unchanged so that serialized copies still read back.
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

	/** 创建时间 */
	private Date createDate;

	/** 更新时间 */
	private Date updateTime;

	/** 云下的风险模型(MO) */
	private Set<Mo> moSet;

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

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * The set is stored and returned by reference, so adding to or removing from the returned set
	 * changes this cloud's MOs directly.
	 */
	public Set<Mo> getMoSet() {
		return moSet;
	}

	public void setMoSet(Set<Mo> moSet) {
		this.moSet = moSet;
	}

}

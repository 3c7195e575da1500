/*
 * Holds one merchant in SPP mode. It stores the merchant number and name, gateway and card types,
 * an income rate, a validity window from beginTime to endTime, a status, a delete flag, a remark,
 * and creation and update information. The delete flag takes the values of the two constants
 * IS_DELETE_N (0) and IS_DELETE_Y (1), while status has no constants in this class.
 */
package com.dalvonor.rmca.sppmerchant.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * SPP模式商户实体
 * 
 */
public class SppMerchant implements Serializable {

	/**
	 * Fixed serial version; keep it unchanged so that serialized copies still read back.
	 */
	private static final long serialVersionUID = 1L;

	/** 未删除 */
	public static final Integer IS_DELETE_N = 0;
	/** 已删除 */
	public static final Integer IS_DELETE_Y = 1;

	/** 主键 */
	private Long id;
	/** 商户号 */
	private String merchantId;
	/** 商户名称 */
	private String merchantName;
	/** 网关类型 */
	private String gatewayType;
	/** 卡类型 */
	private String cardType;
	/** 收益费率 */
	private BigDecimal incomeRate;
	/** 生效开始时间 */
	private Date beginTime;
	/** 生效结束时间 */
	private Date endTime;
	/** 商户状态 */
	private Integer status;
	/** 是否已删除 */
	private Integer isDelete;
	/** 备注 */
	private String remark;
	/** 创建时间 */
	private Date createDate;
	/** 更新人 */
	private String updateUser;
	/** 更新时间 */
	private Date updateDate;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getGatewayType() {
		return gatewayType;
	}

	public void setGatewayType(String gatewayType) {
		this.gatewayType = gatewayType;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	/**
	 * The rate is a BigDecimal, so compare it with compareTo rather than equals if values may
	 * differ in scale.
	 */
	public BigDecimal getIncomeRate() {
		return incomeRate;
	}

	public void setIncomeRate(BigDecimal incomeRate) {
		this.incomeRate = incomeRate;
	}

	/**
	 * beginTime and endTime are independent Dates. Nothing here checks that either one is set or
	 * that beginTime comes before endTime.
	 */
	public Date getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	/**
	 * A plain Integer with no named values in this class, unlike isDelete, so the meaning of each
	 * code lies with whoever sets it.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * Returns a boxed Integer, so compare it with IS_DELETE_Y using equals. == compares Integer
	 * references and matches only when both sides come from the same boxing cache.
	 */
	public Integer getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(Integer isDelete) {
		this.isDelete = isDelete;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getUpdateUser() {
		return updateUser;
	}

	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	/**
	 * updateUser and updateDate are set independently, so keeping them in step is up to the
	 * caller. createDate has no matching creator field.
	 */
	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
}

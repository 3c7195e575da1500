/*
 * Carries a dynamic blacklist rule from the edit side. It mirrors BlackListDynamicAppend, but
 * holds service entry modes and card organizations as arrays. It also adds shared constants: two
 * code sets filled once in a static block, a comma separator, an @ character and the two status
 * values.
 */
package com.dalvonor.rmca.blacklist.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class BlackListDynamicAppendForUpdateDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * cpSet and cnpSet are public, static, mutable HashSets shared by every user of the class.
     * After class loading, cpSet holds six codes and cnpSet holds three.
     */
    public static final Set<String> cpSet = new HashSet<String>();
	public static final Set<String> cnpSet = new HashSet<String>();
	/**
	 * Used as a String.split pattern, a comma matches only a literal comma, because it has no
	 * special meaning in a regular expression.
	 */
	public static final String REGEX = ",";
	/**
	 * These are boxed Integers, so compare them with equals. BlackListDynamicAppendDaoImpl's
	 * queries keep only rows equal to STATUS_NORMAL.
	 */
	public static final Integer STATUS_DELETE = 0;
	public static final Integer STATUS_NORMAL = 1;
	
	public static final String JOIN_AT = "@";

	static {
        // Runs once when the class is initialized. Because the sets are public and mutable, any
        // later add or remove elsewhere changes what every caller sees.
        cnpSet.add("011");
        cnpSet.add("012");
        cnpSet.add("032");
        
        cpSet.add("021");
        cpSet.add("022");
       
        cpSet.add("051");
        cpSet.add("052");
        
        cpSet.add("071");
        cpSet.add("072");
    }
    
	private Long dynamicId;
	
	/**
	 * 规则名称
	 */
	private String name;
	/**
	 * 服务代码
	 */
	private String[] srvEntryModes;
	/**
	 * 响应码
	 */
	private String respCode;
	/**
	 * 银行卡组织
	 */
	private String[] bankCardOrgs;
	/**
	 * 清算中心
	 */
	private String authNetId;
	/**
	 * 状态
	 */
	private Integer status;

	/**
	 * 配置频率(time)
	 */
	private Integer onsetDate;
	/**
	 * 更新时间
	 */
	private Date updateDate;
	/**
	 * 更新人
	 */
	private String updateUser;
	
	/**
     * 排除的特殊商户
     */
    private String excludeMerchantIds;

    /**
     * 排除的卡bin
     */
    private String excludeCardbins;
    
    /**
     * 特殊交易渠道, 多个以,分隔
     */
    private String txnType;
    
    /**
     * 应用渠道
     */
    private String appType;
    
    /**
     * 支付结果纬度
     */
    private String bankRespDim;
    
    /**
     * 包含商戶號, 多个以,分隔
     */
    private String includeMerchantIds;
    
    public Long getDynamicId() {
		return dynamicId;
	}

	public void setDynamicId(Long dynamicId) {
		this.dynamicId = dynamicId;
	}

	public String getRespCode() {
		return respCode;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	public Integer getOnsetDate() {
		return onsetDate;
	}

	public void setOnsetDate(Integer onsetDate) {
		this.onsetDate = onsetDate;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public String getUpdateUser() {
		return updateUser;
	}

	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	/**
	 * Returns the stored array itself, so changes made by the caller change this DTO. The entity
	 * keeps this field as a single string, so copying between the two needs a conversion.
	 */
	public String[] getSrvEntryModes() {
		return srvEntryModes;
	}

	public void setSrvEntryModes(String[] srvEntryModes) {
		this.srvEntryModes = srvEntryModes;
	}

	/**
	 * Same as srvEntryModes: this is an array here while the entity holds one bankCardOrg string,
	 * and the array reference itself is returned.
	 */
	public String[] getBankCardOrgs() {
		return bankCardOrgs;
	}

	public void setBankCardOrgs(String[] bankCardOrgs) {
		this.bankCardOrgs = bankCardOrgs;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAuthNetId() {
		return authNetId;
	}

	public void setAuthNetId(String authNetId) {
		this.authNetId = authNetId;
	}

	/**
	 * Kept as an Integer, so it can be null when the form does not set a status.
	 */
	public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getExcludeMerchantIds() {
		return excludeMerchantIds;
	}

	public void setExcludeMerchantIds(String excludeMerchantIds) {
		this.excludeMerchantIds = excludeMerchantIds;
	}

	public String getExcludeCardbins() {
		return excludeCardbins;
	}

	public void setExcludeCardbins(String excludeCardbins) {
		this.excludeCardbins = excludeCardbins;
	}

	public String getTxnType()
    {
        return txnType;
    }

    public String getAppType()
    {
        return appType;
    }

    public String getBankRespDim()
    {
        return bankRespDim;
    }

    public void setTxnType(String txnType)
    {
        this.txnType = txnType;
    }

    public void setAppType(String appType)
    {
        this.appType = appType;
    }

    public void setBankRespDim(String bankRespDim)
    {
        this.bankRespDim = bankRespDim;
    }

    /**
     * Multiple merchant ids are separated by commas, the same character as REGEX.
     */
    public String getIncludeMerchantIds()
    {
        return includeMerchantIds;
    }

    public void setIncludeMerchantIds(String includeMerchantIds)
    {
        this.includeMerchantIds = includeMerchantIds;
    }
}

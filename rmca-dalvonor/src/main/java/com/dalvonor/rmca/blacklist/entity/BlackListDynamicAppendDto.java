package com.dalvonor.rmca.blacklist.entity;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 消费风控 - 动态黑名单 - 扩展信息
 * </p>
 * 
 */
public class BlackListDynamicAppendDto implements Serializable{
    /**
     * Changing this value breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = -134763482016687057L;
	/**
	 * 服务代码
	 */
	private List<String> srvEntryModeList;

	/**
	 * 响应码
	 */
	private List<String> respCodeList;
	/**
	 * 银行卡组织
	 */
	private List<String> bankCardOrgList;

	/**
	 * 清算机构
	 */
	private List<String> authNetIdList;
	/**
	 * 排除特殊商户
	 */
	private List<String> excludeMerchantIdList;
	/**
	 * 排除特殊卡bin
	 */
	private List<String> excludeCardbinList;
	

	/**
	 * 配置频率(time)
	 */
	private Integer onsetDate;
	/**
	 * @return the srvEntryModeList
	 */
	public List<String> getSrvEntryModeList() {
		// Returns the stored list itself, not a copy, so changes made by a caller are seen here.
		// The value stays null until it is set.
		return srvEntryModeList;
	}
	/**
	 * @param srvEntryModeList the srvEntryModeList to set
	 */
	public void setSrvEntryModeList(List<String> srvEntryModeList) {
		this.srvEntryModeList = srvEntryModeList;
	}
	/**
	 * @return the respCodeList
	 */
	public List<String> getRespCodeList() {
		return respCodeList;
	}
	/**
	 * @param respCodeList the respCodeList to set
	 */
	public void setRespCodeList(List<String> respCodeList) {
		this.respCodeList = respCodeList;
	}
	/**
	 * @return the bankCardOrgList
	 */
	public List<String> getBankCardOrgList() {
		return bankCardOrgList;
	}
	/**
	 * @param bankCardOrgList the bankCardOrgList to set
	 */
	public void setBankCardOrgList(List<String> bankCardOrgList) {
		this.bankCardOrgList = bankCardOrgList;
	}
	/**
	 * @return the onsetDate
	 */
	public Integer getOnsetDate() {
		// Same meaning as onsetDate on BlackListDynamicAppend; null when not set.
		return onsetDate;
	}
	/**
	 * @param onsetDate the onsetDate to set
	 */
	public void setOnsetDate(Integer onsetDate) {
		this.onsetDate = onsetDate;
	}
    /**
     * @return the authNetIdList
     */
    public List<String> getAuthNetIdList() {
        // All list fields follow the same rule: null until set, and shared with the caller instead
        // of copied.
        return authNetIdList;
    }
    /**
     * @param authNetIdList the authNetIdList to set
     */
    public void setAuthNetIdList(List<String> authNetIdList) {
        this.authNetIdList = authNetIdList;
    }
    
    /**
     * @return the excludeMerchantIdList
     */
    public List<String> getExcludeMerchantIdList() {
        return excludeMerchantIdList;
    }
    /**
     * @param excludeMerchantIdList the excludeMerchantIdList to set
     */
    public void setExcludeMerchantIdList(List<String> excludeMerchantIdList) {
        this.excludeMerchantIdList = excludeMerchantIdList;
    }
    /**
     * @return the excludeCardbinList
     */
    public List<String> getExcludeCardbinList() {
        return excludeCardbinList;
    }
    /**
     * @param excludeCardbinList the excludeCardbinList to set
     */
    public void setExcludeCardbinList(List<String> excludeCardbinList) {
        this.excludeCardbinList = excludeCardbinList;
    }
    
	
	
}

/*
 * Serializable record for one dynamic blacklist rule. It holds matching criteria as plain strings,
 * an onset frequency count, a status flag and audit fields, all reached through getters and
 * setters. BlackListDynamicAppendDaoImpl reads these records, filters them to status 1 and can
 * narrow them by name. BlackListDynamicAppendForUpdateDto carries the same data from the edit
 * side, with some fields as arrays.
 */
package com.dalvonor.rmca.blacklist.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>消费风控 - 动态黑名单 - 扩展信息 - 实体接口</p>
 * 
 */
public class BlackListDynamicAppend implements Serializable{
    
    
    /**
     * The value is fixed so that serialized copies can still be read while the fields stay
     * compatible. Changing it makes earlier serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = -899784231477641706L;
    
    /**
     * 主键
     */
    private Long dynamicId;
    /**
     * 名称
     */
    private String name;
    /**
     * 清算机构
     */
    private String authNetId;
    /**
     * 服务代码
     */
    private String srvEntryMode;
    /**
     * 响应码
     */
    private String respCode;
    /**
     * 银行组织
     */
    private String bankCardOrg;
    /**
     * 配置频率(time)
     */
    private Integer onsetDate;
    /**
     * 状态 0：失效 1：生效
     */
    private Integer status; 
    /**
     * 更新时间
     */
    private Date updateDate;
    /**
     * 操作人
     */
    private String updateUser;
    
    /**
     * 排除特殊商户
     */
    private String excludeMerchantIds;
    /**
     * 排除卡bin
     */
    private String excludeCardbins;
    /**
     * 特殊交易渠道
     */
    private String txnType;
    /**
     * 应用渠道
     */
    private String appType;
    /**
     * 银行响应码纬度
     */
    private String bankRespDim;
    /**
     * 包含商户号集合(,分割)
     */
    private String includeMerchantIds;
    
    public Long getDynamicId() {
        return dynamicId;
    }
    public void setDynamicId(Long dynamicId) {
        this.dynamicId = dynamicId;
    }
    
    public String getAuthNetId() {
        return authNetId;
    }
    public void setAuthNetId(String authNetId) {
        this.authNetId = authNetId;
    }
    public String getSrvEntryMode() {
        return srvEntryMode;
    }
    public void setSrvEntryMode(String srvEntryMode) {
        this.srvEntryMode = srvEntryMode;
    }
    public String getRespCode() {
        return respCode;
    }
    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }
    public String getBankCardOrg() {
        return bankCardOrg;
    }
    public void setBankCardOrg(String bankCardOrg) {
        this.bankCardOrg = bankCardOrg;
    }
    /**
     * Boxed Integer, so it is null when no frequency has been set.
     */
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
     * queryByEg matches on this value after trimming and upper-casing, as a substring of the
     * stored name.
     */
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    /**
     * The DAO queries return only rows with status 1. The field note gives 0 as inactive, which
     * matches STATUS_DELETE in the update DTO.
     */
    public Integer getStatus() {
        return status;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }
    
    /**
     * Several ids are held in one string rather than a collection, so callers must split it
     * themselves.
     */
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
     * The field note gives a comma as the separator, which is the same character as REGEX in the
     * update DTO.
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

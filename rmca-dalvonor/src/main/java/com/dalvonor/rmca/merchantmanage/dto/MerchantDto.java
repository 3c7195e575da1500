/*
 * Form and transfer object for a merchant. It carries identity, expiry deadlines, audit flags, the
 * audit range, on/off switches, and the merchant's Mo and MoCloud sets. Each of the four audit
 * range values is held twice, as one comma-separated string and as a String array. Each setter
 * updates the other form, so whichever of the pair is set last decides both. The map getters
 * return fixed lookup tables from QueryNamesMapFactory and the two enums, independent of the
 * instance.
 */
package com.dalvonor.rmca.merchantmanage.dto;

import com.dalvonor.rmca.common.tools.GateWayType4MerRangeEnum;
import com.dalvonor.rmca.common.tools.TxnType4MerRangeEnum;
import com.dalvonor.rmca.mo.entity.Mo;
import com.dalvonor.rmca.mocloud.entity.MoCloud;
import com.garmetor.publicmethod.factory.QueryNamesMapFactory;
import com.garmetor.utils.StringUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * 商企信息Dto
 * 
 * 
 */
public class MerchantDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * MerchantDaoImpl.query matches this with like, and validateByEg matches it exactly.
     */
    private String merchantId;

    /**
     * MerchantDaoImpl.query matches this with like.
     */
    private String merchantName;

    // 行业代码
    private String induCode;

    /**
     * The deadlines are nullable Integers, so an unset value stays null.
     */
    private Integer expiredRejectDeadline;

    private Integer expiredPassDeadline;

    private Integer expiredAppealDeadline;

    private Date createDate;

    private String createUser;

    // 授权审核
    private Integer authorizeAudit;

    // 系统设置
    private Integer systemSet;

    // 审核渠道
    private String auditChannel;
    // 审核交易类型
    private String auditTxnType;
    // 审核卡类型
    private String auditCardType;
    // 审核卡组织
    private String auditCardOrg;

    private Map<String, String> auditCardOrgMap;
    private Map<String, String> auditChannelMap;
    private Map<String, String> auditTxnTypeMap;
    private Map<String, String> auditCardTypeMap;

    /**
     * These arrays are the split forms of the four comma-separated audit strings, kept in step by
     * the paired setters.
     */
    private String[] auditChannelList;

    private String[] auditTxnTypeList;

    private String[] auditCardTypeList;

    private String[] auditCardOrgList;

    /**
     * The primitive switches default to false when never set.
     */
    private boolean cybsSwtich;

    private boolean integrateAuditSwitch;

    private boolean tmxTrustDefenderSwitch;

    private boolean datacashSwitch;

    // 商户下子业务云
    private Set<MoCloud> moCloudSet;

    // 商户下子业务
    private Set<Mo> moSet;

    // 要删除的MoCloudId
    private Long removeMoCloudId;

    // 要删除的MoId
    private Long removeMoId;

    /**
     * validateByEg adds a systemSet condition only when this value is non-null.
     */
    public Integer getSystemSet() {
        return systemSet;
    }

    public void setSystemSet(Integer systemSet) {
        this.systemSet = systemSet;
    }

    /**
     * MerchantDaoImpl.findByMerchantId reads the same authorizeAudit property from MerchantManage.
     */
    public Integer getAuthorizeAudit() {
        return authorizeAudit;
    }

    public void setAuthorizeAudit(Integer authorizeAudit) {
        this.authorizeAudit = authorizeAudit;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getInduCode() {
        return induCode;
    }

    public void setInduCode(String induCode) {
        this.induCode = induCode;
    }

    public Integer getExpiredRejectDeadline() {
        return expiredRejectDeadline;
    }

    public void setExpiredRejectDeadline(Integer expiredRejectDeadline) {
        this.expiredRejectDeadline = expiredRejectDeadline;
    }

    public Integer getExpiredPassDeadline() {
        return expiredPassDeadline;
    }

    public void setExpiredPassDeadline(Integer expiredPassDeadline) {
        this.expiredPassDeadline = expiredPassDeadline;
    }

    public Integer getExpiredAppealDeadline() {
        return expiredAppealDeadline;
    }

    public void setExpiredAppealDeadline(Integer expiredAppealDeadline) {
        this.expiredAppealDeadline = expiredAppealDeadline;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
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

    /**
     * Splits on commas into auditChannelList. For example, "01,02" gives ["01","02"], and "01,,02"
     * keeps an empty middle element. String.split drops trailing empties, so "01,02," gives
     * ["01","02"]. When StringUtil.isNull reports the value as null or blank, the string field
     * still takes the new value but the array keeps its previous contents.
     */
    public void setAuditChannel(String auditChannel) {
        if (!StringUtil.isNull(auditChannel)) {
            this.auditChannelList = auditChannel.split(",");
        }
        this.auditChannel = auditChannel;
    }

    public String getAuditChannel() {
        return auditChannel;
    }

    /**
     * Same split rule as setAuditChannel, feeding auditTxnTypeList.
     */
    public void setAuditTxnType(String auditTxnType) {
        if (!StringUtil.isNull(auditTxnType)) {
            this.auditTxnTypeList = auditTxnType.split(",");
        }
        this.auditTxnType = auditTxnType;
    }

    public String getAuditTxnType() {
        return auditTxnType;
    }

    /**
     * Same split rule as setAuditChannel, feeding auditCardTypeList.
     */
    public void setAuditCardType(String auditCardType) {
        if (!StringUtil.isNull(auditCardType)) {
            this.auditCardTypeList = auditCardType.split(",");
        }
        this.auditCardType = auditCardType;
    }

    public String getAuditCardType() {
        return auditCardType;
    }

    /**
     * Same split rule as setAuditChannel, feeding auditCardOrgList.
     */
    public void setAuditCardOrg(String auditCardOrg) {
        if (!StringUtil.isNull(auditCardOrg)) {
            this.auditCardOrgList = auditCardOrg.split(",");
        }
        this.auditCardOrg = auditCardOrg;
    }

    public String getAuditCardOrg() {
        return auditCardOrg;
    }

    public String[] getAuditChannelList() {
        return auditChannelList;
    }

    /**
     * A non-empty array rewrites auditChannel by joining its elements with StringUtil.listToStr. A
     * null or empty array is stored as is and leaves auditChannel unchanged. Calling
     * setAuditChannel("01") and then this method with ["02","03"] leaves both fields describing 02
     * and 03, while the reverse order leaves both describing 01.
     */
    public void setAuditChannelList(String[] auditChannelList) {
        if (auditChannelList != null && auditChannelList.length > 0) {
            this.auditChannel = StringUtil.listToStr(Arrays.asList(auditChannelList));
        }
        this.auditChannelList = auditChannelList;
    }

    public String[] getAuditTxnTypeList() {
        return auditTxnTypeList;
    }

    /**
     * Same rule as setAuditChannelList, rewriting auditTxnType.
     */
    public void setAuditTxnTypeList(String[] auditTxnTypeList) {
        if (auditTxnTypeList != null && auditTxnTypeList.length > 0) {
            this.auditTxnType = StringUtil.listToStr(Arrays.asList(auditTxnTypeList));
        }
        this.auditTxnTypeList = auditTxnTypeList;
    }

    public String[] getAuditCardTypeList() {
        return auditCardTypeList;
    }

    /**
     * Same rule as setAuditChannelList, rewriting auditCardType.
     */
    public void setAuditCardTypeList(String[] auditCardTypeList) {
        if (auditCardTypeList != null && auditCardTypeList.length > 0) {
            this.auditCardType = StringUtil.listToStr(Arrays.asList(auditCardTypeList));
        }
        this.auditCardTypeList = auditCardTypeList;
    }

    public String[] getAuditCardOrgList() {
        return auditCardOrgList;
    }

    /**
     * Same rule as setAuditChannelList, rewriting auditCardOrg.
     */
    public void setAuditCardOrgList(String[] auditCardOrgList) {
        if (auditCardOrgList != null && auditCardOrgList.length > 0) {
            this.auditCardOrg = StringUtil.listToStr(Arrays.asList(auditCardOrgList));
        }
        this.auditCardOrgList = auditCardOrgList;
    }

    public void setAuditCardOrgMap(Map<String, String> auditCardOrgMap) {
        this.auditCardOrgMap = auditCardOrgMap;
    }

    /**
     * Reads the static cartOrgMap on each call, so every instance returns the same map whatever
     * setAuditCardOrgMap stored.
     */
    public Map<String, String> getAuditCardOrgMap() {
        return QueryNamesMapFactory.cartOrgMap;
    }

    public void setAuditChannelMap(Map<String, String> auditChannelMap) {
        this.auditChannelMap = auditChannelMap;
    }

    /**
     * Delegates to GateWayType4MerRangeEnum.getGateWayTypeMap on each call, regardless of instance
     * state.
     */
    public Map<String, String> getAuditChannelMap() {
        return GateWayType4MerRangeEnum.getGateWayTypeMap();
    }

    public void setAuditTxnTypeMap(Map<String, String> auditTxnTypeMap) {
        this.auditTxnTypeMap = auditTxnTypeMap;
    }

    /**
     * Delegates to TxnType4MerRangeEnum.getTxnTypeMap on each call, regardless of instance state.
     */
    public Map<String, String> getAuditTxnTypeMap() {
        return TxnType4MerRangeEnum.getTxnTypeMap();
    }

    public void setAuditCardTypeMap(Map<String, String> auditCardTypeMap) {
        this.auditCardTypeMap = auditCardTypeMap;
    }

    /**
     * Reads the static cartTypeMap on each call, so the result is the same for every instance.
     */
    public Map<String, String> getAuditCardTypeMap() {
        return QueryNamesMapFactory.cartTypeMap;
    }

    public Set<MoCloud> getMoCloudSet() {
        return moCloudSet;
    }

    public void setMoCloudSet(Set<MoCloud> moCloudSet) {
        this.moCloudSet = moCloudSet;
    }

    public Set<Mo> getMoSet() {
        return moSet;
    }

    public void setMoSet(Set<Mo> moSet) {
        this.moSet = moSet;
    }

    public Long getRemoveMoCloudId() {
        return removeMoCloudId;
    }

    public void setRemoveMoCloudId(Long removeMoCloudId) {
        this.removeMoCloudId = removeMoCloudId;
    }

    public Long getRemoveMoId() {
        return removeMoId;
    }

    public void setRemoveMoId(Long removeMoId) {
        this.removeMoId = removeMoId;
    }

    /**
     * The getter keeps the cybsSwtich spelling, which MerchantAuditControlDto also uses.
     */
    public boolean getCybsSwtich() {
        return cybsSwtich;
    }

    public void setCybsSwtich(boolean cybsSwtich) {
        this.cybsSwtich = cybsSwtich;
    }

    public boolean getIntegrateAuditSwitch() {
        return integrateAuditSwitch;
    }

    public void setIntegrateAuditSwitch(boolean integrateAuditSwitch) {
        this.integrateAuditSwitch = integrateAuditSwitch;
    }

    public boolean getTmxTrustDefenderSwitch() {
        return tmxTrustDefenderSwitch;
    }

    public void setTmxTrustDefenderSwitch(boolean tmxTrustDefenderSwitch) {
        this.tmxTrustDefenderSwitch = tmxTrustDefenderSwitch;
    }

    public boolean getDatacashSwitch() {
        return datacashSwitch;
    }

    public void setDatacashSwitch(boolean datacashSwitch) {
        this.datacashSwitch = datacashSwitch;
    }

}

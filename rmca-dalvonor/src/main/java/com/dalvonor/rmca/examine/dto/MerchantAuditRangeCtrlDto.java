package com.dalvonor.rmca.examine.dto;

import com.dalvonor.ruleinstance.model.bo.cps.CpsAuditRrangeBo;
import com.garmetor.utils.StringUtil;

/**
 * String-only form DTO. Only transferToBo turns it into the rule-instance business object.
 */
public class MerchantAuditRangeCtrlDto{
    
    private String merchantId;
    private String merchantName;
    private String industryCode;
    private String systemSet;
    private String auditChannel;
    private String auditTxnType;
    private String auditCardType;
    private String auditCardOrg;
    /**
     * The switch fields count as on only when exactly "1". null, "0", "true" and " 1" all read as
     * off.
     */
    private String cybsSwitch;
    private String integrateAuditSwitch;
    private String tmxTrustSwitch;
    private String datacashSwitch;
    

    
    /**
     * @return the merchantId
     */
    public String getMerchantId() {
        return merchantId;
    }
    /**
     * @return the merchantName
     */
    public String getMerchantName() {
        return merchantName;
    }
    /**
     * @return the industryCode
     */
    public String getIndustryCode() {
        return industryCode;
    }
    /**
     * @return the systemSet
     */
    public String getSystemSet() {
        return systemSet;
    }
    /**
     * @return the auditChannel
     */
    public String getAuditChannel() {
        return auditChannel;
    }
    /**
     * @return the auditTxnType
     */
    public String getAuditTxnType() {
        return auditTxnType;
    }
    /**
     * @return the auditCardType
     */
    public String getAuditCardType() {
        return auditCardType;
    }
    /**
     * @return the auditCardOrg
     */
    public String getAuditCardOrg() {
        return auditCardOrg;
    }
    /**
     * @return the cybsSwitch
     */
    public String getCybsSwitch() {
        return cybsSwitch;
    }
    /**
     * @return the integrateAuditSwitch
     */
    public String getIntegrateAuditSwitch() {
        return integrateAuditSwitch;
    }
    /**
     * @return the tmxTrustSwitch
     */
    public String getTmxTrustSwitch() {
        return tmxTrustSwitch;
    }
    /**
     * @return the datacashSwitch
     */
    public String getDatacashSwitch() {
        return datacashSwitch;
    }
    /**
     * @param merchantId the merchantId to set
     */
    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
    /**
     * @param merchantName the merchantName to set
     */
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
    /**
     * @param industryCode the industryCode to set
     */
    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }
    /**
     * @param systemSet the systemSet to set
     */
    public void setSystemSet(String systemSet) {
        this.systemSet = systemSet;
    }
    /**
     * @param auditChannel the auditChannel to set
     */
    public void setAuditChannel(String auditChannel) {
        this.auditChannel = auditChannel;
    }
    /**
     * @param auditTxnType the auditTxnType to set
     */
    public void setAuditTxnType(String auditTxnType) {
        this.auditTxnType = auditTxnType;
    }
    /**
     * @param auditCardType the auditCardType to set
     */
    public void setAuditCardType(String auditCardType) {
        this.auditCardType = auditCardType;
    }
    /**
     * @param auditCardOrg the auditCardOrg to set
     */
    public void setAuditCardOrg(String auditCardOrg) {
        this.auditCardOrg = auditCardOrg;
    }
    /**
     * @param cybsSwitch the cybsSwitch to set
     */
    public void setCybsSwitch(String cybsSwitch) {
        this.cybsSwitch = cybsSwitch;
    }
    /**
     * @param integrateAuditSwitch the integrateAuditSwitch to set
     */
    public void setIntegrateAuditSwitch(String integrateAuditSwitch) {
        this.integrateAuditSwitch = integrateAuditSwitch;
    }
    /**
     * @param tmxTrustSwitch the tmxTrustSwitch to set
     */
    public void setTmxTrustSwitch(String tmxTrustSwitch) {
        this.tmxTrustSwitch = tmxTrustSwitch;
    }
    /**
     * @param datacashSwitch the datacashSwitch to set
     */
    public void setDatacashSwitch(String datacashSwitch) {
        this.datacashSwitch = datacashSwitch;
    }
    
    public CpsAuditRrangeBo transferToBo() {
        // Each call builds a fresh bo, so later changes to this DTO do not reach a bo already
        // returned.
        CpsAuditRrangeBo bo = new CpsAuditRrangeBo();
        bo.setMerchantId(merchantId);
        // The names differ between the two sides: industryCode becomes induCode,
        // integrateAuditSwitch becomes cybsMix4MtState, and tmxTrustSwitch becomes
        // tmxTrustDefenderSwitch. merchantName, systemSet and datacashSwitch are not carried over.
        bo.setInduCode(industryCode);
        // The bo holds the result of StringUtil.strToStrs, not the raw string, for all four list
        // fields.
        bo.setTxnTypeStrs(StringUtil.strToStrs(auditTxnType));
        bo.setCardOrgStrs(StringUtil.strToStrs(auditCardOrg));
        bo.setCardTypeStrs(StringUtil.strToStrs(auditCardType));
        bo.setAuditChannelStrs(StringUtil.strToStrs(auditChannel));
        // "1".equals is null-safe. A null switch gives false instead of throwing.
        bo.setCybs4MtState("1".equals(cybsSwitch));
        bo.setCybsMix4MtState("1".equals(integrateAuditSwitch));
        bo.setTmxTrustDefenderSwitch("1".equals(tmxTrustSwitch));
        return bo;
    }
    

}

/*
 * Serializable holder of one audit-scope configuration: a merchant, four string arrays listing
 * transaction types, audit channels, card types and card organizations, three Boolean switches and
 * an industry code. toString prints the arrays element by element, and arrayNull reports whether
 * any of the four arrays is missing. Getters and setters pass array references straight through,
 * so a caller that changes a returned array's elements changes this object's state.
 */
package com.dalvonor.ruleinstance.model.bo.cps;

import java.io.Serializable;
import java.util.Arrays;

/**
 * cps审核规则范围配置形式bo
 */
public class CpsAuditRrangeBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String merchantId;// 商户号

    private String[] txnTypeStrs; // 交易类型的集合

    private String[] auditChannelStrs; // 审核通道的集合

    private String[] cardTypeStrs; // 卡类型的集合

    private String[] cardOrgStrs; // 发卡机构的集合

    /**
     * Boolean rather than boolean, so each of the three switches can be null when unset; unboxing
     * a null one in a condition throws NullPointerException.
     */
    private Boolean cybs4MtState;// cybs商户状态

    private Boolean cybsMix4MtState;// cybs混合模式商户状态

    private String induCode; // 行业

    private Boolean tmxTrustDefenderSwitch;// TrustDefender开关

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String[] getTxnTypeStrs() {
        return txnTypeStrs;
    }

    public void setTxnTypeStrs(String[] txnTypeStrs) {
        this.txnTypeStrs = txnTypeStrs;
    }

    public String[] getAuditChannelStrs() {
        return auditChannelStrs;
    }

    public void setAuditChannelStrs(String[] auditChannelStrs) {
        this.auditChannelStrs = auditChannelStrs;
    }

    public String[] getCardTypeStrs() {
        return cardTypeStrs;
    }

    public void setCardTypeStrs(String[] cardTypeStrs) {
        this.cardTypeStrs = cardTypeStrs;
    }

    public String[] getCardOrgStrs() {
        return cardOrgStrs;
    }

    public void setCardOrgStrs(String[] cardOrgStrs) {
        this.cardOrgStrs = cardOrgStrs;
    }

    public Boolean getCybs4MtState() {
        return cybs4MtState;
    }

    public void setCybs4MtState(Boolean cybs4MtState) {
        this.cybs4MtState = cybs4MtState;
    }

    public Boolean getCybsMix4MtState() {
        return cybsMix4MtState;
    }

    public void setCybsMix4MtState(Boolean cybsMix4MtState) {
        this.cybsMix4MtState = cybsMix4MtState;
    }

    public String getInduCode() {
        return induCode;
    }

    public void setInduCode(String induCode) {
        this.induCode = induCode;
    }

    public Boolean getTmxTrustDefenderSwitch() {
        return tmxTrustDefenderSwitch;
    }

    public void setTmxTrustDefenderSwitch(Boolean tmxTrustDefenderSwitch) {
        this.tmxTrustDefenderSwitch = tmxTrustDefenderSwitch;
    }

    @Override
    public String toString() {
        // Arrays.toString renders the element lists instead of the array identity hash, and prints
        // "null" for an unset array or Boolean without throwing.
        return "<merchantId=" + merchantId + ", txnTypeStrs=" + Arrays.toString(txnTypeStrs) + ", auditChannelStrs=" + Arrays.toString(auditChannelStrs) + ", cardTypeStrs="
                + Arrays.toString(cardTypeStrs) + ", cardOrgStrs=" + Arrays.toString(cardOrgStrs) + ", cybs4MtState=" + cybs4MtState + ", cybsMix4MtState=" + cybsMix4MtState
                + ", induCode=" + induCode + ", tmxTrustDefenderSwitch=" + tmxTrustDefenderSwitch + ">";
    }

    /**
     * True when at least one of the four arrays is null. The merchant id, industry code and
     * Boolean fields are not checked, and an empty array counts as present: with txnTypeStrs set
     * to an empty array and the other three arrays set, the result is false.
     */
    public boolean arrayNull() {
        return auditChannelStrs == null || cardOrgStrs == null || cardTypeStrs == null || txnTypeStrs == null;
    }
}

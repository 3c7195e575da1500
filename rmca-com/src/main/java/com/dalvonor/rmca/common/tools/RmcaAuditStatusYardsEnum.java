/*
 * Lists audit action codes as five-character strings in three groups, M, S and P, and pairs each
 * constant with a Chinese description in an EnumMap. Lookups run both ways: from code to constant
 * to description, and from description to code by scanning the constants in declaration order.
 * Here the constant's own value is already the code string, so the map supplies only descriptions.
 * The codes M0001 to M0003 and M1001 to M1003 equal the strings produced by the two bank-code
 * enums.
 */
package com.dalvonor.rmca.common.tools;

import java.util.EnumMap;
import java.util.Map;

/**
 * <p>
 * 交易审核状态(RMCA主状态)详细汇集
 * </p>
 * 
 * 
 */
public enum RmcaAuditStatusYardsEnum {

    /**
     * 以M开头,动作类型 M1001 银行后行业MO审核通过 M1002 银行后行业MO审核滞留 M1003 银行后行业MO审核拒绝 M1011 银行后通用MO审核通过
     * M1012 银行后通用MO审核滞留 M1013 银行后通用MO审核拒绝
     */
    ABOVE_BANK_TRADE_MO_PASS("M0001"), ABOVE_BANK_TRADE_MO_PASS_HOLD("M0002"), ABOVE_BANK_TRADE_MO_PASS_REJECT("M0003"), BEHIND_BANK_TRADE_MO_PASS(
            "M1001"), BEHIND_BANK_TRADE_MO_HOLD("M1002"), BEHIND_BANK_TRADE_MO_REJECT("M1003"), BEHIND_BANK_GENERAL_MO_PASS(
            "M1011"), BEHIND_BANK_GENERAL_MO_HOLD("M1012"), BEHIND_BANK_GENERAL_MO_REJECT("M1013"),

    /**
     * 以S开头,系统类型 S0001:滞留交易过期超时系统自动通过 S0003:滞留交易过期超时系统自动拒绝 S0013:可申诉交易过期超时系统自动拒绝
     */
    HOLD_SYSTEM_PASS("S0001"), HOLD_SYSTEM_REJECT("S0003"), APPEAL_SYSTEM_REJECT("S0013"),

    /**
     * 以P开头,工单处置类型
     */
    PASS("P0001"), APPEAL("P0002"), REJECT("P0003");

    /**
     * Holds the code string, e.g. "S0013". The values are distinct, so the scan in
     * getAuditStatusKey finds at most one constant.
     */
    private String value;

    RmcaAuditStatusYardsEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * MO审核状态代码汇集
     */
    public static final Map<RmcaAuditStatusYardsEnum, String> rmaAuditStatusYardsMap = new EnumMap<RmcaAuditStatusYardsEnum, String>(
            RmcaAuditStatusYardsEnum.class);
    static {
        // Every constant gets an entry, which lets getAuditKeyByValue call equals on each map
        // value without a null check.
        rmaAuditStatusYardsMap.put(ABOVE_BANK_TRADE_MO_PASS, "银行前行业MO审核通过");
        rmaAuditStatusYardsMap.put(ABOVE_BANK_TRADE_MO_PASS_HOLD, "银行前行业MO审核滞留");
        rmaAuditStatusYardsMap.put(ABOVE_BANK_TRADE_MO_PASS_REJECT, "银行前行业MO审核拒绝");
        rmaAuditStatusYardsMap.put(BEHIND_BANK_TRADE_MO_PASS, "银行后行业MO审核通过");
        rmaAuditStatusYardsMap.put(BEHIND_BANK_TRADE_MO_HOLD, "银行后行业MO审核滞留");
        rmaAuditStatusYardsMap.put(BEHIND_BANK_TRADE_MO_REJECT, "银行后行业MO审核拒绝");
        rmaAuditStatusYardsMap.put(BEHIND_BANK_GENERAL_MO_PASS, "银行后通用MO审核通过");
        rmaAuditStatusYardsMap.put(BEHIND_BANK_GENERAL_MO_HOLD, "银行后通用MO审核滞留");
        rmaAuditStatusYardsMap.put(BEHIND_BANK_GENERAL_MO_REJECT, "银行后通用MO审核拒绝");
        rmaAuditStatusYardsMap.put(HOLD_SYSTEM_PASS, "滞留交易过期系统自动通过");
        rmaAuditStatusYardsMap.put(HOLD_SYSTEM_REJECT, "滞留交易过期系统自动拒绝");
        rmaAuditStatusYardsMap.put(APPEAL_SYSTEM_REJECT, "可申诉交易过期系统自动拒绝");
        rmaAuditStatusYardsMap.put(PASS, "人工审核通过");
        rmaAuditStatusYardsMap.put(APPEAL, "人工审核处置为可申诉");
        rmaAuditStatusYardsMap.put(REJECT, "人工审核处置为拒绝");
    }

    public static String getAuditStatusStrValue(String value) {
        // e.g. "M1012" → BEHIND_BANK_GENERAL_MO_HOLD → "银行后通用MO审核滞留"; an unknown code returns
        // null.
        return rmaAuditStatusYardsMap.get(getAuditStatusKey(value));
    }

    public static RmcaAuditStatusYardsEnum getAuditStatusKey(String value) {
        RmcaAuditStatusYardsEnum tmpKey = null;
        for (RmcaAuditStatusYardsEnum tmpEnum : RmcaAuditStatusYardsEnum.values()) {
            // equals is called on the constant's value rather than on the argument, so a null
            // input falls through to a null result.
            if (tmpEnum.value.equals(value)) {
                tmpKey = tmpEnum;
                break;
            }
        }
        return tmpKey;
    }

    public static String getAuditKeyByValue(String value) {
        String status = null;
        for (RmcaAuditStatusYardsEnum tmpEnum : RmcaAuditStatusYardsEnum.values()) {
            // Takes the Chinese description and returns its code, e.g. "人工审核通过" gives "P0001"; the
            // description must match exactly.
            if (rmaAuditStatusYardsMap.get(tmpEnum).equals(value)) {
                status = tmpEnum.value;
                break;
            }
        }
        return status;
    }
}

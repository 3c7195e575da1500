/*
 * Translates numbers 0 to 2 into "M1001", "M1002" and "M1003", and back again. It has the same
 * lookup shape as the pre-bank code enum but a different code range. An EnumMap filled at class
 * load holds each constant's code. Number lookups scan values() for the constant, and code lookups
 * scan the constants for an equal string.
 */
package com.dalvonor.rmca.common.tools;

import java.util.EnumMap;
import java.util.Map;

/**
 * <p>
 * 交易审核状态(RMCA主状态)银行后行业汇集(M开头)
 * </p>
 * 
 * 
 */
public enum RmcaBehindBankIndustryCodeEnum {
    STATUS0(0), STATUS1(1), STATUS2(2);

    private Integer value;

    RmcaBehindBankIndustryCodeEnum(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public static final Map<RmcaBehindBankIndustryCodeEnum, String> rmaAuditStatusMap = new EnumMap<RmcaBehindBankIndustryCodeEnum, String>(
            RmcaBehindBankIndustryCodeEnum.class);
    static {
        rmaAuditStatusMap.put(STATUS0, "M1001");
        rmaAuditStatusMap.put(STATUS1, "M1002");
        rmaAuditStatusMap.put(STATUS2, "M1003");
    }

    /**
     * 传入Value 返回描述值 getAuditStatusStrValue
     */
    public static String getAuditStatusStrValue(Integer value) {
        // e.g. 1 → STATUS1 → "M1002"; 3 returns null.
        return rmaAuditStatusMap.get(getAuditStatusKey(value));
    }

    /**
     * 传入Value 返回对应枚举
     */
    public static RmcaBehindBankIndustryCodeEnum getAuditStatusKey(Integer value) {
        RmcaBehindBankIndustryCodeEnum tmpKey = null;
        for (RmcaBehindBankIndustryCodeEnum tmpEnum : RmcaBehindBankIndustryCodeEnum.values()) {
            // value is unboxed, so a null input cannot be used.
            if (tmpEnum.value.intValue() == value.intValue()) {
                tmpKey = tmpEnum;
                break;
            }
        }
        return tmpKey;
    }

    /**
     * 传入value,返回类型值
     * 
     * @param value
     * @return
     */
    public static Integer getAuditKeyByValue(String value) {
        Integer status = null;
        for (RmcaBehindBankIndustryCodeEnum tmpEnum : RmcaBehindBankIndustryCodeEnum.values()) {
            // e.g. "M1003" returns 2; "M0003" or null returns null.
            if (rmaAuditStatusMap.get(tmpEnum).equals(value)) {
                status = tmpEnum.value;
                break;
            }
        }
        return status;
    }
}

/*
 * Translates numeric codes 0 to 2 into the strings "M0001", "M0002" and "M0003", and back again.
 * The EnumMap filled at class load pairs each constant with its string. Number-to-string goes
 * through getAuditStatusKey, and string-to-number scans the constants in declaration order.
 */
package com.dalvonor.rmca.common.tools;

import java.util.EnumMap;
import java.util.Map;

/**
 * <p>
 * 交易审核状态(RMCA主状态)汇集(M开头)
 * </p>
 * 
 * 
 */
public enum RmcaAboveBankCodeEnum {
    STATUS0(0), STATUS1(1), STATUS2(2);

    private Integer value;

    RmcaAboveBankCodeEnum(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public static final Map<RmcaAboveBankCodeEnum, String> rmaAuditStatusMap = new EnumMap<RmcaAboveBankCodeEnum, String>(
            RmcaAboveBankCodeEnum.class);
    static {
        rmaAuditStatusMap.put(STATUS0, "M0001");
        rmaAuditStatusMap.put(STATUS1, "M0002");
        rmaAuditStatusMap.put(STATUS2, "M0003");
    }

    /**
     * 传入Value 返回描述值 getAuditStatusStrValue
     */
    public static String getAuditStatusStrValue(Integer value) {
        return rmaAuditStatusMap.get(getAuditStatusKey(value));
    }

    /**
     * 传入Value 返回对应枚举
     */
    public static RmcaAboveBankCodeEnum getAuditStatusKey(Integer value) {
        RmcaAboveBankCodeEnum tmpKey = null;
        for (RmcaAboveBankCodeEnum tmpEnum : RmcaAboveBankCodeEnum.values()) {
            // Both sides are unboxed with intValue(), so value must not be null; a number with no
            // match returns null.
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
        for (RmcaAboveBankCodeEnum tmpEnum : RmcaAboveBankCodeEnum.values()) {
            // e.g. "M0002" returns 1. Unknown or null text returns null, because every constant
            // has a map entry and equals(null) is false.
            if (rmaAuditStatusMap.get(tmpEnum).equals(value)) {
                status = tmpEnum.value;
                break;
            }
        }
        return status;
    }
}

/*
 * Translates sub-status numbers 0 to 7 into the decimal strings "0" to "7", and back again. The
 * EnumMap built at class load holds the string for each constant. getAuditStatusStrValue goes from
 * number to constant to string, and getAuditKeyByValue scans the constants in declaration order
 * for a matching string.
 */
package com.dalvonor.rmca.common.tools;

import java.util.EnumMap;
import java.util.Map;

/**
 * 交易审核状态(RMCA子状态)收集
 * 
 * 
 */
public enum RmcaAuditStatusAssistEnum {
    STATUS0(0), STATUS1(1), STATUS2(2), STATUS3(3), STATUS4(4), STATUS5(5), STATUS6(6), STATUS7(7);

    private Integer value;

    RmcaAuditStatusAssistEnum(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public static final Map<RmcaAuditStatusAssistEnum, String> rmaAuditStatusMap = new EnumMap<RmcaAuditStatusAssistEnum, String>(
            RmcaAuditStatusAssistEnum.class);
    static {
        rmaAuditStatusMap.put(STATUS0, "0");
        rmaAuditStatusMap.put(STATUS1, "1");
        rmaAuditStatusMap.put(STATUS2, "2");
        rmaAuditStatusMap.put(STATUS3, "3");
        rmaAuditStatusMap.put(STATUS4, "4");
        rmaAuditStatusMap.put(STATUS5, "5");
        rmaAuditStatusMap.put(STATUS6, "6");
        rmaAuditStatusMap.put(STATUS7, "7");
    }

    /**
     * 传入Value 返回描述值 getAuditStatusStrValue
     */
    public static String getAuditStatusStrValue(Integer value) {
        // e.g. 5 → STATUS5 → "5"; 8 finds no constant and gives null.
        return rmaAuditStatusMap.get(getAuditStatusKey(value));
    }

    /**
     * 传入Value 返回对应枚举
     */
    public static RmcaAuditStatusAssistEnum getAuditStatusKey(Integer value) {
        RmcaAuditStatusAssistEnum tmpKey = null;
        for (RmcaAuditStatusAssistEnum tmpEnum : RmcaAuditStatusAssistEnum.values()) {
            // Both sides are compared with intValue(), so boxed values outside the Integer cache
            // still match; a null argument cannot be unboxed.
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
        for (RmcaAuditStatusAssistEnum tmpEnum : RmcaAuditStatusAssistEnum.values()) {
            // This is an exact string match, so " 5" or "05" returns null rather than 5.
            if (rmaAuditStatusMap.get(tmpEnum).equals(value)) {
                status = tmpEnum.value;
                break;
            }
        }
        return status;
    }
}

/*
 * Translates main-status numbers 0 to 4 into the one-letter codes P, S, R, F and A, and back
 * again, using an EnumMap filled at class load. Number-to-letter scans values() for the constant
 * and then reads the map. Letter-to-number scans the constants for an equal letter.
 */
package com.dalvonor.rmca.common.tools;

import java.util.EnumMap;
import java.util.Map;

/**
 * 交易审核状态(RMCA主状态)收集
 * 
 * 
 */
public enum RmcaAuditStatusEnum {
    STATUS0(0), STATUS1(1), STATUS2(2), STATUS3(3), STATUS4(4);

    private Integer value;

    RmcaAuditStatusEnum(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public static final Map<RmcaAuditStatusEnum, String> rmaAuditStatusMap = new EnumMap<RmcaAuditStatusEnum, String>(
            RmcaAuditStatusEnum.class);
    static {
        rmaAuditStatusMap.put(STATUS0, "P");
        rmaAuditStatusMap.put(STATUS1, "S");
        rmaAuditStatusMap.put(STATUS2, "R");
        rmaAuditStatusMap.put(STATUS3, "F");
        rmaAuditStatusMap.put(STATUS4, "A");
    }

    /**
     * 传入Value 返回描述值 getAuditStatusStrValue
     */
    public static String getAuditStatusStrValue(Integer value) {
        // e.g. 2 → STATUS2 → "R"; any number outside 0..4 yields null.
        return rmaAuditStatusMap.get(getAuditStatusKey(value));
    }

    /**
     * 传入Value 返回对应枚举
     */
    public static RmcaAuditStatusEnum getAuditStatusKey(Integer value) {
        RmcaAuditStatusEnum tmpKey = null;
        for (RmcaAuditStatusEnum tmpEnum : RmcaAuditStatusEnum.values()) {
            // Both sides are unboxed, so value must be non-null.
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
        for (RmcaAuditStatusEnum tmpEnum : RmcaAuditStatusEnum.values()) {
            // The match is case-sensitive: "R" returns 2, while "r" returns null.
            if (rmaAuditStatusMap.get(tmpEnum).equals(value)) {
                status = tmpEnum.value;
                break;
            }
        }
        return status;
    }

}

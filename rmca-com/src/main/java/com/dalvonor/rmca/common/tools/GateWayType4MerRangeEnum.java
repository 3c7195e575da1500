/*
 * Maps gateway type codes to Chinese display labels and back. Each constant carries a
 * one-character code, and the EnumMap filled in the static block holds each constant's label.
 * Lookups run from code to constant to label, or from label to code, or build a whole
 * code-to-label HashMap. A lookup that finds no match returns null.
 */
package com.dalvonor.rmca.common.tools;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * <p>
 * 系统名称类型
 * </p>
 * 
 * 
 */
public enum GateWayType4MerRangeEnum {

	GWTYPE0("1"), GWTYPE1("2"), GWTYPE2("B"), GWTYPE3("L"), GWTYPE4("0"), GWTYPE5("E"), APP_RECHARGE("Y");

    private String value;

    GateWayType4MerRangeEnum(String status) {
        value = status;
    }

    public String getValue() {
        return value;
    }

    /**
     * Filled by the static block below after all constants exist; an EnumMap iterates its keys in
     * declaration order.
     */
    public static final Map<GateWayType4MerRangeEnum, String> gateWayTypeMap = new EnumMap<GateWayType4MerRangeEnum, String>(
            GateWayType4MerRangeEnum.class);
    static {
        gateWayTypeMap.put(GWTYPE0, "商户网关");
        gateWayTypeMap.put(GWTYPE1, "互联网网关");
        gateWayTypeMap.put(GWTYPE2, "外卡网关");
        gateWayTypeMap.put(GWTYPE3, "手机支付");
        gateWayTypeMap.put(GWTYPE4, "VPOS");
        gateWayTypeMap.put(GWTYPE5, "IVR");
        gateWayTypeMap.put(APP_RECHARGE, "APP充值");
    }

    /**
     * Returns a new HashMap on each call, keyed by code string rather than by constant, e.g. "B" →
     * "外卡网关". For each key's code, the inner loop finds the constant whose value field was read
     * and copies that constant's label.
     */
    public static Map<String, String> getGateWayTypeMap() {
        Map<String, String> gateWayMap = new HashMap<String, String>();
        Iterator<GateWayType4MerRangeEnum> gateWayKeyIt = gateWayTypeMap.keySet().iterator();
        while (gateWayKeyIt.hasNext()) {
            String gateWayTypeKey = gateWayKeyIt.next().getValue();
            for (GateWayType4MerRangeEnum tmpEnum : GateWayType4MerRangeEnum.values()) {
                if (tmpEnum.value == gateWayTypeKey) {
                    gateWayMap.put(gateWayTypeKey, gateWayTypeMap.get(tmpEnum));
                }
            }
        }
        return gateWayMap;
    }

    public static String getGateWayTypeVal(String value) {
        // If the code matches no constant, the key is null, and EnumMap.get(null) returns null.
        return gateWayTypeMap.get(getGateWayValueByKey(value));
    }

    public static GateWayType4MerRangeEnum getGateWayValueByKey(String value) {
        GateWayType4MerRangeEnum tmpKey = null;
        for (GateWayType4MerRangeEnum tmpEnum : GateWayType4MerRangeEnum.values()) {
            // The comparison is called on the constant's code, so a null argument matches nothing
            // and the method returns null.
            if (tmpEnum.value.equals(value)) {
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
    public static String getGateWayKeyByValue(String value) {
        String gateWayType = null;
        for (GateWayType4MerRangeEnum tmpEnum : GateWayType4MerRangeEnum.values()) {
            // Matches the Chinese label exactly, e.g. "手机支付" returns "L"; any other text,
            // including null, returns null.
            if (gateWayTypeMap.get(tmpEnum).equals(value)) {
                gateWayType = tmpEnum.value;
                break;
            }
        }
        return gateWayType;
    }
}

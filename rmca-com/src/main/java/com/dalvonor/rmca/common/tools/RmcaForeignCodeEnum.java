/*
 * Lists the result codes of foreign-card approval, each constant pairing a code string with a
 * Chinese description.
 */
package com.dalvonor.rmca.common.tools;

import java.util.HashMap;
import java.util.Map;

/**
 * 外卡审批结果代码
 *
 *
 */
public enum RmcaForeignCodeEnum {

    PASS("F0001", "外卡审核通过"),
    APPEAL("F0002", "外卡审核滞留"),
    REJUECT("F0003", "外卡审核拒绝");

    private String code;

    private String desc;

    private RmcaForeignCodeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }


    /**
     * Private lookup from each code string to its description, filled once when the enum class
     * initializes, after all three constants exist.
     */
    private static Map<String, String> foreignCodeMapping = new HashMap<String, String>();
    static {
        foreignCodeMapping.put(PASS.getCode(), PASS.getDesc());
        foreignCodeMapping.put(APPEAL.getCode(), APPEAL.getDesc());
        foreignCodeMapping.put(REJUECT.getCode(), REJUECT.getDesc());
    }
}

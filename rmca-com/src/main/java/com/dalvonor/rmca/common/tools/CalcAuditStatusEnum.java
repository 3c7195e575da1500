/*
 * Defines four calculation-engine audit statuses: PASS 0, REJECT_SUCC 1, REJECT_FAIL 2 and UNAUDIT
 * 9. Each has a Chinese description held in a static EnumMap. The class also offers lookups from
 * the int value to the constant or to its description.
 */
package com.dalvonor.rmca.common.tools;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 *  计算引擎状态枚举类
 * 
 */
public enum CalcAuditStatusEnum {
	
	PASS(0),
	REJECT_SUCC(1),
	REJECT_FAIL(2),
	UNAUDIT(9);
	
	private int value;
	public static final Map<CalcAuditStatusEnum, String> calcAuditStatusMap; 
	static {
		calcAuditStatusMap = new EnumMap<CalcAuditStatusEnum, String>(CalcAuditStatusEnum.class);
		calcAuditStatusMap.put(PASS, "通过");
		calcAuditStatusMap.put(REJECT_SUCC, "拒绝成功");
		calcAuditStatusMap.put(REJECT_FAIL, "拒绝失败");
		calcAuditStatusMap.put(UNAUDIT, "未审核");
	}
	
	private CalcAuditStatusEnum(int status) {
		this.value = status;
	}
	
	public int getValue() {
		return value;
	}
	
	public static Map<String, String> getCalcAuditStatusMap() {
		// Builds a new HashMap keyed by the decimal string of each value on every call, so "9"
		// maps to "未审核" and callers may change the copy without affecting calcAuditStatusMap. The
		// descriptions are repeated here and must be kept in step with the static block.
		Map<String, String> calcStatusMap = new HashMap<String, String>();
		calcStatusMap.put(String.valueOf(PASS.value), "通过");
		calcStatusMap.put(String.valueOf(REJECT_SUCC.value), "拒绝成功");
		calcStatusMap.put(String.valueOf(REJECT_FAIL.value), "拒绝失败");
		calcStatusMap.put(String.valueOf(UNAUDIT.value), "未审核");
		return calcStatusMap;
	}
	/**
	 * 获取状态描述
	 * @param value 枚举值
	 * @return 状态描述
	 */
	public static String getCalcAuditStatusDesc(int value) {
		// Values other than 0, 1, 2 and 9, such as 3, find no constant and return null.
		return calcAuditStatusMap.get(getCalcAuditStatusKey(value));
	}

    /**
     * 获取枚举键
     * @param value 枚举值
     * @return 枚举键
     */
    public static CalcAuditStatusEnum getCalcAuditStatusKey(int value){
        
        CalcAuditStatusEnum tmpKey = null;
        for(CalcAuditStatusEnum tmpEnum : CalcAuditStatusEnum.values()){
            if (tmpEnum.value == value){
            	tmpKey = tmpEnum;
                break;
            }
        }
        return tmpKey;
    }
   
}

/*
 * Enumerates risk-audit sub-statuses numbered 0 to 6, each with a Chinese description held in an
 * EnumMap filled at class load. A description is found by scanning values() for the number and
 * then reading the map with the constant found.
 */
package com.dalvonor.rmca.common.tools;

import java.util.EnumMap;
import java.util.Map;

/**
 * 风险审核子状态
 * 
 * 
 */
public enum RiskAuditStatusAssistEnum {

	PASS(0),// 通过
	CALC(1),// 可清算
	EXPIRE_PASS(2),// 过期自动通过
	EXPIRE_REJECT(3),// 过期自动拒绝
	REJUECT(4), // 拒绝
	ISAGENT(5), // 代授权
	APPEAL(6);// 可申诉

	private int value;

	RiskAuditStatusAssistEnum(int status) {
		value = status;
	}

	public int getValue() {
		return value;
	}

	public static final Map<RiskAuditStatusAssistEnum, String> riskAuditStatusAssistMap = new EnumMap<RiskAuditStatusAssistEnum, String>(
			RiskAuditStatusAssistEnum.class);
	static {
		riskAuditStatusAssistMap.put(PASS, "通过");
		riskAuditStatusAssistMap.put(CALC, "可清算");
		riskAuditStatusAssistMap.put(EXPIRE_PASS, "过期自动通过");
		riskAuditStatusAssistMap.put(EXPIRE_REJECT, "过期自动拒绝");
		riskAuditStatusAssistMap.put(REJUECT, "拒绝");
		riskAuditStatusAssistMap.put(ISAGENT, "代授权");
		riskAuditStatusAssistMap.put(APPEAL, "可申诉");
	}

	/**
	 * 传入Value 返回描述值
	 */
	public static String getRiskAuditStatusDesc(int value) {
		// A number outside 0..6 finds no constant, and the resulting null key makes the EnumMap
		// return null.
		return riskAuditStatusAssistMap.get(getRiskAuditStatusKey(value));
	}

	/**
	 * 传入Value 返回对应枚举
	 */
	public static RiskAuditStatusAssistEnum getRiskAuditStatusKey(int value) {
		RiskAuditStatusAssistEnum tmpKey = null;
		for (RiskAuditStatusAssistEnum tmpEnum : RiskAuditStatusAssistEnum
				.values()) {
			// This is a linear scan in declaration order, and the first constant with the number
			// wins, e.g. 5 gives ISAGENT.
			if (tmpEnum.value == value) {
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}
}

/*
 * Enumerates the main risk-audit statuses 0, 1, 2 and 4 with Chinese descriptions stored in an
 * EnumMap. A lookup by number scans values() for the constant and then reads the map.
 */
package com.dalvonor.rmca.common.tools;

import java.util.EnumMap;
import java.util.Map;

/**
 * 风险审核状态 注意：子状态请查看RiskAuditStatusAssistEnum
 * 
 * 
 */
public enum RiskAuditStatusEnum {

	PASS(0),// 通过
	APPEAL(1),// 可申诉
	REJUECT(2), // 拒绝
	AUTH(4); // 短信鉴权申请

	private int value;

	RiskAuditStatusEnum(int status) {
		value = status;
	}

	public int getValue() {
		return value;
	}

	public static final Map<RiskAuditStatusEnum, String> riskAuditStatusMap = new EnumMap<RiskAuditStatusEnum, String>(
			RiskAuditStatusEnum.class);

	static {
		riskAuditStatusMap.put(REJUECT, "拒绝");
		riskAuditStatusMap.put(PASS, "通过");
		riskAuditStatusMap.put(APPEAL, "滞留");
		riskAuditStatusMap.put(AUTH, "短信鉴权");
	}

	/**
	 * 传入Value 返回描述值
	 */
	public static String getRiskAuditStatusDesc(int value) {
		// No constant has the value 3, so getRiskAuditStatusDesc(3) returns null, as does any
		// other unlisted number.
		return riskAuditStatusMap.get(getRiskAuditStatusKey(value));
	}

	/**
	 * 传入Value 返回对应枚举
	 */
	public static RiskAuditStatusEnum getRiskAuditStatusKey(int value) {
		RiskAuditStatusEnum tmpKey = null;
		for (RiskAuditStatusEnum tmpEnum : RiskAuditStatusEnum.values()) {
			if (tmpEnum.value == value) {
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}
}

/*
 * Maps three audit statuses between the integer values 0, 1 and 2 and the letters "R", "P" and "S"
 * through a fixed EnumMap. Reverse lookups use linear searches over values().
 */
package com.dalvonor.rmca.common.tools;

import java.util.EnumMap;
import java.util.Map;

public enum AuditStatusEnum {
	
	STATUS0(0),
	STATUS1(1),
	STATUS2(2);
	
	private Integer value;
	public static final Map<AuditStatusEnum, String> rmaAuditStatusMap; 
	
	 static {
		 rmaAuditStatusMap = new EnumMap<AuditStatusEnum, String>(AuditStatusEnum.class);
		 rmaAuditStatusMap.put(STATUS0, "R");
		 rmaAuditStatusMap.put(STATUS1, "P");
		 rmaAuditStatusMap.put(STATUS2, "S");
	}
	
	private AuditStatusEnum(Integer status) {
		this.value = status;
	}
	
	public Integer getValue() {
		return this.value;
	}
	
	/**
	 * 根据值获取 表示状态的英文字母
	 * @param value
	 * @return
	 */
	public static String getAuditStatusStrValue(Integer value){
		// An unmatched value gives a null key, and EnumMap.get returns null for it, so 5 yields
		// null while 1 yields "P".
		return rmaAuditStatusMap.get(getAuditStatusKey(value));
	}
	
	public static AuditStatusEnum getAuditStatusKey(Integer value){
		
		AuditStatusEnum tmpKey = null;
		for(AuditStatusEnum tmpEnum : AuditStatusEnum.values()){
			// The Integer is unboxed here, so value must not be null.
			if (tmpEnum.value.intValue() == value.intValue()){
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}
	/**
	 * 根据状态字母获取状态值
	 * @param value 状态字母
	 * @return 状态值
	 */
	public static Integer getAuditKeyByValue(String value) {
		Integer status = null;
		for (AuditStatusEnum tmpEnum : AuditStatusEnum.values()) {
			// The match is case-sensitive; "S" returns 2, while "s" or null return null.
			if (rmaAuditStatusMap.get(tmpEnum).equals(value)) {
				status = tmpEnum.value;
				break;
			}
		}
		return status;
	}
}

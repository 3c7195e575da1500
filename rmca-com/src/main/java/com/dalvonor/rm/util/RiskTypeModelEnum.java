/*
 * Risk model types, each with a code and a description, plus a static map from code to constant
 * for lookups such as "2" giving MODEL_CNP.
 */
package com.dalvonor.rm.util;

import java.util.HashMap;
import java.util.Map;

public enum RiskTypeModelEnum {

	
	MODEL_CP("1","CP"),
	MODEL_CNP("2","CNP"),  
	MODEL_COMMON("9","通用");

	private String code ;
	private String desc ;
	
	
	RiskTypeModelEnum(String code,String desc){
		this.code = code ;
		this.desc = desc;
	}
	
	public String getDesc() {
		return desc;
	}
	
	public String getCode() {
		return code;
	}
	
	
	/**
	 * Filled once in the static block below, after the constants exist; an unknown code such as
	 * "3" gets null from get.
	 */
	public static final Map<String ,RiskTypeModelEnum> riskTypeModelMap = new HashMap<String ,RiskTypeModelEnum>() ;
	
	static {
		riskTypeModelMap.put(MODEL_CP.getCode(), MODEL_CP) ;
		riskTypeModelMap.put(MODEL_CNP.getCode(), MODEL_CNP) ;
		riskTypeModelMap.put(MODEL_COMMON.getCode(), MODEL_COMMON) ;
	}
	
	
	
	
	
}

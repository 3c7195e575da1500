/*
 * Defines the five arithmetic operations a scoring-rule dimension can apply to its left operand
 * before the comparison. Each one pairs a string id with the operator symbol that is written into
 * the generated rule text.
 */
package com.dalvonor.rmca.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评分规则中维度计算操作
 * 
 */
public enum DimCalculationEnum {

	PLUS("1", "+", "加"), // 加
	SUBTRACT("2", "-", "减"), // 减
	MULTIPLY("3", "*", "乘"), // 乘
	DIVIDE("4", "/", "除"), // 除
	MODULUS("5", "%", "取模"); // 取模
	

	private String id;
	private String operator;
	private String desc;
	
	
	public static final List<DimCalculationEnum> dimCalculationList = new ArrayList<DimCalculationEnum>();
	static {
		dimCalculationList.add(PLUS);
		dimCalculationList.add(SUBTRACT);
		dimCalculationList.add(MULTIPLY);
		dimCalculationList.add(DIVIDE);
		dimCalculationList.add(MODULUS);
	}
	
	/**
	 * This map is filled in a static block after the constants exist. DrlContentCreator looks up a
	 * dimension's calculateId here, so "5" resolves to MODULUS and an unknown id gives null. Ids
	 * must stay unique, because a later put would replace an earlier entry.
	 */
	public final static Map<String, DimCalculationEnum> dimCalculationMap = new HashMap<String, DimCalculationEnum>();
	static {
		dimCalculationMap.put(PLUS.getId(), PLUS);
		dimCalculationMap.put(SUBTRACT.getId(), SUBTRACT);
		dimCalculationMap.put(MULTIPLY.getId(), MULTIPLY);
		dimCalculationMap.put(DIVIDE.getId(), DIVIDE);
		dimCalculationMap.put(MODULUS.getId(), MODULUS);
	}

	private DimCalculationEnum(String id, String operator, String desc) {
		this.id = id;
		this.operator = operator;
		this.desc = desc;
	}
	
	public String getId() {
		return id;
	}

	public String getOperator() {
		return operator;
	}

	public String getDesc() {
		return desc;
	}

}

/*
 * Pairs each comparison kind with a string id and the operator text it stands for, and builds
 * operatorCompareMap so that a stored id such as "4" resolves to GREATER_EQUAL and its text ">=".
 */
package com.dalvonor.rmca.helper;

import java.util.HashMap;
import java.util.Map;

/**
 * 评分规则中维度比较操作
 * 
 */
public enum OperatorCompareEnum {

	EQUAL("1", "=="), // 等于
	NOT_EQUAL("2", "!="), // 不等于
	GREATER("3", ">"), // 大于
	GREATER_EQUAL("4", ">="), // 大于等于
	LESS("5", "<"), // 小于
	LESS_EQUAL("6", "<="), // 小于等于
	INCLUDE("7", "contains"), // 集合包含值
	NOT_INCLUDE("8", "not contains"), // 集合不包含值
	BELONG("9", "memberOf"), // 值属于集合
	NOT_BELONG("10", "not memberOf"), // 值不属于集合
	EXIST("11", "!= null"), // 存在
	NOT_EXIST("12", "== null"); // 不存在

	private String id;
	private String operator;

	/**
	 * Filled once in the static block after all constants exist; the twelve ids are distinct, so
	 * the map holds twelve entries, and get with an unknown id returns null.
	 */
	public final static Map<String, OperatorCompareEnum> operatorCompareMap = new HashMap<String, OperatorCompareEnum>();
	static {
		for (OperatorCompareEnum operatorCompare : OperatorCompareEnum.values()) {
			operatorCompareMap.put(operatorCompare.getId(), operatorCompare);
		}
	}

	private OperatorCompareEnum(String id, String operator) {
		this.id = id;
		this.operator = operator;
	}

	public String getId() {
		return id;
	}

	public String getOperator() {
		return operator;
	}

}

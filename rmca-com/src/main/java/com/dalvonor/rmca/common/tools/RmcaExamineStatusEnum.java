/*
 * Maps audit-result states to integer codes and Chinese labels, and converts between code,
 * constant and label. The static map rmcaExamineStatusMap holds a label for every constant and is
 * the one source the lookups read. getExamineStatusDesc chains the code-to-constant search into
 * that map, getExamineKey goes from label back to code, and getExamineStatusMap builds a selection
 * list from it.
 */
package com.dalvonor.rmca.common.tools;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 审核处理结果状态枚举
 * 
 * 
 */
public enum RmcaExamineStatusEnum {

	EXAMINE_WAITING_SUBMIT(0),
	EXAMINE_WAITING_AUDIT(1),
	EXAMINE_PASS(2),
	EXAMINE_REJECT(3),
	EXAMINE_CHECKED_PASS(4),
	EXAMINE_CHECKED_REJECT(5),
	EXAMINE_CANCEL(9);

	/**
	 * Numeric code that the lookups store and compare; the codes are 0 to 5 plus 9, so 6 to 8
	 * match no constant.
	 */
	private Integer value;

	public static final Map<RmcaExamineStatusEnum, String> rmcaExamineStatusMap = new HashMap<RmcaExamineStatusEnum, String>();

	static {
		rmcaExamineStatusMap.put(EXAMINE_WAITING_SUBMIT, "待提交");
		rmcaExamineStatusMap.put(EXAMINE_WAITING_AUDIT, "待复核");
		rmcaExamineStatusMap.put(EXAMINE_CHECKED_PASS, "复核通过");
		rmcaExamineStatusMap.put(EXAMINE_CHECKED_REJECT, "复核拒绝");
		rmcaExamineStatusMap.put(EXAMINE_PASS, "审核通过");
		rmcaExamineStatusMap.put(EXAMINE_REJECT, "审核拒绝");
		rmcaExamineStatusMap.put(EXAMINE_CANCEL, "取消");
	}

	private RmcaExamineStatusEnum(Integer value) {
		this.value = value;
	}

	public Integer getValue() {
		return value;
	}

	/**
	 * 获取审核结果选择的下拉列表(排除   待提交    取消)
	 * @return
	 */
	public static Map<String, String> getExamineStatusMap(){
		Map<String, String> examinStatusMap = new HashMap<String, String>();
		Iterator<RmcaExamineStatusEnum> it = rmcaExamineStatusMap.keySet().iterator();
		//遍历原枚举MAP中的   审核结果  元素，并存入新的MAP中
		while (it.hasNext()){
			RmcaExamineStatusEnum key = it.next();
			// Waiting-submit (0) and cancel (9) are left out, so the result holds five entries
			// keyed "1" to "5"; as a HashMap, their order is not fixed.
			if (!key.equals(RmcaExamineStatusEnum.EXAMINE_WAITING_SUBMIT) && !key.equals(RmcaExamineStatusEnum.EXAMINE_CANCEL)){
				examinStatusMap.put(key.getValue().toString(), rmcaExamineStatusMap.get(key));
			}
		}
		return examinStatusMap;
	}
	//测试结果
	public static void main(String[] args) {
		System.out.println(RmcaExamineStatusEnum.getExamineStatusMap());
	}
	
	/**
	 * 根据审核结果的Value,获取对应的描述
	 * @param key
	 * @return
	 */
	public static String getExamineStatusDesc(Integer key){
		// Example: 4 finds EXAMINE_CHECKED_PASS and yields 复核通过; an unmatched code such as 7 gives
		// a null constant, and HashMap.get(null) returns null.
		return rmcaExamineStatusMap.get(getExamineStatusEnumKey(key));
	}
	
	/**
	 * 根据Value值，返回审核结果的Key
	 * @param key
	 * @return
	 */
	public static RmcaExamineStatusEnum getExamineStatusEnumKey(Integer key){
		RmcaExamineStatusEnum tmpKey = null;
		for (RmcaExamineStatusEnum tmpEnum : values()) {
			// compareTo tests the numeric equality of the Integer values rather than reference
			// identity.
			if (tmpEnum.value.compareTo(key) == 0) {
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}
	
	/**
	 * 根据审核结果的描述，获取对应的Value
	 * @param value
	 * @return
	 */
	public static Integer getExamineKey(String value){
		Integer key = null;
		for (RmcaExamineStatusEnum tmpEnum : values()) {
			// Every constant has a label, so get never returns null here; for example 取消 yields 9,
			// and an unknown label leaves the result null.
			if (rmcaExamineStatusMap.get(tmpEnum).equals(value)) {
				key = tmpEnum.value;
				break;
			}
		}
		return key;
	}
	
}

/*
 * Maps transaction-type code strings to Chinese labels and converts between code, constant and
 * label. The EnumMap txnTypeMap is the shared label source. getTxnTypeVal chains the code search
 * getTxnTypeValueByKey into it, getTxnTypeKeyByValue goes from label back to code, and
 * getTxnTypeMap copies it into a map keyed by code.
 */
package com.dalvonor.rmca.common.tools;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 交易类型对应的枚举
 * 
 * 
 */
public enum TxnType4MerRangeEnum {

	TXNTYPE_QRY("00100"), TXNTYPE0("00200"), TXNTYPE1("00300"), TXNTYPE2("00400"), TXNTYPE3(
			"00800");

	private String value;

	/**
	 * An EnumMap keeps its keys in declaration order, so iteration runs 00100, 00200, 00300,
	 * 00400, 00800.
	 */
	public static final Map<TxnType4MerRangeEnum, String> txnTypeMap = new EnumMap<TxnType4MerRangeEnum, String>(
			TxnType4MerRangeEnum.class);

	static {
		txnTypeMap.put(TXNTYPE_QRY, "查询");
		txnTypeMap.put(TXNTYPE0, "消费");
		txnTypeMap.put(TXNTYPE1, "预授权");
		txnTypeMap.put(TXNTYPE2, "预授权完成");
		txnTypeMap.put(TXNTYPE3, "分期消费");
	}

	private TxnType4MerRangeEnum(String status) {
		this.value = status;
	}

	public String getValue() {
		return value;
	}
	
    public static Map<String, String> getTxnTypeMap() {
    	Map<String, String> txnTypeMap = new HashMap<String, String>();
    	Iterator<TxnType4MerRangeEnum> txnTypeKeyIt = TxnType4MerRangeEnum.txnTypeMap.keySet().iterator();
    	while(txnTypeKeyIt.hasNext()){
    		String txnTypeKey = txnTypeKeyIt.next().getValue();
    		for(TxnType4MerRangeEnum tmpEnum : values()) {
    			// Each key's code is the same String object that its constant holds, so this
    			// reference test matches only that constant. The result has five entries, such as
    			// "00300" mapped to 预授权.
    			if(tmpEnum.value == txnTypeKey){
    				txnTypeMap.put(txnTypeKey, TxnType4MerRangeEnum.txnTypeMap.get(tmpEnum));
    			}
    		}
    	}
        return txnTypeMap;
    }

	/**
	 * 根据交易类型的value值获取相应的中文描述
	 * 
	 * @param value
	 * @return
	 */
	public static String getTxnTypeVal(String value) {
		// Example: "00300" finds TXNTYPE1 and yields 预授权; an unknown code gives a null constant,
		// for which EnumMap.get returns null.
		return txnTypeMap.get(getTxnTypeValueByKey(value));
	}

	/**
	 * 根据交易类型的KEY值获取全局枚举MAP的element
	 * 
	 * @param value
	 * @return
	 */
	public static TxnType4MerRangeEnum getTxnTypeValueByKey(String value) {

		TxnType4MerRangeEnum tmpKey = null;

		for (TxnType4MerRangeEnum tmpEnum : values()) {

			// The comparison is made on the constant's code, so a null argument matches nothing
			// and the method returns null.
			if (tmpEnum.value.equals(value)) {
				tmpKey = tmpEnum;
				break;
			}
		}

		return tmpKey;
	}

	/**
	 * 根据交易类型的描述值获取相应的key值
	 * 
	 * @param value
	 * @return
	 */
	public static String getTxnTypeKeyByValue(String value) {

		String txnWayType = null;

		for (TxnType4MerRangeEnum tmpEnum : values()) {

			// All constants are labelled, so get never returns null here; for example 分期消费 returns
			// "00800", and a label with no match returns null.
			if (txnTypeMap.get(tmpEnum).equals(value)) {

				txnWayType = tmpEnum.value;

				break;
			}
		}

		return txnWayType;
	}

}

/*
 * Builds two read-only code-to-name tables once, when the class loads, for query pages to show
 * card organisation and card type names.
 */
package com.garmetor.publicmethod.factory;

import com.dalvonor.rmca.common.util.RmcaUtil;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 功能描述：<br>
 * 查询页面使用的代码与名称对照表
 */
public class QueryNamesMapFactory {

	/**
	 * 卡组织：代码同CpsForeignCardTools中的卡组织代码
	 */
	public static final Map<String, String> cartOrgMap;

	/**
	 * 卡类型：代码同RmcaUtil中的卡类型代码
	 */
	public static final Map<String, String> cartTypeMap;

	static {
		// LinkedHashMap keeps insertion order, so iteration lists VISA first and Discover last.
		Map<String, String> orgMap = new LinkedHashMap<String, String>();
		orgMap.put("VI", "VISA");
		orgMap.put("MC", "MasterCard");
		orgMap.put("AX", "American Express");
		orgMap.put("DC", "Diners Club");
		orgMap.put("JC", "JCB");
		orgMap.put("DS", "Discover");
		// Callers get an unmodifiable view, so a put on the public map throws
		// UnsupportedOperationException.
		cartOrgMap = Collections.unmodifiableMap(orgMap);

		Map<String, String> typeMap = new LinkedHashMap<String, String>();
		typeMap.put(RmcaUtil.CARD_TYPE_CREDIT, "信用卡");
		cartTypeMap = Collections.unmodifiableMap(typeMap);
	}
}

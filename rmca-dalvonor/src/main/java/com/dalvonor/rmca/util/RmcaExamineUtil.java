/*
 * Shared constants for examine records: a record separator, yes and no labels, and add, delete and
 * update operation codes with their display names.
 */
package com.dalvonor.rmca.util;

public class RmcaExamineUtil {
	// 记录之间的分隔符
	public static final String SYMBOL_COMMA = ",";
	public static final String YES_DESC = "是";
	public static final String NO_DESC = "否";
	
	public static final Integer TYPE_ADD = 0;
	public static final Integer TYPE_DELETE = 1;
	public static final Integer TYPE_UPDATE = 2;
	

	public static final String TYPE_ADD_NAME = "添加";
	public static final String TYPE_DELETE_NAME = "删除";
	public static final String TYPE_UPDATE_NAME = "修改";
}

/*
 * Maps the type codes of list entries to their display labels and back again. It also holds status
 * codes and a batch import description.
 */
package com.dalvonor.rmca.util;

public class  BlackWhiteListUtil {
	
	// 全卡号
	public static final int TYPE_PAN = 1;
	// 短卡号
	public static final int TYPE_SPAN = 2;
	// 商户号
	public static final int TYPE_MERCHANTNO = 3;
	// IP
	public static final int TYPE_IP = 4;
	// 短卡号前6
	public static final int TYPE_SPAN_AHEAD = 5;
	// 短卡号后4
	public static final int TYPE_SPAN_LAST = 6;
	// 手机号码
	public static final int TYPE_MOBILE = 7;
	// 证件号码
	public static final int TYPE_IDCARD = 8;

	public static final String PAN = "全卡号";
	public static final String SPAN = "短卡号";
	public static final String SPAN_AHEAD = "短卡号前6";
	public static final String SPAN_LAST = "短卡号后4";
	public static final String MERCHANTNO = "商户号";
	public static final String IP = "交易IP";
	public static final String MOBILE = "手机号码";
	public static final String IDCARD = "证件号码";

	public static final String BATCH_IMPORT_DESC = "批量导入";

	// 无效
	public static final int INEFFECT = 0;
	// 有效
	public static final int EFFECT = 1;
	// 删除
	public static final int DELETE = 2;

	/**
	 * 获取名单名称
	 * 
	 * @param type
	 * @return
	 */
	public static String getBlackWhiteListName(int type) {
		// Any code outside 1 to 8 falls through every branch and returns an empty string.
		String blackWhiteListName = "";
		if (type == TYPE_PAN) {
			blackWhiteListName = PAN;
		} else if (type == TYPE_SPAN) {
			blackWhiteListName = SPAN;
		} else if (type == TYPE_MERCHANTNO) {
			blackWhiteListName = MERCHANTNO;
		} else if (type == TYPE_IP) {
			blackWhiteListName = IP;
		} else if (type == TYPE_SPAN_AHEAD) {
			blackWhiteListName = SPAN_AHEAD;
		} else if (type == TYPE_SPAN_LAST) {
			blackWhiteListName = SPAN_LAST;
		} else if (type == TYPE_MOBILE) {
			blackWhiteListName = MOBILE;
		} else if (type == TYPE_IDCARD) {
			blackWhiteListName = IDCARD;
		}
		return blackWhiteListName;
	}

	/**
	 * 获取名单类型
	 * 
	 * @param typeName
	 * @return
	 */
	public static int getBlackWhiteListType(String typeName) {
		// 0 matches no TYPE_ constant, so it marks a null, empty or unknown name.
		int type = 0;
		if (typeName == null || "".equals(typeName)) {
			return type;
		}
		// Whitespace around the name is ignored, so a padded label still matches.
		typeName = typeName.trim();
		if (typeName.equalsIgnoreCase(PAN)) {
			type = TYPE_PAN;
		} else if (typeName.equalsIgnoreCase(SPAN)) {
			type = TYPE_SPAN;
		} else if (typeName.equalsIgnoreCase(MERCHANTNO)) {
			type = TYPE_MERCHANTNO;
		} else if (typeName.equalsIgnoreCase(IP)) {
			type = TYPE_IP;
		} else if (typeName.startsWith(SPAN_AHEAD)) {
			type = TYPE_SPAN_AHEAD;
		} else if (typeName.startsWith(SPAN_LAST)) {
			type = TYPE_SPAN_LAST;
		} else if (typeName.equalsIgnoreCase(MOBILE)) {
			type = TYPE_MOBILE;
		} else if (typeName.equalsIgnoreCase(IDCARD)) {
			type = TYPE_IDCARD;
		}
		return type;
	}

}

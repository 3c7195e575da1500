/*
 * Converts between comma-separated strings and lists or arrays; the two splitting methods first
 * run a shared blank test on their input.
 */
package com.garmetor.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：<br>
 * 字符串工具类，多个值之间以逗号分隔
 */
public class StringUtil {

	// 多个值之间的分隔符
	private static final String SEPARATOR = ",";

	/**
	 * 判断字符串是否为空（null、空串或只含空白）
	 * @param str
	 * @return boolean
	 */
	public static boolean isNull(String str) {
		// null is checked first so trim() never runs on it; "  " counts as blank.
		return null == str || str.trim().length() == 0;
	}

	/**
	 * 将集合以逗号连接成字符串，集合为空时返回null
	 * @param list
	 * @return String
	 */
	public static String listToStr(List<String> list) {
		if (null == list || list.isEmpty()) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < list.size(); i++) {
			if (i > 0) {
				sb.append(SEPARATOR);
			}
			sb.append(list.get(i));
		}
		return sb.toString();
	}

	/**
	 * 将逗号分隔的字符串拆成数组（去掉各值前后空白），字符串为空时返回null
	 * @param str
	 * @return String[]
	 */
	public static String[] strToStrs(String str) {
		if (isNull(str)) {
			return null;
		}
		// String.split drops trailing empty parts, so "a,," gives {"a"}, while " a , b" gives
		// {"a", "b"} after the per-item trim.
		String[] strs = str.trim().split(SEPARATOR);
		for (int i = 0; i < strs.length; i++) {
			strs[i] = strs[i].trim();
		}
		return strs;
	}

	/**
	 * 将逗号分隔的数字串转成Long集合（跳过空值），字符串为空时返回空集合
	 * @param str
	 * @return List<Long>
	 */
	public static List<Long> strToLongList(String str) {
		List<Long> list = new ArrayList<Long>();
		if (isNull(str)) {
			return list;
		}
		for (String s : str.split(SEPARATOR)) {
			if (!isNull(s)) {
				// Blank pieces are skipped, so "1,,2" gives [1, 2]; a non-numeric piece makes
				// Long.valueOf throw NumberFormatException.
				list.add(Long.valueOf(s.trim()));
			}
		}
		return list;
	}
}

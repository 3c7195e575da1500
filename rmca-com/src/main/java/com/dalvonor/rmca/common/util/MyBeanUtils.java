/*
 * Trims a string with StringHelper.spaceTrim and lower-cases the result, passing a null result
 * through as null.
 */
package com.dalvonor.rmca.common.util;

import com.dalvonor.rmca.common.helper.StringHelper;

/**
 * 功能描述：<br>
 * 取值规整工具
 * 
 */
public class MyBeanUtils {

	/**
	 * 去空格并小写化
	 * @param str
	 * @return
	 */
	public static String spaceTrimWithLowCase(String str) {
		String trimmed = StringHelper.spaceTrim(str);
		return trimmed == null ? null : trimmed.toLowerCase();
	}
}

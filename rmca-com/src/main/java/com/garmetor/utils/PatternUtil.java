/*
 * Validates digit strings, amounts and dates with regular expressions compiled on every call.
 */
package com.garmetor.utils;

import java.util.regex.Pattern;

/**
 * 正则表达式验证类
 * 
 */
public class PatternUtil {
	/**
	 * The star quantifier lets an empty string pass validNum.
	 */
	private static final String REGEX_NUM = "^[0-9]*$";
	/**
	 * Optional plus sign, digits, then up to two decimals: "+3.05" and "0.8" pass, "3." and "-1"
	 * fail, and an empty string passes.
	 */
	private static final String REGEX_AMOUNT = "^([+]{1})?([0-9]+(\\.[0-9]{1,2})?)?$";
	/**
	 * Days 1 to 31 are accepted regardless of month, so 2012-02-31 passes; leading zeros are
	 * optional.
	 */
	private static final String REGEX_DATE = "^[1-9][0-9]{3}-(0[1-9]|[1-9]|1[0-2])-(0[1-9]|[1-9]|[1-2][0-9]|30|31)$";  

	/**
	 * 验证正整数
	 * 
	 * @param input
	 * @return true/false
	 */
	public static boolean validNum(String input) {
		return Pattern.compile(REGEX_NUM).matcher(input).matches();
	}

	/**
	 * 验证正浮点，如 +3.05, 0.8;
	 * 
	 * @param input
	 * @return true/false
	 */
	public static boolean validAmount(String input) {
		return Pattern.compile(REGEX_AMOUNT).matcher(input).matches();
	}
	
	/**
	 * 验证日期格式，如2012-09-28
	 * 
	 * @param input
	 * @return true/false
	 */
	public static boolean validDate(String input) {
		return Pattern.compile(REGEX_DATE).matcher(input).matches();
	}
}

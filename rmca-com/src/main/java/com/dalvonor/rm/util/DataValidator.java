/*
 * Checks a name and returns null when every character is a letter, digit, underscore or CJK
 * ideograph, or a fixed hint string otherwise.
 */
package com.dalvonor.rm.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数据校验器，如果校验得不到验证，则返回相应的错误提示字符串。
 * 
 */
public class DataValidator {

	private static final String MESSAGE_FOR_NAME = "字母、数字、中文、下划线";

	/**
	 * 验证名字中的字母、数字、中文、下划线。
	 * @param str 待校验字符串
	 * @return 校验通过返回null，否则返回错误提示
	 */
	public static String isName(String str){
		// The range 一 to 龥 spans U+4E00 to U+9FA5. matches() needs the whole string to fit and +
		// rejects an empty one, so "名称_1" passes while "a-b" or "" returns the hint.
		String nameRegexp = "[0-9a-z_A-Z一-龥]+";
	    Pattern pattern = Pattern.compile(nameRegexp);
	    // A null str makes matcher throw NullPointerException.
	    Matcher matcher = pattern.matcher(str);
	    if(matcher.matches()==false){
	    	return MESSAGE_FOR_NAME;
	    }
	    return null;
	}
	
}

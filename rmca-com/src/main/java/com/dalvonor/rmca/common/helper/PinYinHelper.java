/*
 * Converts each char of a string to Pinyin with pinyin4j, in lower case, without tone marks and
 * with ü written as v, and copies other chars unchanged; null input gives null. Each call builds
 * its own format, so calls share no state.
 */
package com.dalvonor.rmca.common.helper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 功能描述：<br>
 * 汉字转拼音（小写、无声调），非汉字原样保留
 * 
 */
public class PinYinHelper {

	public static String getStringPinyin(String str) {
		if (str == null) {
			return null;
		}
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		format.setVCharType(HanyuPinyinVCharType.WITH_V);
		StringBuilder sb = new StringBuilder();
		for (char c : str.toCharArray()) {
			String[] pinyins = null;
			try {
				pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				pinyins = null;
			}
			// A char with several readings keeps only the first one. A null or empty array, or a
			// format exception, keeps the char itself.
			sb.append(pinyins != null && pinyins.length > 0 ? pinyins[0] : String.valueOf(c));
		}
		return sb.toString();
	}
}

/*
 * Normalises name strings for matching. nameParse keeps only ASCII letters and CJK ideographs in
 * the range U+4E00 to U+9FA5, and lowercases the result. The two set builders split
 * comma-separated input with StringHelper and add each piece itself. For each piece they also add
 * whatever StringFullSortTools produces from its letter-only segments. The pinyin variant first
 * converts each piece with PinYinHelper before segmenting. The compiled pattern is the only shared
 * state.
 */
package com.dalvonor.rmca.common.helper;

import com.dalvonor.rmca.common.tools.StringFullSortTools;
import com.dalvonor.rmca.common.util.Bill99Logger;

import java.io.UnsupportedEncodingException;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import org.springframework.util.StringUtils;

/**
 * 功能描述：<br>
 * 把字符串按非中文或英文的格式分开<br>
 * 例如：a/b/c/d/e/f g h i   j k h i j o k u g h b => abcdefghijkhijokughb <br>
 * 并可对分开后的各段做排序枚举<br>
 * 
 */
public class NameHelper {
	
    private static Bill99Logger logger = Bill99Logger.getLogger(NameHelper.class);

	/** 英文和中文 */
	private static final Pattern pattern = Pattern.compile("[^a-zA-Z\u4E00-\u9FA5]");

	/**
	 * 输入字符串，非中文，英文的去掉
	 * @param context
	 * @return
	 */
	public static String nameParse(String context) {
		// Null and empty input both give null rather than an empty string.
		if(!StringUtils.hasLength(context)){
			return null;
		}
		
		// Every other character acts as a separator, and consecutive separators yield empty
		// elements that append nothing, so "a/b  c" becomes "abc".
		String[] array = pattern.split(context);
		
		StringBuilder sb = new StringBuilder();
		for (String string : array) {
			sb.append(string);
		}
		
		return sb.toString().toLowerCase();
	}
	
	/**
	 * 小写、半角化后按逗号分隔，再对各段做全排组合
	 * @param context
	 * @return
	 */
	public static Set<String> nameParseSet(String context) {
		Set<String> nameSet = new HashSet<String>();
		// Null or empty input returns null, whereas a conversion failure below falls through and
		// returns the empty set.
		if(!StringUtils.hasLength(context)){
			return null;
		}
		
		Set<String> splitStr2Set = null;
		try {
			// 小写，半角化，再按逗号分隔
			splitStr2Set = StringHelper.splitStr2Set(StringHelper.full2HalfChange(context.toLowerCase()));
		} catch (UnsupportedEncodingException e) {
			// The failure is only logged; splitStr2Set stays null, so the guard below is skipped
			// and the empty nameSet is returned.
			logger.error("full2HalfChange  >>  "+ context +" <<   ", e);
		}
		
		if(splitStr2Set != null && splitStr2Set.size()>0){
			// Each whole comma piece is kept as it is, so an input with no separators still yields
			// at least itself.
			nameSet.addAll(splitStr2Set);
			String[] array = null;// 非英文或中文作为分割线 
			StringFullSortTools stringFullSort = null;
			for (String sourceName : splitStr2Set) {				
				array = pattern.split(sourceName);
				stringFullSort = new StringFullSortTools(array);
				// The index range 0 to length-1 hands over the whole segment array, so the
				// segments of a piece from first to last are ordered together.
				stringFullSort.getAllOrder(0, array.length - 1);
				nameSet.addAll(stringFullSort.getOrderSet());
			}
		}
		
		return nameSet;
	}
	
	/**
	 * 解析  汉语名字  到拼音，再全排
	 * @param context
	 * @return
	 */
	public static Set<String> nameParsePinyinSet(String context) {
		Set<String> nameSet = new HashSet<String>();
		if(!StringUtils.hasLength(context)){
			return null;
		}
		
		Set<String> splitStr2Set = null;
		try {
			// 小写，半角化，再按逗号分隔
			splitStr2Set = StringHelper.splitStr2Set(StringHelper.full2HalfChange(context.toLowerCase()));
		} catch (UnsupportedEncodingException e) {
			logger.error("full2HalfChange  >>  "+ context +" <<   ", e);
		}
		
		if(splitStr2Set != null && splitStr2Set.size()>0){
			nameSet.addAll(splitStr2Set);
			String[] array = null;// 非英文或中文作为分割线 
			StringFullSortTools stringFullSort = null;
			for (String sourceName : splitStr2Set) {				
				// Only the segmentation uses the pinyin form; the unconverted comma pieces were
				// already added above.
				array = pattern.split(PinYinHelper.getStringPinyin(sourceName)); // 转为拼音后再按非英文或中文切分
				stringFullSort = new StringFullSortTools(array);
				stringFullSort.getAllOrder(0, array.length - 1);
				nameSet.addAll(stringFullSort.getOrderSet());
			}
		}
		
		return nameSet;
	}
	/**
	 * Prints the run time and the results of nameParseSet for a sample string with slash and space
	 * separators.
	 */
	public static void main(String[] args) {
		long st = System.currentTimeMillis();
		String str = "a/b/c/d/e/f g hi   j k h i j o k u g h b";
		Set<String> set = nameParseSet(str);
		long ed = System.currentTimeMillis();
		System.out.println("time:"+(ed - st) + " size="+set.size());
		for (String s : set) {
			System.out.println(s);
		}
	}
}

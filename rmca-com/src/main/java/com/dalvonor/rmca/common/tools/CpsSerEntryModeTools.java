/*
 * Tests whether an entry-mode string is one held in a fixed sorted set, which holds only "012".
 * Null or empty input returns false, and the match is exact.
 */
package com.dalvonor.rmca.common.tools;

import java.util.Set;
import java.util.TreeSet;

import org.springframework.util.StringUtils;

/**
 * 比较输入渠道
 * 
 */
public class CpsSerEntryModeTools {

	public static final Set<String> CpsCnpSerEntryMode = new TreeSet<String>() {
		private static final long serialVersionUID = -1963887121724531448L;

		{
			String CNP = "012";

			add(CNP);
		}
	};

	// 判定输入渠道是否为无卡
	public static boolean isCpsCnpSerEntryMode(String serEntryMode) {
		if (!StringUtils.hasLength(serEntryMode)) {
			return false;
		}
		return CpsCnpSerEntryMode.contains(serEntryMode);
	}

}

/*
 * Card-number helpers: one takes the first six characters as the BIN, preferring span over dePan,
 * and one masks a number for logs.
 */
package com.dalvonor.rmca.common.tools;

import org.springframework.util.StringUtils;

public class BinCardTools {
	
	// 优先取 span 的前6位作为卡BIN，否则取 dePan 的前6位
	public static String getBinCardByPan(String dePan, String span) {
		String binCard = null;
		// More than six characters are required, so a six-character span falls back to dePan, and
		// when both are short the result is null.
		if (StringUtils.hasLength(span) && span.length() > 6) {
			binCard = span.substring(0, 6);
		} else if (StringUtils.hasLength(dePan) && dePan.length() > 6) {
			binCard = dePan.substring(0, 6);
		}
		return binCard;
	}

	// 日志中显示的卡号：只留前6位和后4位
	public static String maskPan(String pan) {
		if (pan == null) {
			return null;
		}
		if (pan.length() <= 10) {
			return "******";
		}
		// For example, "1234567890123456" becomes "123456******3456".
		return pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4);
	}
}

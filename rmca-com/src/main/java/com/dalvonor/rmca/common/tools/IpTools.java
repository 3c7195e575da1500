/*
 * Converts a dotted IPv4 string to a long, with the first octet in the highest byte, and back
 * again; invalid text gives null.
 */
package com.dalvonor.rmca.common.tools;

/**
 * 功能描述：<br>
 * IP 与长整数互转
 * 
 */
public class IpTools {

	/**
	 * 点分 IP 转长整数，非法时返回 null
	 * @param ip
	 * @return
	 */
	public static Long ip2long(String ip) {
		if (ip == null) {
			return null;
		}
		// Limit -1 keeps trailing empty parts, so "1.2.3." fails the digit check instead of
		// passing.
		String[] parts = ip.trim().split("\\.", -1);
		if (parts.length != 4) {
			return null;
		}
		long result = 0;
		for (String part : parts) {
			if (!part.matches("\\d{1,3}")) {
				return null;
			}
			int value = Integer.parseInt(part);
			if (value > 255) {
				return null;
			}
			result = (result << 8) | value;
		}
		return result;
	}

	/**
	 * 长整数转点分 IP
	 * @param ip
	 * @return
	 */
	public static String long2ip(Long ip) {
		long value = ip.longValue();
		return ((value >> 24) & 0xFF) + "." + ((value >> 16) & 0xFF) + "." + ((value >> 8) & 0xFF) + "." + (value & 0xFF);
	}
}

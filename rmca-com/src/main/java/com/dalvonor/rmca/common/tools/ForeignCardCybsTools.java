/*
 * Looks up a result code in a fixed 5-by-5 matrix whose keys are two digits, each from 0 to 4,
 * written as a two-character string such as "23". The static map is filled once when the class
 * loads, and the single lookup method reads it, returning 0 for a null or empty key.
 */
package com.dalvonor.rmca.common.tools;

import java.util.HashMap;

import org.springframework.util.StringUtils;

public class ForeignCardCybsTools {

	/**
	 * 命中规则矩阵表
	 */
	public static final HashMap<String, Integer> auditStatusAssistMap = new HashMap<String, Integer>() {

		private static final long serialVersionUID = 1L;

		{
			// CvsStatus CvsStatus
			put(String.valueOf(0) + 0, 0);
			put(String.valueOf(0) + 1, 0);
			put(String.valueOf(0) + 2, 1);
			put(String.valueOf(0) + 3, 1);
			put(String.valueOf(0) + 4, 1);
			put(String.valueOf(1) + 0, 0);
			put(String.valueOf(1) + 1, 1);
			put(String.valueOf(1) + 2, 1);
			put(String.valueOf(1) + 3, 1);
			put(String.valueOf(1) + 4, 1);
			put(String.valueOf(2) + 0, 1);
			put(String.valueOf(2) + 1, 2);
			put(String.valueOf(2) + 2, 2);
			put(String.valueOf(2) + 3, 3);
			put(String.valueOf(2) + 4, 4);
			put(String.valueOf(3) + 0, 2);
			put(String.valueOf(3) + 1, 3);
			put(String.valueOf(3) + 2, 3);
			put(String.valueOf(3) + 3, 3);
			put(String.valueOf(3) + 4, 4);
			put(String.valueOf(4) + 0, 3);
			put(String.valueOf(4) + 1, 4);
			put(String.valueOf(4) + 2, 3);
			put(String.valueOf(4) + 3, 4);
			put(String.valueOf(4) + 4, 4);
		}
	};

	/**
	 * 与cbys比较的状态
	 * 
	 * @param auditKey
	 * @return
	 */
	public static Integer getAuditStatusAssistWithCybs(String auditKey) {
		if (!StringUtils.hasLength(auditKey)) {
			return 0;
		}
		// Any non-empty key outside "00".."44", such as "5" or "05 ", is absent from the map and
		// yields null rather than 0.
		return auditStatusAssistMap.get(auditKey);
	}
}

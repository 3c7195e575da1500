/*
 * Holds six two-letter card organisation codes in a sorted set and tests whether a given code is
 * one of them.
 */
package com.dalvonor.rmca.common.tools;

import java.util.Set;
import java.util.TreeSet;

import org.springframework.util.StringUtils;

/**
 * 境外卡组织枚举
 * VISA MasterCard American Express
 * Diners Club JCB Discover
 *
 */
public class CpsForeignCardTools {

	public static final Set<String> foreignCardOrgs = new TreeSet<String>() {
		private static final long serialVersionUID = 1L;
		{
			// The local names only label the codes; the set holds just the strings "VI", "MC",
			// "AX", "DC", "JC" and "DS".
			String VISA = "VI", MASTERCARD = "MC", AMERICAN_EXPRESS = "AX", DINERS_CLUB = "DC", JCB = "JC", DISCOVERCARD = "DS";
			
			add(VISA);
			add(MASTERCARD);
			add(AMERICAN_EXPRESS);
			add(DINERS_CLUB);
			add(JCB);
			add(DISCOVERCARD);
		}
	};

	// 判定卡组织是否为国外卡
	public static boolean isForeignCard(String cardOrg) {
		if (!StringUtils.hasLength(cardOrg)) {
			return false;
		}
		// The match is exact and case-sensitive, so "vi" returns false.
		return foreignCardOrgs.contains(cardOrg);
	}

}

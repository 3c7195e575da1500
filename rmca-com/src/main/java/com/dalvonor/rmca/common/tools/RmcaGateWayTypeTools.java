/*
 * Holds the fixed set of single-character gateway codes counted as CPS gateways and tests a given
 * code for membership in it.
 */
package com.dalvonor.rmca.common.tools;

import java.util.Set;
import java.util.TreeSet;

import org.springframework.util.StringUtils;

public class RmcaGateWayTypeTools {
	
	/**
	 * Filled by an instance initializer of an anonymous TreeSet subclass, hence the
	 * serialVersionUID; the comparison is exact and case-sensitive, so "b" does not match "B".
	 */
	public static final Set<String> cpsGateWayType = new TreeSet<String>() {
		private static final long serialVersionUID = 1L;

		{
		String VPOS = "0";
		String MGW = "1";
		String INTERNAL = "2";
		String POS = "4";
		String VPOSN2N = "6";
		String FGW = "B";
		String MOBILEPAY = "L";
		String IVR = "E";
		String APP_RECHARGE = "Y";
		
		add(VPOS);
		add(MGW);
		add(INTERNAL);
		add(POS);
		add(VPOSN2N);
		add(FGW);
		add(MOBILEPAY);
		add(IVR);
		add(APP_RECHARGE);
	}};
	
	/**
	  * 判断网关类型是否属于CPS网关类型
	  */
	 public static boolean isCpsGateWayType(String gateWayType) {
		 // Null or empty input returns false before contains, because a TreeSet with natural
		 // ordering throws on a null lookup.
		 if(!StringUtils.hasLength(gateWayType)) {
			 return false;
		 }
		 return cpsGateWayType.contains(gateWayType);
	 }
}

/*
 * Integer codes for parameter categories, operation types and status flags; as compile-time
 * constants their values are copied into calling classes.
 */
package com.garmetor.publicmethod.util;

public class PublicUtil {
	
	/**
	 * Values repeat across groups, e.g. PAN_ORG, OPT_TYPE_ONE and MAS_STATUS_OPEN are all 1, so an
	 * int alone does not tell which group it belongs to.
	 */
	public static final int PAN_ORG = 1;
	public static final int SERVICE_CHANNEL = 2;
	public static final int TXN_FLAG = 3;
	public static final int MERSETT_LELEVEL = 4;
	public static final int CART_TYPE = 5;
	public static final int AUTH_NET_ID = 6;
	public static final int TXN_TYPE = 7;
	public static final int SER_ENTRY_MODE = 8;
	public static final int ISSUER_ID = 9;
	// 货币代码
	public static final int TXN_CUR = 10;

	public static final int AREA_CODE = 11;
	
	public static final int OPT_TYPE_ONE = 1;
	public static final int OPT_TYPE_TWO = 2;
	
	public static final int MAS_STATUS_OPEN = 1;
	public static final int MAS_STATUS_CLOSE = 0;
	
	public static final int ROLLBACK_STATUS = 1;
}

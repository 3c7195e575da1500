/*
 * String error codes E0001 to E0004, kept as shared constants with no behavior.
 */
package com.dalvonor.rmca.common.code;

public class ExceptionErrorCode {

	public static final String PRIMARY_KEY_VIOLATION = "E0001";
	
	public static final String INSERT_MAIN_DATA = "E0002";
	
	public static final String GET_RMCA_SWITCH_STATUS = "E0003";
	
	public static final String GET_RMCA_DATA_TOOLONG = "E0004";
}

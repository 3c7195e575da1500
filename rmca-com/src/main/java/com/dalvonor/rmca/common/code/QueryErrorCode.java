/*
 * A single Q-series string code, Q0001, exposed as a public constant.
 */
package com.dalvonor.rmca.common.code;

public class QueryErrorCode {

	/**
	 * CpsQueryRequestMdpHandle出错
	 */
	public static final String CPS_QUERY_ERROR = "Q0001";
	
}

/*
 * Single-letter status and result flags mixed with R0001 to R0005 error codes, all string
 * constants.
 */
package com.dalvonor.rmca.common.code;

public class RmcaErrorCode {

	/**
	 * P and F are the same letters as AUDIT_RESULT_PASS and AUDIT_RESULT_FAIL, so a bare letter
	 * cannot tell a gateway status from an audit result; compare against the constant meant for
	 * the field being read.
	 */
	public static final String RMCA_GATEWAY_STATUS_NORMAL = "P";//风控网关自动化开关打开

	public static final String RMCA_GATEWAY_STATUS_ERROR = "F";//风控网关自动化开关关闭
	
	public static final String AUDIT_RESULT_FAIL = "F";//审核结果出错
	
	public static final String AUDIT_RESULT_REJECT = "R";//审核结果拒绝
	
	public static final String AUDIT_RESULT_PASS = "P";//审核结果通过
	
	public static final String AUDIT_RESULT_SUSPEND = "S";//审核结果挂起
	
	public static final String REQUEST_NULL_ERROR = "R0001";//请求报文为空
	
	public static final String SWITCH_STATUS_OFF = "R0002";//规则流水开关关闭

	public static final String RMCA_ERROR = "R0003";//风控网关流程出错

    /**
     * 银联风控白名单系统出错
     */
	public static final String RMCA_BBAUDIT_FAIL = "R0004";

    public static final String RMCA_RESULT_NULL = "R0005";//风控网关审核结果为空
}

/*
 * Two F-series string codes and the key name RED_AUDIT_RESULT, all plain constants.
 */
package com.dalvonor.rmca.common.code;

public class ForeignCardErrorCode {

	public static final String RED_SERVICE_ERROR = "F0001"; //红名单服务异常
	public static final String RED_AGENT_PASS = "F0002";//因为群忽略
	public static final String RED_AUDIT_RESULT_KEY = "RED_AUDIT_RESULT";//规则引擎中全局变量的key	
}

package com.dalvonor.rmca.common.exception;

/**
 * 功能描述：<br>
 * 异常信息组装
 * 
 */
public class RmcaExceptionUtils {

	/**
	 * 异常信息加上其原因
	 * @param message
	 * @param ex
	 * @return
	 */
	public static String buildMessage(String message, Throwable ex) {
		// Only the cause is appended, not ex itself. For example, "save failed" with an
		// IOException cause gives "save failed; nested exception is" followed by that cause.
		Throwable cause = ex == null ? null : ex.getCause();
		if (cause == null) {
			return message;
		}
		return (message == null ? "" : message + "; ") + "nested exception is " + cause;
	}
}

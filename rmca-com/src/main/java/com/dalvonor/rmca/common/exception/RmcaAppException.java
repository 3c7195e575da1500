/*
 * A checked exception that carries an optional string error code and a separate text message field
 * next to the standard message.
 */
package com.dalvonor.rmca.common.exception;

public class RmcaAppException extends Exception{
	
	private static final long serialVersionUID = 1L;
	private String errorCode;
	
	/**
	 * No constructor fills this, so it stays null unless setTextMessage is called.
	 */
	private String textMessage;
	
	public RmcaAppException() {
		super();
	}
	
	public RmcaAppException(String errorCode, String msg) {
		// The message becomes code, colon, space, then msg; for example ("R0003", "timeout") gives
		// "R0003: timeout", while getErrorCode returns only "R0003".
		super(errorCode + ": " + msg);
		this.errorCode = errorCode;
	}
	
	public RmcaAppException(String errorCode, String msg, Throwable cause) {
		super(errorCode + ": " + msg, cause);
		this.errorCode = errorCode;
	}
	
	/**
	 * Leaves errorCode null, so callers reading getErrorCode must handle null.
	 */
	public RmcaAppException(Throwable cause) {
		super(cause);
	}
	
	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getTextMessage() {
		return textMessage;
	}

	public void setTextMessage(String textMessage) {
		this.textMessage = textMessage;
	}
	
}

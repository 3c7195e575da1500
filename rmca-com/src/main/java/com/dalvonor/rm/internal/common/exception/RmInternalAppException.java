/*
 * Checked exception that carries an error code beside its message. The two- and three-argument
 * constructors build the message as code, colon, space, text, so ("E01", "timeout") gives "E01:
 * timeout". The code and a separate text message can also be set later through setters.
 */
package com.dalvonor.rm.internal.common.exception;

/**
 * RM内部异常类
 */
public class RmInternalAppException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null after the no-arg or cause-only constructor until setErrorCode is called; a null
     * code passed to the message constructors shows up as "null: ..." in the message.
     */
    private String            errorCode;

    /**
     * No constructor fills this; only setTextMessage sets it, and getMessage does not include it.
     */
    private String            textMessage;

    public RmInternalAppException() {
    }

    public RmInternalAppException(String errorCode, String msg) {
        super(errorCode + ": " + msg);
        this.errorCode = errorCode;
    }

    public RmInternalAppException(String errorCode, String msg, Throwable cause) {
        super(errorCode + ": " + msg, cause);
        this.errorCode = errorCode;
    }

    public RmInternalAppException(Throwable cause) {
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

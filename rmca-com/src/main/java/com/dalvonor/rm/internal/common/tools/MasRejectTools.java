/*
 * Mutable holder for the three values a reject action passes along: the operator doing the reject,
 * the accepting institution's operator, and that operator's password. The three-argument
 * constructor sets all of them at once, and the no-arg one leaves each null for the setters to
 * fill.
 */
package com.dalvonor.rm.internal.common.tools;

/**
 * MAS驳回功能工具类
 */
public class MasRejectTools {
    // 当前驳回人
    private String operId;

    // 受理机构操作人
    private String authOperId;

    // 受理机构密码
    private String authPwd;

    public MasRejectTools() {
    }

    public MasRejectTools(String operId, String authOperId, String authPwd) {
        this.operId = operId;
        this.authOperId = authOperId;
        this.authPwd = authPwd;
    }

    public String getOperId() {
        return operId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    public String getAuthOperId() {
        return authOperId;
    }

    public void setAuthOperId(String authOperId) {
        this.authOperId = authOperId;
    }

    public String getAuthPwd() {
        return authPwd;
    }

    public void setAuthPwd(String authPwd) {
        this.authPwd = authPwd;
    }
}

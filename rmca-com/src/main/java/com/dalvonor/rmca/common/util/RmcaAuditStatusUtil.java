/*
 * Integer codes for automatic audit: one group for audit results and another for the status of an
 * audit-assist transaction. Codes repeat across the groups, so a value has meaning only within its
 * own group.
 */
package com.dalvonor.rmca.common.util;

/**
 * 审核自动审核相关
 * 
 *
 */
public class RmcaAuditStatusUtil {

    // 审核相关、审核结果中具体审核通过、滞留、拒绝的枚举类
    public static final int AUDIT_RESULT_PASS_NUM_4RMCA = 0;
    
    public static final int AUDIT_RESULT_SUSPEND_NUM_4RMCA = 1;
    
    public static final int AUDIT_RESULT_REJECT_NUM_4RMCA = 2;
    
    /**
     * The result codes are 0, 1, 2 and 4; no constant in this group uses 3.
     */
    public static final int AUDIT_RESULT_AUTH_NUM_4RMCA = 4;
    
    // 审核相关、审核辅助中交易状态的枚举类
    public static final int AUDIT_ASSIST_STATUS_PASS = 0;
    
    public static final int AUDIT_ASSIST_STATUS_CALC = 1;
    
    public static final int AUDIT_ASSIST_STATUS_EXPIRE_PASS = 2;
    
    public static final int AUDIT_ASSIST_STATUS_EXPIRE_REJECT = 3;
    
    public static final int AUDIT_ASSIST_STATUS_REJECT = 4;
    
    public static final int AUDIT_ASSIST_STATUS_ISAGENT = 5;
    
    public static final int AUDIT_ASSIST_STATUS_APPEAL = 6;

    public static final int AUDIT_ASSIST_STATUS_SMS_AUTH = 7;
}

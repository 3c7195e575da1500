/*
 * Integer and string codes for risk-control states, grouped by use: audit-log actions, lock owner,
 * installment results, processing results, the general merchant name and merchant flags. Numbers
 * repeat across groups, so each code is meaningful only beside its own group.
 */
package com.dalvonor.rmca.common.util;

/**
 * 风险控制的状态与标识描述枚举类
 * 
 *
 */
public class StatusUtil {

    // 审核日志的操作显示状态
    public static final int AUDIT_LOG_LOCK = 0;
    
    public static final int AUDIT_LOG_AUD = 1;
    
    public static final int AUDIT_LOG_EXIT = 2;

    /**
     * The labels pair with the log codes in order: 0 is 锁定, 1 is 审核 and 2 is 退出.
     */
    public static final String AUDIT_LOG_LOCK_DESC = "锁定";

    public static final String AUDIT_LOG_AUD_DESC = "审核";
    
    public static final String AUDIT_LOG_EXIT_DESC = "退出";
    
    //锁定标识
    public static final int OPT_LOCK_OWNER = 1;

    // 交易分期的返回结果的枚举类
    public static final int MAS_STATUS_INIT = 0;

    public static final int MAS_STATUS_SUCC = 1;

    public static final int MAS_STATUS_FAIL = 2;

    /**
     * Continues the installment result sequence after 0, 1 and 2.
     */
    public static final int FAILURE = 3;

    // 处理结果的枚举类
    public static final int PROCESS_PASS = 0;

    /**
     * Processing codes 0, 1 and 2 share their numbers with the pass, suspend and reject audit
     * results in RmcaAuditStatusUtil.
     */
    public static final int PROCESS_SUSPEND = 1;

    public static final int PROCESS_REJECT = 2;

    // 设置任务系统设置信息
    public static final String GENERAL_MERCHANT = "SYSTEM";
    
    //商户是否参与设置的标识
    public static final int MERCHANT_SET_YES = 1;
    
    /**
     * The merchant flags use 1 for yes and 0 for no, as does the preauthorization pair below.
     */
    public static final int MERCHANT_SET_NO = 0;
    
    //商户是否需要预授权的标识
    public static final int MERCHANT_HAS_PREAUTH = 1;
    
    public static final int MERCHANT_NO_PREAUTH = 0;
    
}

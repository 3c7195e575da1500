package com.dalvonor.rmca.common.tools;

/**
 * 
 * 服务对外提供的消息队列名定义
 *
 */
public class RmcaQueueNames {

    /** 请求风险交易队列 */
    public static final String RMCA_MAS_RPC_AUDIT_MASREQUESTQUEUE = "rmca.rpc.audit.masRequestQueue";
    /** 对账同步请求风险交易队列 */
    public static final String RMCA_MAS_RPC_QUERYAUDIT_MASREQUESTQUEUE = "rmca.rpc.queryAudit.masRequestQueue";
    /** 返回风险交易结果队列 */
    public static final String RMCA_MAS_RPC_AUDIT_MASRESPONSEQUEUE = "rmca.rpc.audit.masResponseQueue";
    /** 对账同步返回风险交易结果队列 */
    public static final String RMCA_MAS_RPC_QUERYAUDIT_MASRESPONSEQUEUE = "rmca.rpc.queryAudit.masResponseQueue";
}

package com.dalvonor.rm.internal.mdp.common.tools;

/**
 * 不同系统间消息队列命名
 * 
 */
public class InternalMdpQueueNames {

    /**
     * RMIS接口使用消息队列
     */
    public static final String RM_RMIS_MANUALAUDIT_SYNCHRO_MDPHANDLEQUEUE = "rmis.local.manualAuditQueue";
    
    /**
     * RMCA-临时队列插入赋能
     */
    public static final String RM_RMCA_ASSIST_INSERT_HANDLEQUEUE = "rmca.local.insertDataQueue";
    
    /**
     * RMCYBS接口同步数据使用消息队列
     */
    public static final String RM_CYBS_HANDLEQUEUE = "rmca.local.cybsQueue";
    
}

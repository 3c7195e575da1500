/*
 * Names and timeouts for three internal MDP channels, RMCA, RMIS and CYBS, each given as a group
 * name, a service name and a timeout constant. The RMIS manual-audit timeout, 100000, is twenty
 * times the 5000 used by the other two.
 */
package com.dalvonor.rm.internal.mdp.common.tools;

/**
 * MDP客户端工具类
 * 
 */
public class InternalMdpClientTools {
    /** RM_RMCA_Internal_MDP */
    public static final String RM_RMCA_Internal_MDP_GROUPNAME              = "rmRmcaMdpGroup";
    public static final String RM_RMCA_Internal_MDP_SERVICE                = "rmRmcaMdpService";
    /** 插入临时数据队列超时时间 */
    public static final long   RM_RMCA_ASSIST_INSERT_HANDLEQUEUE_TIMEOUT   = 5000;

    /** RM_RMIS_Internal_MDP */
    public static final String RM_RMIS_Internal_MDP_GROUPNAME              = "rmRmisMdpGroup";
    public static final String RM_RMIS_Internal_MDP_SERVICE                = "rmRmisMdpService";
    /** 人工审核同步队列超时时间 */
    public static final long   RM_RMIS_MANUALAUDIT_SYNCHRO_MDPHANDLEQUEUE_TIMEOUT     = 100000;

    /** RM_CYBS_Internal_MDP */
    public static final String RM_CYBS_INTERNAL_MDP_GROUPNAME              = "rmCybsMdpGroup";
    /**
     * The CYBS constant names spell INTERNAL in upper case, unlike the other two pairs, so
     * references must match that spelling.
     */
    public static final String RM_CYBS_INTERNAL_MDP_SERVICE                = "rmCybsMdpService";
    /** CYBS处理超时时间 */
    public static final long   RM_CYBS_PROCESS_TIMEOUT                     = 5000;

}

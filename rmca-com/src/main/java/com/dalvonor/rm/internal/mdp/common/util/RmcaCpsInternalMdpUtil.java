package com.dalvonor.rm.internal.mdp.common.util;

/**
 * 当前系统内部MDP信息的统一工具
 */
public interface RmcaCpsInternalMdpUtil {

    /** 创建用户 */
    String RMCA_CREATEUSER = "RM-MDP";
}

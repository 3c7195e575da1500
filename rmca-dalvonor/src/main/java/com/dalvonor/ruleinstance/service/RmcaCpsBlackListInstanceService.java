package com.dalvonor.ruleinstance.service;

import com.dalvonor.rmca.blacklist.entity.TRmBlacklistBean;

/**
 * 
 * 描述: 确定商户黑名单实例化管理<br>
 *
 */
public interface RmcaCpsBlackListInstanceService {

    /**
     * 功能: 获取商户黑名单
     * <p>
     */
    Object getCpsBlackListInstance(Integer blacklistType, String blacklistCode);

    /**
     * 功能: 初始化商户黑名单
     * <p>
     */
    void initCpsBlackListInstance() throws Exception;

    /**
     * 功能: 初始化单个商户黑名单
     * <p>
     */
    void initCpsBlackListInstance(Integer blacklistType, String blacklistCode, TRmBlacklistBean blacklist)
            throws Exception;

    /**
     * 功能: 周期冷态刷新(中态)
     * <p>刷新缓存
     */
    void initNoExp();
    
    /**
     * 清除失效黑名单(中间态)
     */
    int clearExpireRule();
}

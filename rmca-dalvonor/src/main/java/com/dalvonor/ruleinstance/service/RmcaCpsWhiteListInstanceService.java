package com.dalvonor.ruleinstance.service;

/**
 * 
 * 描述: 确定商户白名单实例化管理<br>
 *
 */
public interface RmcaCpsWhiteListInstanceService {

    /**
     * 功能: 获取webservice传输 白名单
     * <p>
     */
    Object getCpsWhiteListInstance();

    /**
     * 功能: 初始化白名单
     * <p>
     */
    Object initCpsWhiteListInstance() throws Exception;

    /**
     * 功能: 销毁白名单
     * <p>
     */
    void destroyCpsBlackListInstance() throws Exception;

    /**
     * 功能: 周期冷态刷新
     * <p>
     */
    void initNoExp();
}

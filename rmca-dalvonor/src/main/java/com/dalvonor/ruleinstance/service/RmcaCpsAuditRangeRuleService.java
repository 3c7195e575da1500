package com.dalvonor.ruleinstance.service;

import com.dalvonor.ruleinstance.model.bo.cps.CpsAuditRrangeBo;

import org.drools.KnowledgeBase;

/**
 * 
 * 描述: 确定审计范围实例化管理<br>
 *
 */
public interface RmcaCpsAuditRangeRuleService {

    /**
     * 功能: 初始化交易审计范围
     * <p>
     */
    void initAuditRangeKbase() throws Exception;

    /**
     * 功能: 获取交易审计范围
     * <p>
     */
    KnowledgeBase getAuditRangeKbase();

    /**
     * 功能: 初始化商户审计范围参数
     * <p>
     */
    void initCpsAuditRrangeMap() throws Exception;

    /**
     * 功能: 获取商户审计范围
     * <p>
     */
    CpsAuditRrangeBo getCpsAuditRrangeBo(String merchantId);
    /**
     * 合并内存(清除已失效的审计范围)
     * <p>
     */
    void merge();

    /**
     * 周期冷态刷新(中间态)
     * <p>
     */
    void initNoExp();

    /**
     * 设置冷态刷新标志(中间态)
     * <p>
     */
    void setRefreshFlag();
}

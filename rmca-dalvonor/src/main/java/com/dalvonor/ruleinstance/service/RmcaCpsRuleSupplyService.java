package com.dalvonor.ruleinstance.service;

import com.dalvonor.rmca.model.dto.audit.cps.CpsAuditRequestDto;
import com.garmetor.rma.sysmanager.entity.TRmSwitchBean;

import java.util.Set;

/**
 * 
 * 描述: RM 系统运行支持<br>
 *
 */
public interface RmcaCpsRuleSupplyService {

    /**
     * 功能: 获取 RM 系统代理的中间态
     * <p>
     */
    void initRmcaAgentInstance() throws Exception;

    /**
     * 功能: 获取 RM 系统代理
     * <p>
     */
    TRmSwitchBean getRmcaAgentInstance();
    /**
     * 功能: 初始化审计 moId 集合
     * <p>
     */
    void initAuditMoIdSet() throws Exception;

    /**
     * 功能: 获取审计 moId 集合
     * <p>
     */
    Set<Long> getAuditMoIdSet(CpsAuditRequestDto rmcaCpsOrderDto);
    /**
     * 功能: 周期冷态刷新(中间态)
     * <p>刷新缓存
     */
    void initNoExp();
    
    /**
	 * 功能: 获取商户的 moId 集合
	 */
	Set<Long> getMerchantMo(String merchantId, Integer auditStep);
}

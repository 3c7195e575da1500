package com.dalvonor.ruleinstance.service;

import java.math.BigDecimal;

import org.drools.KnowledgeBase;

/**
 * 
 * 描述: 交易审计规则实例化管理<br>
 * Drools 规则实例化<br>
 *
 */
public interface RmcaCpsRuleInstanceService {

    /**
     * 功能: 初始化单个商户的审计实例
     * <p>
     */
    KnowledgeBase getCpsKbase(Long moId);

    /**
     * 功能: 获取所有商户审计规则的评分<br>
     * -- 不含目标打分规则<br>
     * -- 每个商户的规则名称可能不同，统一规则的得分可能不同<br>
     * -- 运行时，规则的得分是其中一个商户的规则得分<br>
     * <p>
     */
    Object getCpsRuleScoreMap();

    /**
     * 功能: 根据规则code，获取拥有该规则的商户moid集合
     * <p>
     */
    Object getRuleMoIdSet(String ruleCode);

    /**
     * 功能: 根据moId，获取本次审计所需的关联参数
     * <p>
     */
    Object getMoAssoDto(Long moId);

    /**
     * 功能: 根据ruleCode，获取该条规则的参数值<br>
     * <p>
     */
    BigDecimal getMoRuleConst(String constCode);

    /**
     * 功能: 初始化单个商户的审计实例，获取所有商户审计规则的评分<br>
     * 初始化 rmInternalCacheRuleClient<br>
     * <p>
     */
    void initAll() throws Exception;

    /**
     * 功能: 周期冷态刷新(中间态)
     * <p>刷新缓存
     */
    void initNoExp();

}

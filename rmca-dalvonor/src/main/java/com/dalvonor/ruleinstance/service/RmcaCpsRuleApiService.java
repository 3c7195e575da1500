package com.dalvonor.ruleinstance.service;

import com.dalvonor.rmca.model.dto.audit.cps.CpsAuditRequestDto;
import com.dalvonor.ruleinstance.model.bo.cps.CpsAuditRrangeBo;
import com.dalvonor.ruleinstance.model.bo.cps.CpsTxnAuditBo;

import java.math.BigDecimal;
import java.util.Map;

import org.drools.KnowledgeBase;

/**
 * 
 * 描述: 交易审计规则调用管理<br>
 * Drools 规则调用<br>
 *
 */
public interface RmcaCpsRuleApiService {

    /**
     * 功能: 执行规则，并且获取规则评分结果
     * <p>
     */
    Map<Long, BigDecimal> executeRule(CpsTxnAuditBo cpsTxnAuditBo, KnowledgeBase knowledgeBase) throws Exception;

    /**
     * 功能: 确认审计范围
     * <p>
     */
    boolean executeRule4AuditRange(CpsAuditRequestDto rmcaCpsOrderDto, KnowledgeBase knowledgeBase,
            CpsAuditRrangeBo cpsAuditRrangeBo);

}

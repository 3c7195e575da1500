/*
 * Runs Drools rule sets against one transaction and collects what the rules report through session
 * globals. Each call opens a fresh stateful session on the given knowledge base, inserts the
 * facts, binds mutable collections as globals under fixed names and fires all rules. The session
 * is disposed of in a finally block. executeRule returns the score map the rules filled, and
 * executeRule4AuditRange returns whether any rule recorded true.
 */
package com.dalvonor.ruleinstance.service.impl;

import com.dalvonor.rmca.common.tools.BinCardTools;
import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.rmca.model.dto.audit.cps.CpsAuditRequestDto;
import com.dalvonor.ruleinstance.model.bo.cps.CpsAuditRrangeBo;
import com.dalvonor.ruleinstance.model.bo.cps.CpsTxnAuditBo;
import com.dalvonor.ruleinstance.service.RmcaCpsRuleApiService;
import com.google.code.yanf4j.util.ConcurrentHashSet;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.drools.KnowledgeBase;
import org.drools.runtime.StatefulKnowledgeSession;
import org.springframework.stereotype.Component;

/**
 * 规则解析接口Service impl.
 * 
 */
@Component
public class RmcaCpsRuleApiServiceImpl implements RmcaCpsRuleApiService {

    private Bill99Logger logger = Bill99Logger.getLogger(getClass());

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.dalvonor.ruleinstance.service.RmcaCpsRuleApiService#executeRule(com
     * .bill99.ruleinstance.model.bo.cps.CpsTxnAuditBo,
     * org.drools.KnowledgeBase)
     */
    @Override
    public Map<Long, BigDecimal> executeRule(CpsTxnAuditBo cpsTxnAuditBo, KnowledgeBase kbase) throws Exception {

        // 当前交易监控项分数
        final Map<Long, BigDecimal> resultRuleScoreMap = new ConcurrentHashMap<Long, BigDecimal>();

        // 交易规则维度分组中有命中的情况下此处表示维度分组ID
        Map<Long, Set<Long>> resultRuleDimGroupMap = new ConcurrentHashMap<Long, Set<Long>>();

        // 实例化规则引擎，传入规则集
        StatefulKnowledgeSession ksession = null;
        // The result maps are ConcurrentHashMap instances, which reject null keys and values, so a
        // rule that puts null into them throws.
        try {
            ksession = kbase.newStatefulKnowledgeSession();

            // 记录监控交易Dto
            ksession.insert(cpsTxnAuditBo);

            // 定义全局变量，当前交易监控项分数
            ksession.setGlobal("resultRuleScoreMap", resultRuleScoreMap);

            // 定义全局变量，交易规则维度分组中有命中的情况下此处表示维度分组ID
            ksession.setGlobal("resultRuleDimGroupMap", resultRuleDimGroupMap);

            // 执行所有规则
            ksession.fireAllRules();

        } catch (Exception e) {

            // Failures are logged with the transaction's control id and rethrown unchanged, and
            // the finally block still disposes of the session.
            logger.error("|ID_TXN_CTRL|" + cpsTxnAuditBo.getIdTxnCtrl() + " >>  executeRule", e);
            throw e;
        } finally {
            // The null check covers a failure in newStatefulKnowledgeSession itself, when no
            // session exists yet.
            if (ksession != null)
                ksession.dispose();
        }

        // 交易规则维度分组中有命中的情况下此处表示维度分组ID
        if (resultRuleDimGroupMap.size() > 0) {
            // The dimension-group map is only logged and never returned, so its contents reach
            // callers only through the log.
            logger.info("|ID_TXN_CTRL|" + cpsTxnAuditBo.getIdTxnCtrl() + " >>  |HIT_DIMGROUP_ID:" + resultRuleDimGroupMap.toString());
        }
        // Transactions whose merchant id equals this literal get extra log lines with the card
        // number masked by BinCardTools.maskPan, plus both result maps.
        if ("999999999".equals(cpsTxnAuditBo.getMerchantId())) {
            logger.info("9999:id="+cpsTxnAuditBo.getIdTxnCtrl()+" pan="+BinCardTools.maskPan(cpsTxnAuditBo.getPan())+" amt="+cpsTxnAuditBo.getTxnAmount()+" mid="+cpsTxnAuditBo.getMerchantId());
            logger.info("9999:resultRuleScoreMap:"+resultRuleScoreMap);
            logger.info("9999:resultRuleDimGroupMap:"+resultRuleDimGroupMap);
        }
        // An empty map means no rule stored a score.
        return resultRuleScoreMap;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.dalvonor.ruleinstance.service.RmcaCpsRuleApiService#executeRule4AuditRange
     * (com.dalvonor.rmca.model.dto.audit.cps.CpsAuditRequestDto,
     * org.drools.KnowledgeBase,
     * com.dalvonor.ruleinstance.model.bo.cps.CpsAuditRrangeBo)
     */
    @Override
    public boolean executeRule4AuditRange(CpsAuditRequestDto cpsAuditRequestDto, KnowledgeBase kbase, CpsAuditRrangeBo cpsAuditRrangeBo) {

        /** 是否命中当前规则匹配 */
        final Set<Boolean> hasAuditRange = new ConcurrentHashSet<Boolean>();

        // Both the range BO and the transaction are inserted so rules can match on them together.
        // The Boolean set is the only result channel.
        StatefulKnowledgeSession ksession = null;
        try {
            ksession = kbase.newStatefulKnowledgeSession();

            // 范围规则
            ksession.insert(cpsAuditRrangeBo);
            // 交易信息
            ksession.insert(cpsAuditRequestDto);
            // 定义全局变量是否命中当前规则匹配
            ksession.setGlobal("hasAuditRange", hasAuditRange);
            // 执行所有规则
            ksession.fireAllRules();

        } catch (Exception e) {

            logger.error("|ID_TXN_CTRL|" + cpsAuditRequestDto.getIdTxnCtrl() + "  >>  executeRule4AuditRange", e);
            // The checked failure is wrapped in an unchecked IllegalStateException, with the cause
            // kept, because the method declares no exceptions.
            throw new IllegalStateException("executeRule4AuditRange failed", e);
        } finally {
            if (ksession != null)
                ksession.dispose();
        }

        // True only when some rule added true; an empty set, or one holding only false, gives
        // false.
        return hasAuditRange.contains(true);
    }

}

/*
 * Reads and updates rule constants through RuleConstDao, each public method running in a Spring
 * transaction. Both methods build a RuleConst example whose MoRulePk holds the moId and ruleId,
 * pass it to queryByEg and use only the first row returned; neither method creates a row.
 */
package com.dalvonor.rmca.rule.manager.impl;

import com.dalvonor.rmca.rule.dao.RuleConstDao;
import com.dalvonor.rmca.rule.dto.RuleConstDto;
import com.dalvonor.rmca.rule.entity.MoRulePk;
import com.dalvonor.rmca.rule.entity.RuleConst;
import com.dalvonor.rmca.rule.manager.RuleConstMng;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 规则常量定义实体操作实现
 */
@Service
@Transactional
public class RuleConstMngImpl implements RuleConstMng {

    @Autowired
    private RuleConstDao ruleConstDao;

    public void updateRuleConst(RuleConstDto dto) throws Exception {
        // The dto and both key parts must be non-null, otherwise Spring's Assert throws
        // IllegalArgumentException before any query runs.
        Assert.notNull(dto);
        Assert.notNull(dto.getMoId());
        Assert.notNull(dto.getRuleId());

        RuleConst entity = new RuleConst();
        MoRulePk pk = new MoRulePk();
        pk.setMoId(dto.getMoId());
        pk.setRuleId(dto.getRuleId());
        entity.setMoRulePk(pk);

        // The incoming constant is set on the example before the query, so it is part of what
        // queryByEg receives.
        entity.setRuleConst(dto.getRuleConst());

        List<RuleConst> list = ruleConstDao.queryByEg(entity);

        // Only an existing row is changed, and only the first if several match; with no match the
        // method returns without writing.
        if (null != list && list.size() > 0) {
            entity = list.get(0);
            entity.setRuleConst(dto.getRuleConst());
            ruleConstDao.update(entity);
        }
    }

    public RuleConst getByMoRule(Long moId, Long ruleId) throws Exception {
        // Returned as-is, with no key and no constant, when nothing matches, so callers get an
        // empty object rather than null.
        RuleConst ruleConst = new RuleConst();
        RuleConst entity = new RuleConst();
        MoRulePk pk = new MoRulePk();
        pk.setMoId(moId);
        pk.setRuleId(ruleId);
        entity.setMoRulePk(pk);
        List<RuleConst> ruleConstList = ruleConstDao.queryByEg(entity);
        if (null != ruleConstList && ruleConstList.size() > 0) {
            ruleConst = ruleConstList.get(0);
        }
        return ruleConst;
    }

    // ------------------------setter------------------------

    public void setRuleConstDao(RuleConstDao ruleConstDao) {
        this.ruleConstDao = ruleConstDao;
    }

}

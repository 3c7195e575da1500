/*
 * Looks up rule parameters by the model ID and rule ID in a RuleConst's composite key, using a
 * named-parameter HQL query run through the inherited find.
 */
package com.dalvonor.rmca.rule.dao.impl;

import com.dalvonor.rmca.rule.dao.RuleConstDao;
import com.dalvonor.rmca.rule.entity.RuleConst;
import com.garmetor.common.hibernate3.Finder;
import com.garmetor.core.JeeCoreDaoImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 
 * <pre>规则变量数据操作实现类.
 * </pre>
 *
 */
@Repository
public class RuleConstDaoImpl extends JeeCoreDaoImpl<RuleConst> implements RuleConstDao {

    private static final String QUERY_BY_EG_HQL = "from RuleConst where moRulePk.moId=:moId and moRulePk.ruleId=:ruleId";

    @Override
    public List<RuleConst> queryByEg(RuleConst ruleConst) throws Exception {
        Finder f = Finder.create(QUERY_BY_EG_HQL);

        // Both the argument and its moRulePk must be non-null, or these getters throw
        // NullPointerException before any query runs.
        f.setParam("moId", ruleConst.getMoRulePk().getMoId());
        f.setParam("ruleId", ruleConst.getMoRulePk().getRuleId());

        return find(f);
    }

}

/*
 * Holds one stored rule constant, keyed by a composite MoRulePk that carries the moId and ruleId
 * pair.
 */
package com.dalvonor.rmca.rule.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 规则常量定义实体
 */
public class RuleConst implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal ruleConst;

    /**
     * Serves as the stored key and also, in RuleConstMngImpl, as the matching criteria passed to
     * queryByEg.
     */
    private MoRulePk moRulePk;

    public BigDecimal getRuleConst() {
        return ruleConst;
    }

    public void setRuleConst(BigDecimal ruleConst) {
        this.ruleConst = ruleConst;
    }

    public MoRulePk getMoRulePk() {
        return moRulePk;
    }

    public void setMoRulePk(MoRulePk moRulePk) {
        this.moRulePk = moRulePk;
    }

}

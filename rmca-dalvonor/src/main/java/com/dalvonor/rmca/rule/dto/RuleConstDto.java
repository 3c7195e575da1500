/*
 * Carries a rule constant plus the moId and ruleId that identify it as flat fields, which
 * RuleConstMngImpl folds into a MoRulePk key.
 */
package com.dalvonor.rmca.rule.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class RuleConstDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long moId;
    private Long ruleId;
    /**
     * May be null; updateRuleConst writes whatever value arrives here.
     */
    private BigDecimal ruleConst;

    public Long getMoId() {
        return moId;
    }

    public void setMoId(Long moId) {
        this.moId = moId;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public BigDecimal getRuleConst() {
        return ruleConst;
    }

    public void setRuleConst(BigDecimal ruleConst) {
        this.ruleConst = ruleConst;
    }

}

/*
 * Pairs an MO id with a rule id as one key, whose equality and hash both depend on the two values
 * together.
 */
package com.dalvonor.rmca.rule.entity;

import java.io.Serializable;

/**
 * MO与规则关系的组合主键(规则常量 RuleConst 使用)
 */
public class MoRulePk implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 风险模型(MO)ID */
    private Long moId;

    /** 规则ID */
    private Long ruleId;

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

    /**
     * Two keys are equal when both ids match, with null matching only null. Because the check uses
     * instanceof, a subclass instance with the same ids also counts as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoRulePk)) {
            return false;
        }
        MoRulePk other = (MoRulePk) obj;
        return (moId == null ? other.moId == null : moId.equals(other.moId))
                && (ruleId == null ? other.ruleId == null : ruleId.equals(other.ruleId));
    }

    /**
     * Combines the two hashes as 31 times the moId hash plus the ruleId hash, with null counting
     * as 0. For moId 1 and ruleId 2 this gives 31 * 1 + 2 = 33, so keys that are equal always
     * share a hash.
     */
    public int hashCode() {
        int result = (moId == null ? 0 : moId.hashCode());
        return 31 * result + (ruleId == null ? 0 : ruleId.hashCode());
    }

}

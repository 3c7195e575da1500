/*
 * Holds an MO number, a rule number and the constant agreed for that pair, with getters and
 * setters so it can be filled bean-style.
 */
package com.dalvonor.rmca.orm.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class MoRuleConstDto implements Serializable{
    private static final long serialVersionUID = 1L;
    /** mo编号 */
    private Long                moId;
    /** 规则编号 */
    private Long                ruleId;
    /** 约定值 */
    private BigDecimal moRuleConst;
    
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
     * BigDecimal keeps the constant as an exact decimal rather than a binary floating-point value.
     */
    public BigDecimal getMoRuleConst() {
        return moRuleConst;
    }
    public void setMoRuleConst(BigDecimal moRuleConst) {
        this.moRuleConst = moRuleConst;
    }
  }

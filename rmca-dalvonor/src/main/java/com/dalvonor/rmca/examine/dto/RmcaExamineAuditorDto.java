/*
 * Serializable carrier pairing one mo examine id with the rule examine ids. The rule ids are held
 * as a single String, so splitting them is up to the code that reads it.
 */
package com.dalvonor.rmca.examine.dto;

import java.io.Serializable;

public class RmcaExamineAuditorDto implements Serializable {

    private static final long serialVersionUID = 3701131866799174727L;
    
    private Long moExamineId;
    
    /**
     * A String, not a List, unlike the id fields elsewhere.
     */
    private String moRuleExamineIds;

    public void setMoExamineId(Long moExamineId) {
        this.moExamineId = moExamineId;
    }

    public Long getMoExamineId() {
        return moExamineId;
    }

    public void setMoRuleExamineIds(String moRuleExamineIds) {
        this.moRuleExamineIds = moRuleExamineIds;
    }

    public String getMoRuleExamineIds() {
        return moRuleExamineIds;
    }

}

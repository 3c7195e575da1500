/*
 * Serializable holder pairing one rule id with one DRL string; DimGroupMngImpl groups lists of
 * these by rule id into sets of DRL text.
 */
package com.dalvonor.rmca.dimgroup.dto;

import java.io.Serializable;

/**
 * @fileName：DimGroupDrlDto.java
 * @function：维度组和drl的临时bean
 */
public class DimGroupDrlDto implements Serializable {

	private static final long serialVersionUID = -4475790013820200445L;

	private Long ruleId;
	
	private String drl;

	public Long getRuleId() {
		return ruleId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public String getDrl() {
		return drl;
	}

	public void setDrl(String drl) {
		this.drl = drl;
	}
}

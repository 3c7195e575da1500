/*
 * Resolves a new risk audit status from the current RiskAuditStatusAssistEnum value and a CYBS
 * result code through a fixed lookup table. Each key is the decimal string of the risk value
 * followed directly by that of the CybsStatusConstants code. The stored value is the resulting
 * risk value. The static block fills the table once, and afterwards it is only read.
 */
package com.dalvonor.rmca.common.tools;

import java.util.HashMap;
import java.util.Map;

public class CybsAuditTools {
  
	public static Integer getMappingStatus(String key) {
		
		// Callers must build the key the same way, as String.valueOf of the risk value plus
		// String.valueOf of the CYBS code. Any pair not in the table returns null, and that
		// includes every pair with CYBS_NO_RESPONSE, which no entry uses.
		return auditStatusMapping.get(key);
	}
	
	/**
	 * This declaration must stay above the static block, because static initializers run in text
	 * order and the block's puts need the map to exist already.
	 */
	private static final Map<String, Integer> auditStatusMapping = new HashMap<String, Integer>();
	
	static {
		
		// Five risk states times four CYBS codes give twenty entries. ACCEPT moves each state one
		// step toward PASS: REJUECT to EXPIRE_REJECT, EXPIRE_REJECT to EXPIRE_PASS, EXPIRE_PASS to
		// CALC and CALC to PASS, while PASS stays PASS.
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.PASS.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_ACCEPT), RiskAuditStatusAssistEnum.PASS.getValue()); // PASS + ACCEPT = PASS
		// ERROR leaves the current state unchanged in every row.
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.PASS.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_ERROR), RiskAuditStatusAssistEnum.PASS.getValue()); // PASS + ERROR = PASS
		// REVIEW and REJECT both send PASS and CALC to CALC.
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.PASS.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_REVIEW), RiskAuditStatusAssistEnum.CALC.getValue()); //PASS + REVIEW = CALC
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.PASS.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_REJECT), RiskAuditStatusAssistEnum.CALC.getValue()); //PASS + REJECT = CALC
		
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.CALC.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_ACCEPT), RiskAuditStatusAssistEnum.PASS.getValue());	// CALC + ACCEPT	=	PASS
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.CALC.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_ERROR), RiskAuditStatusAssistEnum.CALC.getValue());	// CALC + ERROR	=	CALC
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.CALC.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_REVIEW), RiskAuditStatusAssistEnum.CALC.getValue());// CALC + REVIEW	=	CALC
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.CALC.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_REJECT), RiskAuditStatusAssistEnum.CALC.getValue());// CALC + REJECT	=	CALC
		
		
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.EXPIRE_PASS.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_ACCEPT), RiskAuditStatusAssistEnum.CALC.getValue());// EXPIRE_PASS + ACCEPT	=	CALC
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.EXPIRE_PASS.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_ERROR), RiskAuditStatusAssistEnum.EXPIRE_PASS.getValue());// EXPIRE_PASS + ERROR	=	EXPIRE_PASS
		// From EXPIRE_PASS, REVIEW gives EXPIRE_REJECT, while REJECT goes straight to REJUECT.
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.EXPIRE_PASS.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_REVIEW), RiskAuditStatusAssistEnum.EXPIRE_REJECT.getValue());// EXPIRE_PASS + REVIEW	=	EXPIRE_REJECT
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.EXPIRE_PASS.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_REJECT), RiskAuditStatusAssistEnum.REJUECT.getValue());// EXPIRE_PASS + REJECT	=	REJUECT
		
		
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.EXPIRE_REJECT.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_ACCEPT), RiskAuditStatusAssistEnum.EXPIRE_PASS.getValue());// EXPIRE_REJECT + ACCEPT	=	EXPIRE_PASS
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.EXPIRE_REJECT.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_ERROR), RiskAuditStatusAssistEnum.EXPIRE_REJECT.getValue());// EXPIRE_REJECT + ERROR	=	EXPIRE_REJECT
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.EXPIRE_REJECT.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_REVIEW), RiskAuditStatusAssistEnum.EXPIRE_REJECT.getValue());// EXPIRE_REJECT + REVIEW	=	EXPIRE_REJECT
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.EXPIRE_REJECT.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_REJECT), RiskAuditStatusAssistEnum.REJUECT.getValue());// EXPIRE_REJECT + REJECT	=	REJUECT
		
		
		// Once the state is REJUECT, only ACCEPT moves it, and it moves to EXPIRE_REJECT.
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.REJUECT.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_ACCEPT), RiskAuditStatusAssistEnum.EXPIRE_REJECT.getValue());// REJUECT + ACCEPT	=	EXPIRE_REJECT
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.REJUECT.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_ERROR), RiskAuditStatusAssistEnum.REJUECT.getValue());// REJUECT + ERROR	=	REJUECT
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.REJUECT.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_REVIEW), RiskAuditStatusAssistEnum.REJUECT.getValue());// REJUECT + REVIEW	=	REJUECT
		auditStatusMapping.put(
				String.valueOf(RiskAuditStatusAssistEnum.REJUECT.getValue()) + 
				String.valueOf(CybsStatusConstants.CYBS_REJECT), RiskAuditStatusAssistEnum.REJUECT.getValue());// REJUECT + REJECT	=	REJUECT
	}
}

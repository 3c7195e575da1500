/*
 * Rewrites the five name fields of a CpsTxnAuditBo in place for name matching and returns the same
 * object. Each non-empty field goes through NameHelper.nameParse, which keeps only letters and CJK
 * ideographs and lowercases them, and then through PinYinHelper.getStringPinyin.
 */
package com.dalvonor.rmca.common.tools;

import com.dalvonor.rmca.common.helper.NameHelper;
import com.dalvonor.rmca.common.helper.PinYinHelper;
import com.dalvonor.ruleinstance.model.bo.cps.CpsTxnAuditBo;

import org.springframework.util.StringUtils;

/**
 * 
 * 
 * 功能描述：<br>
 * CpsTxnAuditBoTools工具类
 * 
 */
public class CpsTxnAuditBoNameTools {
	
	/**
	 * 入参拼音化英文化
	 * @param cpsTxnAuditBo
	 * @return
	 * 
	 * @see {@link CpsTxnAuditBo#getCardholderName()}
	 * @see {@link CpsTxnAuditBo#getCardholderFirstName()}
	 * @see {@link CpsTxnAuditBo#getCardholderLastName()}
	 * @see {@link CpsTxnAuditBo#getTbPName()}
	 * @see {@link CpsTxnAuditBo#getcName()}
	 * 
	 */
	public static CpsTxnAuditBo nameParse(CpsTxnAuditBo cpsTxnAuditBo) {
		
		// The bo itself must not be null. Null or empty fields are left as they are, which also
		// keeps nameParse from passing null into the pinyin call.
		if (StringUtils.hasLength(cpsTxnAuditBo.getCardholderName())) {
			// A value with no letters at all, such as "123", reaches the pinyin step as an empty
			// string.
			cpsTxnAuditBo.setCardholderName(PinYinHelper.getStringPinyin(NameHelper.nameParse(cpsTxnAuditBo.getCardholderName())));
		}
		if (StringUtils.hasLength(cpsTxnAuditBo.getCardholderFirstName())) {
			cpsTxnAuditBo.setCardholderFirstName(PinYinHelper.getStringPinyin(NameHelper.nameParse(cpsTxnAuditBo.getCardholderFirstName())));
		}
		if (StringUtils.hasLength(cpsTxnAuditBo.getCardholderLastName())) {
			cpsTxnAuditBo.setCardholderLastName(PinYinHelper.getStringPinyin(NameHelper.nameParse(cpsTxnAuditBo.getCardholderLastName())));
		}
		if (StringUtils.hasLength(cpsTxnAuditBo.getTbPName())) {
			cpsTxnAuditBo.setTbPName(PinYinHelper.getStringPinyin(NameHelper.nameParse(cpsTxnAuditBo.getTbPName())));
		}
		if (StringUtils.hasLength(cpsTxnAuditBo.getcName())) {
			cpsTxnAuditBo.setcName(PinYinHelper.getStringPinyin(NameHelper.nameParse(cpsTxnAuditBo.getcName())));
		}
		
		return cpsTxnAuditBo;
	}
}

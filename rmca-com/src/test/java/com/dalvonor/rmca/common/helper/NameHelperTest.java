/*
 * Pins the name helpers by example. nameParse lowercases and keeps only letters and Chinese
 * characters, and the set variants return the name parts in both orders.
 * CpsTxnAuditBoNameTools.nameParse rewrites an audit object's name fields in place, and the
 * full/half-width conversions leave characters outside their range unchanged.
 */
package com.dalvonor.rmca.common.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

import com.dalvonor.rmca.common.tools.CpsTxnAuditBoNameTools;
import com.dalvonor.ruleinstance.model.bo.cps.CpsTxnAuditBo;

public class NameHelperTest {

	@Test
	public void chineseNamesOfTheAuditBoBecomePinyin() {
		CpsTxnAuditBo bo = new CpsTxnAuditBo();
		bo.setCardholderName("张 三");
		bo.setTbPName("Li-Lei");
		// An empty name is expected to stay "" on the object, although NameHelper.nameParse
		// returns null for "".
		bo.setcName("");
		CpsTxnAuditBoNameTools.nameParse(bo);
		assertEquals("zhangsan", bo.getCardholderName());
		assertEquals("lilei", bo.getTbPName());
		assertEquals("", bo.getcName());
	}

	@Test
	public void nameParseKeepsOnlyLettersAndChinese() {
		assertEquals("abc王", NameHelper.nameParse("A/b c,王1"));
		assertNull(NameHelper.nameParse(""));
	}

	@Test
	public void nameParseSetEnumeratesTheOrderOfEachPart() {
		// The full-width letters of the second comma part are expected as plain "li".
		Set<String> names = NameHelper.nameParseSet("San Zhang,ＬＩ");
		assertTrue(names.contains("sanzhang"));
		assertTrue(names.contains("zhangsan"));
		assertTrue(names.contains("li"));
		assertNull(NameHelper.nameParseSet(null));
	}

	@Test
	public void fullHalfChangesConvertOnlyTheirOwnRange() throws Exception {
		assertEquals("A!\uFF61\uFFE5\uD83D\uDE00", StringHelper.full2HalfChange("Ａ！\uFF61\uFFE5\uD83D\uDE00"));
		assertEquals("ａ～\u00E9\n\t", StringHelper.half2FullChange("a~\u00E9\n\t"));
		assertEquals("z\uFF61\uD83D\uDE00", StringHelper.spaceTrimAnd2HalfLowCase("Ｚ \uFF61\uD83D\uDE00"));
	}

	@Test
	public void nameParsePinyinSetOrdersThePinyinParts() {
		Set<String> names = NameHelper.nameParsePinyinSet("张 三");
		assertTrue(names.contains("zhangsan"));
		assertTrue(names.contains("sanzhang"));
	}
}

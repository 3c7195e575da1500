/*
 * Builds Drools rule text from dimension groups and runs it against sample transactions, checking
 * that matching transactions are scored and the others are not. Each dimension is written as a
 * [@#:]-separated string, parsed and validated by DrlValidateUtil, and placed in a DimGroupDto.
 * DrlContentCreator turns the group into DRL, which is compiled into a KnowledgeBase and fed
 * transactions through RmcaCpsRuleApiServiceImpl. Other cases check that malformed dimension
 * strings and uncompilable DRL are refused, and that an exception thrown inside a rule propagates
 * out of both execute methods.
 */
package com.dalvonor.rmca.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.drools.KnowledgeBase;
import org.junit.Test;

import com.dalvonor.rmca.dim.dto.DimDto;
import com.dalvonor.rmca.dimgroup.dto.DimGroupDto;
import com.dalvonor.rmca.model.dto.audit.cps.CpsAuditRequestDto;
import com.dalvonor.ruleinstance.model.bo.cps.CpsAuditRrangeBo;
import com.dalvonor.ruleinstance.model.bo.cps.CpsTxnAuditBo;
import com.dalvonor.ruleinstance.service.impl.RmcaCpsRuleApiServiceImpl;
import com.dalvonor.ruleinstance.tools.RmcaDroolsTools;

public class DrlContentCreatorTest {

	/** 维度串：名称[@#:]括号[@#:]维度项[@#:]算术[@#:]算术量[@#:]比较[@#:]值[@#:]比较维度项[@#:]逻辑 */
	private static String dim(String dimItemId, String calculateId, String calculateValue, String operator, String value, String logic) {
		// The name field is "d" plus the item id, and the bracket and compare-item fields stay
		// empty, so dim("46","","",op,"1000","&&") gives
		// d46[@#:][@#:]46[@#:][@#:][@#:]op[@#:]1000[@#:][@#:]&&.
		return "d" + dimItemId + "[@#:][@#:]" + dimItemId + "[@#:]" + calculateId + "[@#:]" + calculateValue + "[@#:]" + operator + "[@#:]" + value + "[@#:][@#:]" + logic;
	}

	/**
	 * Only the amount and the card organisation are set; the tests compare item 46 against the
	 * amount and item 11 against the card organisation.
	 */
	private static CpsTxnAuditBo txn(long amount, String cardOrg) {
		CpsTxnAuditBo bo = new CpsTxnAuditBo();
		bo.setTxnAmount(amount);
		bo.setBankCardOrg(cardOrg);
		return bo;
	}

	/** 分值、权重均为1的维度组 */
	private static DimGroupDto unitGroup(Long ruleId, String dimListStr) throws Exception {
		DimGroupDto group = new DimGroupDto();
		group.setRuleId(ruleId);
		group.setScore(BigDecimal.ONE);
		group.setWeight(BigDecimal.ONE);
		// Parsing runs before the group is returned, so a malformed string throws here; no group
		// id is set.
		group.setDimList(DrlValidateUtil.parseAndValidate(dimListStr));
		return group;
	}

	@Test
	public void dimGroupBecomesDrlThatScoresMatchingTransactions() throws Exception {
		List<DimDto> dims = DrlValidateUtil.parseAndValidate(
				dim("46", "", "", OperatorCompareEnum.GREATER.getId(), "1000", "&&") + "[@#;]"
				+ dim("11", "", "", OperatorCompareEnum.EQUAL.getId(), "VI", ""));
		DimGroupDto group = new DimGroupDto();
		group.setId(7L);
		group.setRuleId(3L);
		group.setScore(new BigDecimal("10"));
		group.setWeight(new BigDecimal("1.5"));
		group.setDimList(dims);

		String drl = DrlContentCreator.getMeDrlContent(group);
		// Compiling the DRL on its own first makes a syntax error surface as
		// IllegalArgumentException (see drlThatDoesNotCompileIsRefused) before the knowledge base
		// is built.
		DrlValidateUtil.readKnowledgeBase(drl);
		KnowledgeBase kbase = RmcaDroolsTools.getKbaseByDrlStr(Collections.singleton(drl));

		RmcaCpsRuleApiServiceImpl ruleApi = new RmcaCpsRuleApiServiceImpl();
		Map<Long, BigDecimal> hit = ruleApi.executeRule(txn(1500, "VI"), kbase);
		// The expected hit is score times weight, 10 × 1.5 = 15, keyed by rule id 3 and not by
		// group id 7; compareTo ignores scale, so 15 and 15.0 both pass.
		assertEquals(0, new BigDecimal("15").compareTo(hit.get(3L)));
		// 500 fails the amount dimension and MC fails the card organisation one; either failure
		// alone leaves the result map empty.
		assertTrue(ruleApi.executeRule(txn(500, "VI"), kbase).isEmpty());
		assertTrue(ruleApi.executeRule(txn(1500, "MC"), kbase).isEmpty());
	}

	@Test
	public void arithmeticDimIsEvaluated() throws Exception {
		DimGroupDto group = unitGroup(4L, dim("46", "1", "100", OperatorCompareEnum.GREATER_EQUAL.getId(), "300", ""));
		KnowledgeBase kbase = RmcaDroolsTools.getKbaseByDrlStr(Collections.singleton(DrlContentCreator.getMeDrlContent(group)));

		RmcaCpsRuleApiServiceImpl ruleApi = new RmcaCpsRuleApiServiceImpl();
		// With operand 100 and threshold 300, an amount of 200 must satisfy the rule while 100
		// must not, so the arithmetic has to be applied before the comparison.
		assertEquals(1, ruleApi.executeRule(txn(200, null), kbase).size());
		assertTrue(ruleApi.executeRule(txn(100, null), kbase).isEmpty());
	}

	@Test
	public void quoteInAStringValueStaysPartOfTheValue() throws Exception {
		// The Java literal holds O'Neil\Bank: a single quote and a backslash inside the value.
		DimGroupDto group = unitGroup(5L, dim("11", "", "", OperatorCompareEnum.EQUAL.getId(), "O'Neil\\Bank", ""));
		String drl = DrlContentCreator.getMeDrlContent(group);
		DrlValidateUtil.readKnowledgeBase(drl);
		KnowledgeBase kbase = RmcaDroolsTools.getKbaseByDrlStr(Collections.singleton(drl));

		RmcaCpsRuleApiServiceImpl ruleApi = new RmcaCpsRuleApiServiceImpl();
		assertEquals(1, ruleApi.executeRule(txn(100, "O'Neil\\Bank"), kbase).size());
		// "O" would match if the quote cut the literal short, so its rejection shows the whole
		// value is compared.
		assertTrue(ruleApi.executeRule(txn(100, "O"), kbase).isEmpty());
	}

	@Test
	public void faultyRuleFailsTheAuditInsteadOfScoringClean() throws Exception {
		// The three globals are declared because the rule API works with them; the rule matches
		// any fact and throws in its consequence.
		KnowledgeBase kbase = RmcaDroolsTools.getKbaseByDrlStr(Collections.singleton("package x; "
				+ "global java.util.Map resultRuleScoreMap; global java.util.Map resultRuleDimGroupMap; global java.util.Set hasAuditRange; "
				+ "rule 'faulty' when Object() then throw new IllegalStateException(\"faulty rule\"); end"));
		RmcaCpsRuleApiServiceImpl ruleApi = new RmcaCpsRuleApiServiceImpl();
		try {
			ruleApi.executeRule(txn(100, "VI"), kbase);
			// fail throws AssertionError, an Error, so the catch (Exception) below does not
			// swallow it.
			fail("rule failure scored as clean");
		} catch (Exception expected) {
		}
		try {
			// This path must throw the rule's own IllegalStateException, not merely any exception.
			ruleApi.executeRule4AuditRange(new CpsAuditRequestDto(), kbase, new CpsAuditRrangeBo());
			fail("rule failure taken as out of range");
		} catch (IllegalStateException expected) {
		}
	}

	@Test
	public void malformedDimListsAreRefused() {
		// In order: an arithmetic id without an operand, a zero operand, a missing operator, an
		// empty value, a dotted value for item 163, and an empty name field; each must throw.
		assertRefused(dim("46", "1", "", OperatorCompareEnum.GREATER.getId(), "1", ""));
		assertRefused(dim("46", "1", "0", OperatorCompareEnum.GREATER.getId(), "1", ""));
		assertRefused(dim("46", "", "", "", "1", ""));
		assertRefused(dim("46", "", "", OperatorCompareEnum.EQUAL.getId(), "", ""));
		assertRefused(dim("163", "", "", OperatorCompareEnum.EQUAL.getId(), "300.1.1.1", ""));
		assertRefused("[@#:][@#:]46[@#:][@#:][@#:]1[@#:]1[@#:][@#:]");
	}

	@Test(expected = IllegalArgumentException.class)
	public void drlThatDoesNotCompileIsRefused() throws Exception {
		DrlValidateUtil.readKnowledgeBase("rule 'x' when CpsTxnAuditBo( txnAmount >>> 1 ) then end");
	}

	private static void assertRefused(String dimListStr) {
		try {
			DrlValidateUtil.parseAndValidate(dimListStr);
			// The AssertionError from fail escapes the catch, so an accepted string still fails
			// the test.
			fail("accepted: " + dimListStr);
		} catch (Exception expected) {
		}
	}
}

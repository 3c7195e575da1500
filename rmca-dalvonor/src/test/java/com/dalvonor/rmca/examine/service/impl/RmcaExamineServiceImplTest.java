/*
 * Integration test of the MO examine workflow. Pending changes to an MO and to its MO-rule
 * relations are saved as examine rows, then submitted by a maker, which moves them from waiting
 * submit to waiting audit. A checker then processes them. Passing writes the changes to the MO and
 * to the rule-constant table, with rule changes needing a checked-pass step first; rejecting
 * leaves both unchanged. Helpers create a fresh MO and rule for each test and wrap submit and
 * process.
 */
package com.dalvonor.rmca.examine.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.dalvonor.rmca.common.tools.RmcaExamineStatusEnum;
import com.dalvonor.rmca.examine.dto.RmcaExamineDto;
import com.dalvonor.rmca.examine.dto.RmcaMoExamineDto;
import com.dalvonor.rmca.examine.dto.RmcaMoRuleExamineDto;
import com.dalvonor.rmca.examine.service.RmcaExamineService;
import com.dalvonor.rmca.examine.service.RmcaMoExamineService;
import com.dalvonor.rmca.examine.service.RmcaMoRuleExamineService;
import com.dalvonor.rmca.mo.dto.MoDto;
import com.dalvonor.rmca.mo.manager.MoMng;
import com.dalvonor.rmca.rule.dto.RulesDto;
import com.dalvonor.rmca.rule.manager.RuleConstMng;
import com.dalvonor.rmca.rule.manager.RulesManage;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:/context/**/*.xml")
public class RmcaExamineServiceImplTest {

	/**
	 * Status values as the service stores them, read from the enum.
	 */
	private static final Integer SUBMIT = RmcaExamineStatusEnum.EXAMINE_WAITING_SUBMIT.getValue();
	private static final Integer AUDIT = RmcaExamineStatusEnum.EXAMINE_WAITING_AUDIT.getValue();
	private static final Integer PASS = RmcaExamineStatusEnum.EXAMINE_PASS.getValue();
	private static final Integer REJECT = RmcaExamineStatusEnum.EXAMINE_REJECT.getValue();
	private static final Integer CHECKED_PASS = RmcaExamineStatusEnum.EXAMINE_CHECKED_PASS.getValue();

	@Resource
	private RmcaExamineService rmcaExamineService;
	@Resource
	private RmcaMoExamineService rmcaMoExamineService;
	@Resource
	private RmcaMoRuleExamineService rmcaMoRuleExamineService;
	@Resource
	private MoMng moMng;
	@Resource
	private RulesManage rulesManage;
	@Resource
	private RuleConstMng ruleConstMng;

	private static String unique(String prefix) {
		// Keeps the last eight digits of nanoTime. For example, 123456789012345 gives 89012345, so
		// the result is mo-examine-89012345.
		return prefix + System.nanoTime() % 100000000L;
	}

	private Long createMo() throws Exception {
		MoDto mo = new MoDto();
		mo.setName(unique("mo-examine-"));
		mo.setType("5611");
		return moMng.createMo(mo).getId();
	}

	private Long createRule() throws Exception {
		RulesDto rule = new RulesDto();
		rule.setName(unique("rule-examine-"));
		rulesManage.createRules(rule);
		// createRules gives back no id here, so the rule is found again by example using its
		// unique name.
		return rulesManage.queryByEg(rule).get(0).getId();
	}

	/** 提交该MO待提交的审核单, 返回审核单编号 */
	private Long submit(Long moId) {
		RmcaExamineDto dto = new RmcaExamineDto();
		dto.setMoId(moId);
		dto.setSubmitUser("maker");
		dto.setMemo("please check");
		// Submission works by MO id, and the newest examine for the MO must then be waiting audit.
		rmcaExamineService.updateOnSubmit(dto);
		RmcaExamineDto latest = rmcaExamineService.getLastestByMoId(moId);
		assertEquals(AUDIT, latest.getExamineStatus());
		return latest.getId();
	}

	private void process(Long examineId, Integer status) {
		RmcaExamineDto dto = new RmcaExamineDto();
		dto.setId(examineId);
		dto.setExamineStatus(status);
		dto.setExamineUser("checker");
		// The status passed in is the checker's decision, recorded under user checker.
		rmcaExamineService.processExamine(dto);
	}

	private RmcaMoRuleExamineDto moRule(Long moId, Long ruleId, String constValue) {
		RmcaMoRuleExamineDto dto = new RmcaMoRuleExamineDto();
		dto.setMoId(moId);
		dto.setRuleId(ruleId);
		// A null constant leaves the rule constant null, and the new-relation flag starts false.
		dto.setRuleConst(constValue == null ? null : new BigDecimal(constValue));
		dto.setIsNewRealiton(Boolean.FALSE);
		return dto;
	}

	@Test
	public void passedMoExamineIsWrittenToTheMo() throws Exception {
		Long moId = createMo();
		RmcaMoExamineDto change = new RmcaMoExamineDto();
		change.setMoId(moId);
		change.setName(unique("mo-examine-new-"));
		change.setType("5611");
		change.setThresholdReject(new BigDecimal("80"));
		change.setIsAboveBank(Boolean.TRUE);
		change.setEndDate(new Date(System.currentTimeMillis() + 86400000L));
		change.setUpdateUser("maker");
		Long moExamineId = rmcaMoExamineService.saveMoExamine(change);
		change.setThresholdReject(new BigDecimal("90"));
		// Updating the pending MO change keeps its id and leaves it waiting submit until the
		// examine is submitted.
		assertEquals(moExamineId, rmcaMoExamineService.updateMoExamine(change));
		assertEquals(SUBMIT, rmcaMoExamineService.findById(moExamineId).getExamineStatus());

		RmcaExamineDto examine = new RmcaExamineDto();
		examine.setMoId(moId);
		examine.setMoExamineId(moExamineId);
		// Links the examine to the pending MO change; the examine is then in waiting-submit status
		// for this MO.
		rmcaExamineService.saveOrUpdate(examine);
		assertTrue(rmcaExamineService.isStatusExist(moId, SUBMIT));
		Long examineId = submit(moId);
		// Submitting also moves the MO change to waiting audit and records its id on the MO.
		assertEquals(AUDIT, rmcaMoExamineService.findById(moExamineId).getExamineStatus());
		assertEquals(moExamineId, moMng.queryById(moId).getMoExamineId());

		process(examineId, PASS);
		MoDto mo = moMng.queryById(moId);
		assertEquals(change.getName(), mo.getName());
		// BigDecimal equals would also compare scale, so compareTo is used to check that the
		// threshold is numerically 90.
		assertEquals(0, new BigDecimal("90").compareTo(mo.getThresholdReject()));
		assertTrue(mo.getIsAboveBank());
		assertTrue(mo.getStatus());
		RmcaExamineDto info = rmcaExamineService.getAllExamineInfo(examineId);
		assertEquals(PASS, info.getExamineStatus());
		assertEquals("checker", info.getExamineUser());
		assertEquals(PASS, info.getRmcaMoExamineDto().getExamineStatus());
		// Nothing waiting submit remains for the MO after processing.
		assertFalse(rmcaExamineService.isStatusExist(moId, SUBMIT));
	}

	@Test
	public void checkedAndPassedMoRuleExaminesChangeTheMoRuleRelation() throws Exception {
		Long moId = createMo();
		Long ruleA = createRule();
		Long ruleB = createRule();

		// 添加两条规则, 其一在提交前改常量(仍为添加)
		RmcaMoRuleExamineDto add = moRule(moId, null, null);
		// A null rule id with a list of rule ids adds one relation for each listed rule.
		add.setRulesIds(Arrays.asList(ruleA, ruleB));
		rmcaMoRuleExamineService.saveMoRule(add);
		RmcaMoRuleExamineDto constA = moRule(moId, ruleA, "7");
		constA.setIsNewRealiton(Boolean.TRUE);
		rmcaMoRuleExamineService.updateMoRule(constA);
		// Still two pending rows, because the constant change for rule A does not add a third.
		assertEquals(2, rmcaMoRuleExamineService.getAllUnSubmit(moId).size());
		Long examineId = submit(moId);
		assertEquals(2, rmcaExamineService.getAllExamineInfo(examineId).getRmcaMoRuleExamineDto().size());
		// Rule changes need checked-pass before pass to reach the rule-constant table.
		process(examineId, CHECKED_PASS);
		process(examineId, PASS);
		assertEquals(0, new BigDecimal("7").compareTo(ruleConstMng.getByMoRule(moId, ruleA).getRuleConst()));
		// Rule B was added without a constant, but its relation still exists.
		assertEquals(ruleB, ruleConstMng.getByMoRule(moId, ruleB).getMoRulePk().getRuleId());

		// 改常量并删除一条规则
		rmcaMoRuleExamineService.updateMoRule(moRule(moId, ruleA, "9"));
		rmcaMoRuleExamineService.deleteMoRule(moRule(moId, ruleB, null));
		examineId = submit(moId);
		process(examineId, CHECKED_PASS);
		process(examineId, PASS);
		assertEquals(0, new BigDecimal("9").compareTo(ruleConstMng.getByMoRule(moId, ruleA).getRuleConst()));
		// The removed relation reads back as an object whose key is null, not as null.
		assertNull(ruleConstMng.getByMoRule(moId, ruleB).getMoRulePk());
	}

	@Test
	public void rejectedExamineChangesNothingAndMissingIdsAreRefused() throws Exception {
		Long moId = createMo();
		Long ruleId = createRule();
		RmcaMoExamineDto change = new RmcaMoExamineDto();
		change.setMoId(moId);
		change.setName("rejected name");
		Long moExamineId = rmcaMoExamineService.saveMoExamine(change);
		RmcaExamineDto examine = new RmcaExamineDto();
		examine.setMoId(moId);
		examine.setMoExamineId(moExamineId);
		rmcaExamineService.saveOrUpdate(examine);
		RmcaMoRuleExamineDto add = moRule(moId, null, null);
		add.setRulesIds(Collections.singletonList(ruleId));
		rmcaMoRuleExamineService.saveMoRule(add);
		Long examineId = submit(moId);
		// After rejection the MO keeps its old name and its status stays false, and no relation is
		// created.
		process(examineId, REJECT);
		MoDto mo = moMng.queryById(moId);
		assertFalse("rejected name".equals(mo.getName()));
		assertFalse(mo.getStatus());
		assertNull(ruleConstMng.getByMoRule(moId, ruleId).getMoRulePk());
		RmcaExamineDto info = rmcaExamineService.getAllExamineInfo(examineId);
		assertEquals(REJECT, info.getRmcaMoExamineDto().getExamineStatus());
		assertEquals(REJECT, info.getRmcaMoRuleExamineDto().get(0).getExamineStatus());
		// Filters by an array of statuses with one large page, then scans the rows, because other
		// runs may have left rejected examines too.
		RmcaExamineDto rejected = new RmcaExamineDto();
		rejected.setExamineStatusCos(new Integer[] { REJECT });
		rejected.setPageNum(1);
		rejected.setNumPerPage(1000);
		boolean listed = false;
		for (Object row : rmcaExamineService.query(rejected).getList()) {
			listed |= examineId.equals(((RmcaExamineDto) row).getId());
		}
		assertTrue(listed);

		// 审核单的删除; 不存在的单更新、删除时返回 null
		assertEquals(moExamineId, rmcaMoExamineService.deleteMoExamine(change));
		assertNull(rmcaMoExamineService.findById(moExamineId).getId());
		assertNull(rmcaMoExamineService.deleteMoExamine(change));
		assertNull(rmcaMoExamineService.updateMoExamine(change));
		assertNull(rmcaExamineService.getLastestByMoId(-1L).getId());

		// Each call lacks an id the service requires and must throw IllegalArgumentException. fail
		// raises an AssertionError, which the catch does not take, so any accepted call ends the
		// test.
		Runnable[] refused = {
				() -> rmcaExamineService.saveOrUpdate(new RmcaExamineDto()),
				() -> rmcaExamineService.processExamine(new RmcaExamineDto()),
				() -> rmcaExamineService.getLastestByMoId(null),
				() -> rmcaMoExamineService.findById(null),
				() -> rmcaMoExamineService.updateMoPass(null),
				() -> rmcaMoRuleExamineService.deleteMoRule(moRule(moId, null, null)),
				() -> rmcaMoRuleExamineService.updateMoRule(moRule(null, ruleId, null)),
				() -> rmcaMoRuleExamineService.getAllUnSubmit(null) };
		for (Runnable call : refused) {
			try {
				call.run();
				fail("missing id accepted");
			} catch (IllegalArgumentException expected) {
			}
		}
		try {
			// An empty rule id list is refused as well.
			add.setRulesIds(Collections.<Long> emptyList());
			rmcaMoRuleExamineService.saveMoRule(add);
			fail("no rules accepted");
		} catch (IllegalArgumentException expected) {
		}
	}
}

/*
 * Starts the full application once for the class, then uses the management beans to create a rule
 * with one amount condition, an MO bound to it, and a merchant with audit ranges bound to that MO.
 * It also adds one active and one inactive entry to each of the black and white lists. It then
 * reruns start-up's instance initialization and checks each result: the rule's knowledge base is
 * fed amounts of 1500 and 800, audit-range rules are tried inside and outside the merchant's
 * range, and the list instances are queried for active and inactive codes. Every created name
 * carries KEY.
 */
package com.dalvonor.rmca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.drools.KnowledgeBase;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import com.dalvonor.rmca.blacklist.entity.TRmBlacklistBean;
import com.dalvonor.rmca.blacklist.entity.TRmBlacklistDto;
import com.dalvonor.rmca.blacklist.manager.RmaBlackListMg;
import com.dalvonor.rmca.common.util.RmcaCpsAuditStepUtil;
import com.dalvonor.rmca.dimgroup.dto.DimGroupDto;
import com.dalvonor.rmca.dimgroup.manager.DimGroupMng;
import com.dalvonor.rmca.helper.OperatorCompareEnum;
import com.dalvonor.rmca.merchantmanage.dto.MerchantDto;
import com.dalvonor.rmca.merchantmanage.manager.MerchantMng;
import com.dalvonor.rmca.mo.dto.MoDto;
import com.dalvonor.rmca.mo.manager.MoMng;
import com.dalvonor.rmca.model.dto.audit.cps.CpsAuditRequestDto;
import com.dalvonor.rmca.rule.dto.RulesDto;
import com.dalvonor.rmca.rule.manager.RulesManage;
import com.dalvonor.rmca.util.BlackWhiteListUtil;
import com.dalvonor.rmca.whitelist.entity.TRmWhiteListDto;
import com.dalvonor.rmca.whitelist.manager.WhiteListMg;
import com.dalvonor.ruleinstance.model.bo.cps.CpsTxnAuditBo;
import com.dalvonor.ruleinstance.service.RmcaCpsAuditRangeRuleService;
import com.dalvonor.ruleinstance.service.RmcaCpsBlackListInstanceService;
import com.dalvonor.ruleinstance.service.RmcaCpsRuleApiService;
import com.dalvonor.ruleinstance.service.RmcaCpsRuleInstanceService;
import com.dalvonor.ruleinstance.service.RmcaCpsRuleSupplyService;
import com.dalvonor.ruleinstance.service.RmcaCpsWhiteListInstanceService;

/**
 * 服务启动：经 RmcaApplication.start() 加载整个上下文（H2 与 Redis），由管理层建好规则、维度组、MO、商户与黑白名单后，
 * 按启动时的方式初始化规则实例，再检查各实例的结果
 */
public class RmcaApplicationTest {

	/** 本测试独有的取值，避免与并行测试在共享 Redis 中相撞 */
	private static final String KEY = "ST" + System.currentTimeMillis();

	/**
	 * The PAN type is used for both lists and as the prefix of whitelist map keys.
	 */
	private static final int LIST_TYPE = BlackWhiteListUtil.TYPE_PAN;

	private static ClassPathXmlApplicationContext context;

	private static Long ruleId;

	private static Long moId;

	@BeforeClass
	public static void startAndCreateData() throws Exception {
		// start() already initializes the instances before any test data exists; the initInstances
		// call at the end of this method rebuilds them with the data included.
		context = RmcaApplication.start();

		// 规则及其维度组：交易金额大于1000时得分 10 * 1.5
		RulesManage rulesManage = context.getBean(RulesManage.class);
		RulesDto rule = new RulesDto();
		rule.setName("rule" + KEY);
		rule.setThreshold(new BigDecimal("60"));
		rulesManage.createRules(rule);
		// The new ID is found by querying with the same example; the KEY-suffixed name makes the
		// first match the rule just created.
		ruleId = rulesManage.queryByEg(rule).get(0).getId();

		DimGroupMng dimGroupMng = context.getBean(DimGroupMng.class);
		DimGroupDto group = new DimGroupDto();
		group.setName("group" + KEY);
		group.setRuleId(ruleId);
		group.setScore(new BigDecimal("10"));
		group.setWeight(new BigDecimal("1.5"));
		// The string is parsed into the group's dim list, from which the DRL is generated; its
		// condition compares amount with GREATER against 1000, so a hit scores score times weight:
		// 10 × 1.5 = 15.
		group.setDimListStr("amount[@#:][@#:]46[@#:][@#:][@#:]" + OperatorCompareEnum.GREATER.getId() + "[@#:]1000[@#:][@#:]");
		group.setDimList(dimGroupMng.parseParaListStr(group));
		group.setDrl(dimGroupMng.getMeDrlContent(group));
		dimGroupMng.createDimGroup(group);

		// MO：绑定规则后启用
		MoMng moMng = context.getBean(MoMng.class);
		MoDto mo = new MoDto();
		mo.setName("mo" + KEY);
		mo.setType("CPS");
		mo.setIsAboveBank(Boolean.TRUE);
		mo.setIsTest(Boolean.FALSE);
		mo.setIsReject(Boolean.FALSE);
		mo.setEffectTxnRange("9");
		// The window runs from yesterday to 30 days ahead, so the MO is current when the instances
		// are built.
		mo.setStartDate(addDays(-1));
		mo.setEndDate(addDays(30));
		moId = moMng.createMo(mo).getId();
		RulesDto relation = new RulesDto();
		relation.setRulesIds(new Long[] { ruleId });
		// The rule is bound to the MO before the MO is enabled.
		rulesManage.relation(relation, moId);
		// The stored MO is reloaded and only its status changed, so the update carries the other
		// saved fields.
		MoDto enable = moMng.queryById(moId);
		enable.setStatus(Boolean.TRUE);
		moMng.updateMo(enable);

		// 商户：审计范围与审计开关随商户一并建立，再关联MO
		MerchantMng merchantMng = context.getBean(MerchantMng.class);
		MerchantDto merchant = new MerchantDto();
		merchant.setMerchantId(KEY);
		merchant.setMerchantName("merchant" + KEY);
		// Range lists: gateway channels 1 and 2, types PUR and PRE, card types 0 and 1,
		// organizations VISA and MASTER; the audit-range test probes inside and outside these.
		merchant.setSystemSet(1);
		merchant.setAuditChannel("1,2");
		merchant.setAuditTxnType("PUR,PRE");
		merchant.setAuditCardType("0,1");
		merchant.setAuditCardOrg("VISA,MASTER");
		merchantMng.createMerchant(merchant);
		MoDto merchantMo = new MoDto();
		merchantMo.setMoIds(new Long[] { moId });
		// relationMo takes the merchant's internal ID, not the merchant code, hence the lookup by
		// KEY.
		moMng.relationMo(merchantMo, merchantMng.queryByMerchantId(KEY).getId());

		// 黑白名单：各一条有效、一条失效
		RmaBlackListMg blackListMg = context.getBean(RmaBlackListMg.class);
		// Both entries share the same date window and differ only in status, so the inactive
		// checks isolate the status rule.
		blackListMg.save(blackListEntry("bl" + KEY, BlackWhiteListUtil.EFFECT));
		blackListMg.save(blackListEntry("blOff" + KEY, BlackWhiteListUtil.INEFFECT));
		WhiteListMg whiteListMg = context.getBean(WhiteListMg.class);
		whiteListMg.save(whiteListEntry("wl" + KEY, BlackWhiteListUtil.EFFECT));
		whiteListMg.save(whiteListEntry("wlOff" + KEY, BlackWhiteListUtil.INEFFECT));

		// Rebuilds every instance now that the rule, MO, merchant and list entries exist.
		RmcaApplication.initInstances(context);
	}

	@AfterClass
	public static void stop() {
		// context stays null if start() failed, and then there is nothing to close.
		if (context != null) {
			context.close();
		}
	}

	@Test
	public void moKnowledgeBaseScoresMatchingTransactionAndMerchantGetsTheMo() throws Exception {
		KnowledgeBase kbase = context.getBean(RmcaCpsRuleInstanceService.class).getCpsKbase(moId);
		assertNotNull(kbase);
		RmcaCpsRuleApiService ruleApi = context.getBean(RmcaCpsRuleApiService.class);
		Map<Long, BigDecimal> scores = ruleApi.executeRule(txn(1500), kbase);
		// An amount of 1500 exceeds 1000, so the rule scores 10 × 1.5 = 15; compareTo ignores
		// scale, so 15 and 15.0 both pass.
		assertEquals(0, new BigDecimal("15").compareTo(scores.get(ruleId)));
		// 800 is not above 1000, so no rule fires and the score map is empty.
		assertTrue(ruleApi.executeRule(txn(800), kbase).isEmpty());

		RmcaCpsRuleSupplyService ruleSupply = context.getBean(RmcaCpsRuleSupplyService.class);
		// At the above-bank step the merchant's only MO, marked above bank, is eligible, so the
		// set holds just moId.
		assertEquals(Collections.singleton(moId), ruleSupply.getAuditMoIdSet(request(RmcaCpsAuditStepUtil.ABOVE_BANK_AUDIT, "1", "VISA")));
		// 银行后审核步骤：MO 为银行前，商户无可审核的MO
		assertTrue(ruleSupply.getAuditMoIdSet(request(RmcaCpsAuditStepUtil.BEHIND_BANK_AUDIT, "1", "VISA")).isEmpty());
	}

	@Test
	public void auditRangeRulesFromRedisSayYesInsideAndNoOutsideTheMerchantRange() {
		RmcaCpsAuditRangeRuleService auditRange = context.getBean(RmcaCpsAuditRangeRuleService.class);
		KnowledgeBase kbase = auditRange.getAuditRangeKbase();
		assertNotNull("audit range knowledge base read back from Redis", kbase);
		RmcaCpsRuleApiService ruleApi = context.getBean(RmcaCpsRuleApiService.class);

		// Gateway type 2, PUR, card type 1 and MASTER are all in the merchant's lists, so the
		// range rules answer true.
		assertTrue(ruleApi.executeRule4AuditRange(request(RmcaCpsAuditStepUtil.ABOVE_BANK_AUDIT, "2", "MASTER"), kbase, auditRange.getCpsAuditRrangeBo(KEY)));
		// Gateway type 3 is not in "1,2", so the request is outside the range.
		assertFalse(ruleApi.executeRule4AuditRange(request(RmcaCpsAuditStepUtil.ABOVE_BANK_AUDIT, "3", "MASTER"), kbase, auditRange.getCpsAuditRrangeBo(KEY)));
		// JCB is not in "VISA,MASTER", so the request is outside the range.
		assertFalse(ruleApi.executeRule4AuditRange(request(RmcaCpsAuditStepUtil.ABOVE_BANK_AUDIT, "2", "JCB"), kbase, auditRange.getCpsAuditRrangeBo(KEY)));
	}

	@Test
	public void blackAndWhiteListInstancesAnswerForEntriesCreatedBeforeTheRefresh() {
		RmcaCpsBlackListInstanceService blackList = context.getBean(RmcaCpsBlackListInstanceService.class);
		Object active = blackList.getCpsBlackListInstance(LIST_TYPE, "bl" + KEY);
		// An active code returns its bean; the inactive code must return something that is not a
		// bean.
		assertTrue(active instanceof TRmBlacklistBean);
		assertEquals("bl" + KEY, ((TRmBlacklistBean) active).getBlacklistCode());
		assertFalse(blackList.getCpsBlackListInstance(LIST_TYPE, "blOff" + KEY) instanceof TRmBlacklistBean);

		// 可信卡实例在 Redis 中只有一个共享的key：读之前按定时任务的方式再刷新一次，缩短与并行测试相撞的窗口
		RmcaCpsWhiteListInstanceService whiteListInstance = context.getBean(RmcaCpsWhiteListInstanceService.class);
		whiteListInstance.initNoExp();
		Map<?, ?> whiteList = (Map<?, ?>) whiteListInstance.getCpsWhiteListInstance();
		// The whitelist map is keyed by the list type followed by the code, the same form the
		// service test uses.
		assertTrue(whiteList.containsKey(LIST_TYPE + "wl" + KEY));
		assertFalse(whiteList.containsKey(LIST_TYPE + "wlOff" + KEY));
	}

	/**
	 * Only the merchant and amount are set, which is all the amount rule compares.
	 */
	private static CpsTxnAuditBo txn(long amount) {
		CpsTxnAuditBo bo = new CpsTxnAuditBo();
		bo.setMerchantId(KEY);
		bo.setTxnAmount(amount);
		return bo;
	}

	/**
	 * Txn type PUR and card type 1 stay inside the merchant's range; the step, gateway type and
	 * organization vary by call.
	 */
	private static CpsAuditRequestDto request(int auditStep, String gateWayType, String cardOrg) {
		CpsAuditRequestDto dto = new CpsAuditRequestDto();
		dto.setMerchantId(KEY);
		dto.setAuditStep(auditStep);
		dto.setGateWayType(gateWayType);
		dto.setTxnType("PUR");
		dto.setCardType("1");
		dto.setBankCardOrg(cardOrg);
		return dto;
	}

	private static TRmBlacklistDto blackListEntry(String code, int status) {
		TRmBlacklistDto dto = new TRmBlacklistDto();
		dto.setBlacklistType(LIST_TYPE);
		dto.setBlacklistCode(code);
		dto.setStatus(status);
		dto.setStartDate(addDays(-1));
		dto.setEndDate(addDays(30));
		return dto;
	}

	private static TRmWhiteListDto whiteListEntry(String code, int status) {
		TRmWhiteListDto dto = new TRmWhiteListDto();
		dto.setWhitelistType(LIST_TYPE);
		dto.setWhitelistCode(code);
		dto.setStatus(status);
		dto.setStartDate(addDays(-1));
		dto.setEndDate(addDays(30));
		return dto;
	}

	/**
	 * Shifts the current local time by whole days and keeps the time of day.
	 */
	private static Date addDays(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, days);
		return calendar.getTime();
	}
}

/*
 * Exercises the audit and reconciliation message services end to end, with the test playing the
 * gateway: it sends request BOs through an MDP client proxy and reads the matching answer off the
 * return queue by sourceId. Setup creates a merchant with a CUP range, a rule scoring 10 above an
 * amount of 100000, and an MO rejecting at 10 and suspending at 5, bound to the rule and the
 * merchant. It also blacklists one PAN, then rebuilds the instances. Tests cover rejection and
 * pass by amount, blacklist rejection, an empty merchant, stored and unknown queries, and a
 * merchant added after start.
 */
package com.dalvonor.rmca.access.mdp.server.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dalvonor.rmca.RmcaApplication;
import com.dalvonor.rmca.access.mdp.server.RmcaCpsAuditRequestMdpService;
import com.dalvonor.rmca.access.mdp.server.RmcaCpsQueryAuditRequestMdpService;
import com.dalvonor.rmca.blacklist.entity.TRmBlacklistDto;
import com.dalvonor.rmca.blacklist.manager.RmaBlackListMg;
import com.dalvonor.rmca.common.tools.RmcaQueueNames;
import com.dalvonor.rmca.common.util.RmcaCpsAuditStepUtil;
import com.dalvonor.rmca.dimgroup.dto.DimGroupDto;
import com.dalvonor.rmca.dimgroup.manager.DimGroupMng;
import com.dalvonor.rmca.helper.OperatorCompareEnum;
import com.dalvonor.rmca.merchantmanage.dto.MerchantDto;
import com.dalvonor.rmca.merchantmanage.manager.MerchantMng;
import com.dalvonor.rmca.mo.dto.MoDto;
import com.dalvonor.rmca.mo.manager.MoMng;
import com.dalvonor.rmca.model.bo.cps.RmcaCpsAuditRequestBo;
import com.dalvonor.rmca.model.bo.cps.RmcaCpsAuditResponseBo;
import com.dalvonor.rmca.model.bo.cps.RmcaCpsQueryRequestBo;
import com.dalvonor.rmca.model.bo.cps.RmcaCpsQueryResponseBo;
import com.dalvonor.rmca.rule.dto.RulesDto;
import com.dalvonor.rmca.rule.manager.RulesManage;
import com.dalvonor.rmca.util.BlackWhiteListUtil;
import com.dalvonor.ruleinstance.service.RmcaCpsAuditRangeRuleService;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.jms.ConnectionFactory;
import javax.jms.ObjectMessage;
import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jms.core.JmsTemplate;

import steel.spring.mdp.MdpProxyFactoryBean;

/**
 * 审核与对账查询两个mdp服务：经测试上下文启动的代理（测试端口）、Redis 与 H2，测试一侧充当 MAS 收发消息
 */
public class RmcaCpsMdpServiceTest {

	/** 本次运行专用的值（商户号、卡号、交易ID），Redis 为多人共用 */
	private static final long RUN = System.currentTimeMillis() % 100000000L;

	private static final String MERCHANT_ID = "T7" + RUN;

	/**
	 * Adding 10000000 gives a suffix of at least eight digits whatever RUN is; for example, RUN 42
	 * gives 62170 followed by 10000042.
	 */
	private static final String CLEAN_PAN = "62170" + (10000000L + RUN);

	/**
	 * Same suffix as CLEAN_PAN with a different prefix; only this one is blacklisted.
	 */
	private static final String BLACK_PAN = "62171" + (10000000L + RUN);

	private static Long ruleId;

	private static Long moId;

	private static ClassPathXmlApplicationContext context;

	private static ConnectionFactory mdpConnectionFactory;

	@BeforeClass
	public static void startAndCreateMerchantMoRuleAndBlacklist() throws Exception {
		context = RmcaApplication.start();
		// The context's own MDP connection factory is used so that requests and answers go through
		// the broker that this context is configured with.
		mdpConnectionFactory = context.getBean("mdpConnectionFactory", ConnectionFactory.class);
		// MO 设置按 MO ID 缓存在共用的 Redis 中：本次的 MO 从一个不与他人相撞的 ID 开始
		new JdbcTemplate(context.getBean(DataSource.class)).execute("ALTER SEQUENCE seq_t_rmca_mo RESTART WITH " + (700000000L + RUN));

		MerchantDto merchant = new MerchantDto();
		merchant.setMerchantId(MERCHANT_ID);
		merchant.setMerchantName("mdp test merchant");
		merchant.setSystemSet(1);
		// The range values match exactly what request() sends: channel 0, txn type 00200, card
		// type 0001, organization CUP.
		merchant.setAuditChannel("0");
		merchant.setAuditTxnType("00200");
		merchant.setAuditCardType("0001");
		merchant.setAuditCardOrg("CUP");
		MerchantMng merchantMng = context.getBean(MerchantMng.class);
		merchantMng.createMerchant(merchant);

		// 规则：交易金额大于 100000 时得 10 分
		RulesManage rulesManage = context.getBean(RulesManage.class);
		RulesDto rule = new RulesDto();
		rule.setName("mdp amount rule " + RUN);
		rule.setThreshold(BigDecimal.TEN);
		rulesManage.createRules(rule);
		// The ID is found by querying with the same example; the RUN-suffixed name identifies the
		// rule just created.
		Long newRuleId = rulesManage.queryByEg(rule).get(0).getId();
		DimGroupMng dimGroupMng = context.getBean(DimGroupMng.class);
		DimGroupDto dimGroup = new DimGroupDto();
		dimGroup.setName("mdp amount " + RUN);
		dimGroup.setRuleId(newRuleId);
		dimGroup.setScore(BigDecimal.TEN);
		dimGroup.setWeight(BigDecimal.ONE);
		// The condition is amount GREATER than 100000, scoring 10 × weight 1 = 10, which equals
		// the MO's reject threshold.
		dimGroup.setDimListStr("amount[@#:][@#:]46[@#:][@#:][@#:]" + OperatorCompareEnum.GREATER.getId() + "[@#:]100000[@#:][@#:]");
		dimGroup.setDimList(dimGroupMng.parseParaListStr(dimGroup));
		dimGroup.setDrl(dimGroupMng.getMeDrlContent(dimGroup));
		dimGroupMng.createDimGroup(dimGroup);

		// MO：10 分拒绝、5 分滞留，银行前，全部交易范围；绑定规则后启用，再绑定到商户
		MoMng moMng = context.getBean(MoMng.class);
		MoDto mo = new MoDto();
		mo.setName("mdp mo " + RUN);
		mo.setPriority(1L);
		mo.setIsReject(Boolean.TRUE);
		mo.setIsTest(Boolean.FALSE);
		// 150000 scores 10 and reaches the reject threshold; 5000 scores 0, below even the suspend
		// threshold of 5.
		mo.setThresholdReject(BigDecimal.TEN);
		mo.setThresholdSuspend(new BigDecimal("5"));
		mo.setEffectTxnRange("9");
		mo.setIsAboveBank(Boolean.TRUE);
		mo.setStartDate(new Date(System.currentTimeMillis() - 86400000L));
		mo.setEndDate(new Date(System.currentTimeMillis() + 86400000L));
		moId = moMng.createMo(mo).getId();
		RulesDto relation = new RulesDto();
		relation.setRulesIds(new Long[] { newRuleId });
		rulesManage.relation(relation, moId);
		MoDto enabled = moMng.queryById(moId);
		enabled.setStatus(Boolean.TRUE);
		moMng.updateMo(enabled);
		MoDto merchantMo = new MoDto();
		merchantMo.setMoIds(new Long[] { moId });
		moMng.relationMo(merchantMo, merchantMng.queryByMerchantId(MERCHANT_ID).getId());

		TRmBlacklistDto blacklist = new TRmBlacklistDto();
		blacklist.setBlacklistType(BlackWhiteListUtil.TYPE_PAN);
		blacklist.setBlacklistCode(BLACK_PAN);
		blacklist.setStatus(BlackWhiteListUtil.EFFECT);
		// Valid from one day ago to one day ahead, so the entry is active when the instances are
		// rebuilt.
		blacklist.setStartDate(new Date(System.currentTimeMillis() - 86400000L));
		blacklist.setEndDate(new Date(System.currentTimeMillis() + 86400000L));
		context.getBean(RmaBlackListMg.class).save(blacklist);

		// 规则实例：同 RmcaApplication.start()
		RmcaApplication.initInstances(context);
		// Used by the first test as the expected risk comment of a rule hit.
		ruleId = newRuleId;
	}

	@AfterClass
	public static void stop() {
		if (context != null) {
			context.close();
		}
	}

	@Test
	public void transactionHittingMoRuleIsRejectedWithItsCodeAndRuleIdAndCleanOnePasses() throws Exception {
		// 150000 exceeds 100000, so the score of 10 meets the reject threshold: status R with code
		// M0003 and the rule ID as risk comment; traceId and control ID are echoed.
		RmcaCpsAuditRequestBo hitting = request(1, CLEAN_PAN, 150000L);
		RmcaCpsAuditResponseBo rejected = audit(hitting);
		assertEquals("P", rejected.getGateWayStatus());
		assertEquals("R", rejected.getRiskStatus());
		assertEquals("M0003", rejected.getGateWayComment());
		assertEquals(String.valueOf(ruleId), rejected.getRiskComment());
		assertEquals(hitting.getTraceId(), rejected.getTraceId());
		assertEquals(hitting.getIdTxnCtrl(), rejected.getIdTxnCtrl());

		// 5000 fires no rule, so the transaction passes with M0001 and no risk comment.
		RmcaCpsAuditResponseBo passed = audit(request(2, CLEAN_PAN, 5000L));
		assertEquals("P", passed.getGateWayStatus());
		assertEquals("P", passed.getRiskStatus());
		assertEquals("M0001", passed.getGateWayComment());
		assertNull(passed.getRiskComment());
	}

	@Test
	public void blackListedCardIsRejectedByTheListAndRequestWithoutMerchantIsRefused() throws Exception {
		// The blacklisted PAN is rejected with B0001 although an amount of 5000 would not hit the
		// rule.
		RmcaCpsAuditResponseBo blackListed = audit(request(3, BLACK_PAN, 5000L));
		assertEquals("P", blackListed.getGateWayStatus());
		assertEquals("R", blackListed.getRiskStatus());
		assertEquals("B0001", blackListed.getGateWayComment());

		RmcaCpsAuditRequestBo noMerchant = request(4, CLEAN_PAN, 5000L);
		// An empty merchant ID is refused: gateway status F, code V0003, no risk status, but the
		// control ID is still echoed.
		noMerchant.setMerchantId("");
		RmcaCpsAuditResponseBo refused = audit(noMerchant);
		assertEquals("F", refused.getGateWayStatus());
		assertEquals("V0003", refused.getGateWayComment());
		assertNull(refused.getRiskStatus());
		assertEquals(noMerchant.getIdTxnCtrl(), refused.getIdTxnCtrl());
	}

	@Test
	public void queryReturnsTheStoredResultAndUnknownTransactionTheErrorCode() throws Exception {
		// The audit runs first so that a result is stored for the query to find.
		RmcaCpsAuditRequestBo audited = request(5, CLEAN_PAN, 150000L);
		assertEquals("R", audit(audited).getRiskStatus());

		// The query returns the same status letter and code as the audit answer.
		RmcaCpsQueryResponseBo found = query(audited.getIdTxnCtrl(), audited.getIdTxn());
		assertEquals("P", found.getGateWayStatus());
		assertEquals("R", found.getRiskStatus());
		assertEquals("M0003", found.getGateWayComment());
		assertEquals(audited.getIdTxnCtrl(), found.getIdTxnCtrl());

		// Control IDs in this run are RUN * 10 + n with n from 1 to 7, so adding 1000 names none
		// of them; the expected answer is F with R0005.
		RmcaCpsQueryResponseBo unknown = query(audited.getIdTxnCtrl() + 1000, null);
		assertEquals("F", unknown.getGateWayStatus());
		assertEquals("R0005", unknown.getGateWayComment());
		assertNull(unknown.getRiskStatus());
	}

	@Test
	public void merchantGivenARangeWithoutAuditControlAfterTheStartIsAuditedAfterTheScheduledRefresh() throws Exception {
		MerchantDto merchant = new MerchantDto();
		merchant.setMerchantId("T8" + RUN);
		merchant.setMerchantName("mdp late merchant");
		merchant.setSystemSet(1);
		merchant.setAuditChannel("0");
		merchant.setAuditTxnType("00200");
		merchant.setAuditCardType("0001");
		merchant.setAuditCardOrg("CUP");
		MerchantMng merchantMng = context.getBean(MerchantMng.class);
		merchantMng.createMerchant(merchant);
		// The audit control row created with the new merchant is removed before the merchant is
		// bound to the MO.
		new JdbcTemplate(context.getBean(DataSource.class)).update("delete from t_rmca_merchant_audit_control where merchant_id = ?", merchant.getMerchantId());
		MoDto merchantMo = new MoDto();
		merchantMo.setMoIds(new Long[] { moId });
		context.getBean(MoMng.class).relationMo(merchantMo, merchantMng.queryByMerchantId(merchant.getMerchantId()).getId());

		RmcaCpsAuditRequestBo before = request(6, CLEAN_PAN, 150000L);
		before.setMerchantId(merchant.getMerchantId());
		// Before the refresh the answer carries no gateway comment at all.
		assertNull(audit(before).getGateWayComment());

		// Rebuilding the audit range state in the way the test name ties to the scheduled refresh;
		// afterwards 150000 is rejected with M0003.
		context.getBean(RmcaCpsAuditRangeRuleService.class).initNoExp();
		RmcaCpsAuditRequestBo after = request(7, CLEAN_PAN, 150000L);
		after.setMerchantId(merchant.getMerchantId());
		RmcaCpsAuditResponseBo audited = audit(after);
		assertEquals("R", audited.getRiskStatus());
		assertEquals("M0003", audited.getGateWayComment());
	}

	/**
	 * n keeps requests within a run apart: RUN 42 and n 3 give sourceId MDPTEST-42-3 and both IDs
	 * 423.
	 */
	private RmcaCpsAuditRequestBo request(int n, String pan, long amount) {
		RmcaCpsAuditRequestBo bo = new RmcaCpsAuditRequestBo();
		bo.setSourceId("MDPTEST-" + RUN + "-" + n);
		bo.setTraceId("trace-" + n);
		bo.setIdTxnCtrl(RUN * 10 + n);
		bo.setIdTxn(RUN * 10 + n);
		bo.setAuditStep(RmcaCpsAuditStepUtil.ABOVE_BANK_AUDIT);
		bo.setGateWayType("0");
		bo.setTxnType("00200");
		bo.setCardType("0001");
		bo.setBankCardOrg("CUP");
		bo.setMerchantId(MERCHANT_ID);
		bo.setPan(pan);
		bo.setTxnAmount(amount);
		bo.setTxnFlag("S");
		bo.setTxnTime(new Date());
		return bo;
	}

	/** MAS 一侧：请求放入审核请求队列，从返回队列取本请求（sourceId）的应答 */
	private RmcaCpsAuditResponseBo audit(RmcaCpsAuditRequestBo bo) throws Exception {
		client(RmcaCpsAuditRequestMdpService.class).rmcaCpsAuditRequestMdpHandle(bo);
		return (RmcaCpsAuditResponseBo) receive(RmcaQueueNames.RMCA_MAS_RPC_AUDIT_MASRESPONSEQUEUE, bo.getSourceId());
	}

	private RmcaCpsQueryResponseBo query(Long idTxnCtrl, Long idTxn) throws Exception {
		RmcaCpsQueryRequestBo bo = new RmcaCpsQueryRequestBo();
		// The sourceId is built from the control ID, so each query's answer is selected
		// separately.
		bo.setSourceId("MDPTEST-Q-" + idTxnCtrl);
		bo.setIdTxnCtrl(idTxnCtrl);
		bo.setIdTxn(idTxn);
		bo.setMerchantId(MERCHANT_ID);
		client(RmcaCpsQueryAuditRequestMdpService.class).rmcaCpsQueryAuditRequestMdpHandle(bo);
		return (RmcaCpsQueryResponseBo) receive(RmcaQueueNames.RMCA_MAS_RPC_QUERYAUDIT_MASRESPONSEQUEUE, bo.getSourceId());
	}

	/**
	 * Builds a fresh proxy on every call; afterPropertiesSet must run before getObject.
	 */
	private <T> T client(Class<T> serviceInterface) {
		MdpProxyFactoryBean proxyFactoryBean = new MdpProxyFactoryBean();
		proxyFactoryBean.setServiceInterface(serviceInterface);
		proxyFactoryBean.setConnectionFactory(mdpConnectionFactory);
		proxyFactoryBean.afterPropertiesSet();
		return serviceInterface.cast(proxyFactoryBean.getObject());
	}

	private Serializable receive(String queueName, String sourceId) throws Exception {
		JmsTemplate jmsTemplate = new JmsTemplate(mdpConnectionFactory);
		jmsTemplate.setReceiveTimeout(20000L);
		// A timeout yields null, which the cast passes through and assertNotNull turns into a
		// failure naming the sourceId and queue.
		ObjectMessage message = (ObjectMessage) jmsTemplate.receiveSelected(queueName, "sourceId = '" + sourceId + "'");
		assertNotNull("no answer for " + sourceId + " on " + queueName, message);
		return message.getObject();
	}
}

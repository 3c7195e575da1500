/*
 * Integration tests for CPS rate-data counters. Audited transactions are stored with
 * TxnAuditRecordService.saveAuditedTxn, and initCpsRateDataNoExp loads the stored rows.
 * cpsRateDataProvide then returns the counters for a request converted by RmcaCpsRateDataTools.
 * Keys come from one sequence seeded from the clock, so they differ from those of earlier runs.
 * The third test reaches each dimension's reader through reflection to check that rows are grouped
 * by a normalised value and limited to 24 hours.
 */
package com.dalvonor.rmca.txninfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalvonor.rmca.common.tools.RmcaCpsRateDataTools;
import com.dalvonor.rmca.common.util.DateUtil;
import com.dalvonor.rmca.model.dto.audit.cps.CpsAuditRequestDto;
import com.dalvonor.rmca.model.dto.cps.RmcaTxnAuditLogDto;
import com.dalvonor.rmca.txninfo.service.TxnAuditRecordService;
import com.dalvonor.rmca.txninfo.service.ratedata.RateDataOrmService;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.CpsRateDataBoDto;
import com.dalvonor.ruleinstance.dto.cache.ratedata.DeviceIdCacheDto;
import com.dalvonor.ruleinstance.dto.cache.ratedata.DhrBillAddressCacheDto;
import com.dalvonor.ruleinstance.dto.cache.ratedata.PanCacheDto;
import com.dalvonor.ruleinstance.dto.cache.ratedata.PayIpCacheDto;
import com.dalvonor.ruleinstance.service.ratedata.CpsRateDataOperate;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * 频度数据：经审核处理保存的交易（t_rmca_txn_audit）由启动时的初始化装入 Redis，再由 CpsRateDataOperate 计数
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:/context/**/*.xml")
public class TxnAuditRateDataTest {

	/** 本次运行独有的取值（Redis 为共用） */
	private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() * 100);

	/**
	 * Stores audited transactions and looks up audit results by control id or transaction id.
	 */
	@Resource
	private TxnAuditRecordService txnAuditRecordService;

	@Resource
	private CpsRateDataOperate cpsRateDataOperate;

	@Resource
	private ApplicationContext context;

	/**
	 * One hour in milliseconds, 3,600,000.
	 */
	private static final long HOUR = 3600 * 1000L;

	@Test
	public void countersFromStoredTxns() {
		// Every PAN, IP and merchant below embeds this run value, so only the four rows saved here
		// match the request.
		long run = SEQ.incrementAndGet();
		String pan = "62" + run;
		String payIp = "10.6." + (run % 250) + "." + run;
		String mer = "M" + run;
		long now = System.currentTimeMillis();
		save(request(pan, payIp, mer, now - 26 * HOUR, 9000L, "S", 1), 1, "R0");
		save(request(pan, payIp, "O" + run, now - 20 * HOUR, 2000L, "S", 1), 1, "R0");
		CpsAuditRequestDto failed = request(pan, payIp, mer, now - 3 * HOUR, 1500L, "F", 1);
		save(failed, 1, "R0");
		CpsAuditRequestDto last = request(pan, payIp, mer, now - HOUR / 2, 1500L, null, 1);
		save(last, 1, "R0");
		// The rows must be loaded after they are saved; the load happens here and again after the
		// step-2 save further down.
		cpsRateDataOperate.initCpsRateDataNoExp();

		// 第二步审核：最近一笔成功，缓存中同一交易的标识随之更新
		last.setAuditStep(2);
		last.setTxnFlag("S");
		assertCounters(cpsRateDataOperate.cpsRateDataProvide(RmcaCpsRateDataTools.initRmcaCpsRateDataDto(last)));

		// 第二步的结果更新同一行（交易标识为 S），重新装入后另一笔交易所见的计数不变
		save(last, 2, "R2");
		// The lookup by control id finds the row because save copies idTxnCtrl into idTxnRmca.
		RmcaTxnAuditLogDto result = txnAuditRecordService.getAuditResult(last.getIdTxnCtrl(), null);
		assertEquals(Integer.valueOf(2), result.getAuditStep());
		assertEquals("R2", result.getRiskCode());
		assertEquals(last.getIdTxnCtrl(), result.getIdTxnRmca());
		// The second argument looks up by transaction id; the failed row keeps its step-1 risk
		// code R0.
		assertEquals("R0", txnAuditRecordService.getAuditResult(null, failed.getIdTxn()).getRiskCode());
		// A control id never saved gives null.
		assertNull(txnAuditRecordService.getAuditResult(SEQ.incrementAndGet(), null));
		cpsRateDataOperate.initCpsRateDataNoExp();
		// The probe has fresh ids and audit step 2, so it is not added to the counts and sees the
		// same figures; its 1500 amount still pairs with the two 1500 rows.
		CpsAuditRequestDto probe = request(pan, payIp, mer, now, 1500L, "S", 2);
		assertCounters(cpsRateDataOperate.cpsRateDataProvide(RmcaCpsRateDataTools.initRmcaCpsRateDataDto(probe)));
	}

	/**
	 * Only three of the four rows fall inside 24 hours; the 26-hour-old 9000 row is outside. That
	 * leaves 2000 S at another merchant, 1500 F and 1500 S half an hour old: 3 rows totalling
	 * 5000, 2 successes totalling 3500, and 1 failure. Same card at the current merchant with
	 * success gives only the 1500 S row. Same PAN and same amount matches the two 1500 rows. Only
	 * the half-hour row is within one hour. All share one pay IP, so the IP counters repeat these
	 * figures.
	 */
	private void assertCounters(CpsRateDataBoDto bo) {
		assertEquals(3, bo.getPast24hAllTxnCount());
		assertEquals(2, bo.getPast24hSuccessTxnCount());
		assertEquals(1, bo.getPast24hFailureTxnCount());
		assertEquals(5000L, bo.getPast24hAllTxnAmount());
		assertEquals(3500L, bo.getPast24hSuccessTxnAmount());
		assertEquals(1500L, bo.getPast24hSameCardCurrentMerchantSuccessTxnAmount());
		assertEquals(2, bo.getIn24hSamePanSameAmountTxnCount());
		assertEquals(2, bo.getPast24hTxnByMultiCount());
		assertEquals(1, bo.getPast1hAllTxnCount());
		assertEquals(1, bo.getPast1hSuccessTxnCount());
		assertEquals(1500L, bo.getPast1hSuccessTxnAmount());
		assertEquals(3, bo.getPast24hSamePayIpCount());
		assertEquals(5000L, bo.getPast24hSamePayIpAmount());
		assertEquals(2, bo.getPast24hSamePayIpSuccessCount());
		assertEquals(3500L, bo.getPast24hSamePayIpSuccessAmount());
		assertEquals(1, bo.getPast1hSamePayIpCount());
		assertEquals(1500L, bo.getPast1hSamePayIpAmount());
	}

	@Test
	public void emptyDimensionYieldsZeroCounters() {
		long run = SEQ.incrementAndGet();
		// Loading the cache before the request ensures the request's new PAN and IP are misses
		// rather than leftovers from earlier data.
		cpsRateDataOperate.initCpsRateDataNoExp();
		// 卡号、IP 无历史交易（缓存未命中），其余维度无取值；第二步审核不计入本笔
		CpsAuditRequestDto req = request("63" + run, "10.7.0." + run, "M" + run, System.currentTimeMillis(), 1000L, "S", 2);
		CpsRateDataBoDto bo = cpsRateDataOperate.cpsRateDataProvide(RmcaCpsRateDataTools.initRmcaCpsRateDataDto(req));
		assertEquals(0, bo.getPast24hAllTxnCount());
		assertEquals(0L, bo.getPast24hAllTxnAmount());
		assertEquals(0, bo.getPast24hSamePayIpCount());
		assertEquals(0, bo.getPst24hSameDIdCnt());
		assertEquals(0, bo.getPst24hSameDBAPanCnt());
		assertEquals(0, bo.getPast24hSameCardholderPhoneCount());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void readerGroupsByNormalisedValueWithin24h() {
		long run = SEQ.incrementAndGet();
		String pan = "64" + run;
		long now = System.currentTimeMillis();
		// The pay IP has surrounding spaces and upper case, and the device id and address differ
		// in case and spacing from the second row, to show that grouping normalises them.
		CpsAuditRequestDto a = request(pan, " FE80::" + run + " ", "M" + run, now - HOUR, 100L, "S", 1);
		a.setDeviceId(" Dev-" + run + " ");
		a.setDhrBillAddress("  Main St " + run + " ");
		save(a, 1, "R0");
		CpsAuditRequestDto b = request(pan, "fe80::" + run, "M" + run, now - 2 * HOUR, 200L, "F", 1);
		b.setDeviceId("DEV-" + run);
		b.setDhrBillAddress("main st " + run);
		save(b, 1, "R0");
		// This row is 25 hours old, so it matches on IP and device but is dropped by the 24-hour
		// limit.
		CpsAuditRequestDto old = request(pan, "fe80::" + run, "M" + run, now - 25 * HOUR, 300L, "S", 1);
		old.setDeviceId("dev-" + run);
		save(old, 1, "R0");
		// The current time is passed to each reader as the transaction time that the 24-hour
		// window is counted from.
		String time = DateUtil.getTime();

		// The reader is a private field of the named bean, fetched with ReflectionTestUtils, so
		// the bean name and the field name must both match.
		Map<String, List<PayIpCacheDto>> byIp = ((RateDataOrmService<PayIpCacheDto>) ReflectionTestUtils.getField(
				context.getBean("payIpRateService"), "payIpServiceOrm")).getPst24hRateDataDtoByTxnTime(time);
		// " FE80::n " and "fe80::n" share one key once trimmed and lower-cased, and the stored
		// payIp value is the normalised form.
		assertEquals(2, byIp.get("fe80::" + run).size());
		assertEquals("fe80::" + run, byIp.get("fe80::" + run).get(0).getPayIp());
		Map<String, List<DeviceIdCacheDto>> byDevice = ((RateDataOrmService<DeviceIdCacheDto>) ReflectionTestUtils.getField(
				context.getBean("deviceIdRateService"), "deviceIdServiceOrm")).getPst24hRateDataDtoByTxnTime(time);
		assertEquals(2, byDevice.get("dev-" + run).size());
		// Index 0 holds the two-hour-old failed row and index 1 the one-hour-old successful row;
		// the PAN check below relies on the same order.
		assertEquals("S", byDevice.get("dev-" + run).get(1).getTxnFlag());
		Map<String, List<DhrBillAddressCacheDto>> byAddress = ((RateDataOrmService<DhrBillAddressCacheDto>) ReflectionTestUtils.getField(
				context.getBean("dhrBillAddressRateService"), "dhrBillAddressServiceOrm")).getPst24hRateDataDtoByTxnTime(time);
		// Spaces are removed entirely as well as case, so "  Main St 123 " becomes the key
		// "mainst123".
		assertEquals(2, byAddress.get("mainst" + run).size());
		assertEquals(pan, byAddress.get("mainst" + run).get(0).getPan());
		Map<String, List<PanCacheDto>> byPan = ((RateDataOrmService<PanCacheDto>) ReflectionTestUtils.getField(
				context.getBean("panRateService"), "panServiceOrm")).getPst24hRateDataDtoByTxnTime(time);
		assertEquals(2, byPan.get(pan).size());
		assertEquals(Long.valueOf(200L), byPan.get(pan).get(0).getTxnAmount());
	}

	/**
	 * Each call draws two fresh sequence values, one for the control id and one for the
	 * transaction id, so no two requests share either id.
	 */
	private CpsAuditRequestDto request(String pan, String payIp, String merchantId, long txnTime, Long amount, String txnFlag, int auditStep) {
		CpsAuditRequestDto req = new CpsAuditRequestDto();
		req.setIdTxnCtrl(SEQ.incrementAndGet());
		req.setIdTxn(SEQ.incrementAndGet());
		req.setPan(pan);
		req.setPayIp(payIp);
		req.setMerchantId(merchantId);
		req.setTxnTime(new Date(txnTime));
		req.setTxnAmount(amount);
		req.setTxnFlag(txnFlag);
		req.setAuditStep(auditStep);
		req.setInduCode("1001");
		return req;
	}

	/**
	 * Copies the request's control id into idTxnRmca and its transaction id into idTxn;
	 * getAuditResult finds rows by these two ids.
	 */
	private void save(CpsAuditRequestDto req, int auditStep, String riskCode) {
		RmcaTxnAuditLogDto log = new RmcaTxnAuditLogDto();
		log.setIdTxnRmca(req.getIdTxnCtrl());
		log.setIdTxn(req.getIdTxn());
		log.setAuditStep(auditStep);
		log.setRiskStatus(0);
		log.setRiskCode(riskCode);
		txnAuditRecordService.saveAuditedTxn(req, log);
	}
}

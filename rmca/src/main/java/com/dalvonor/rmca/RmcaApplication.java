/*
 * Starts the service by loading every matching Spring XML context file into one context and then
 * filling each rule instance in a fixed sequence, logging after each step. start and initInstances
 * are public so tests can reach the same state as a real start, then add data and call
 * initInstances again. main never returns on its own: it joins its own thread, and the registered
 * shutdown hook closes the context when the JVM stops.
 */
package com.dalvonor.rmca;

import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.ruleinstance.service.RmcaCpsAuditRangeRuleService;
import com.dalvonor.ruleinstance.service.RmcaCpsBlackListInstanceService;
import com.dalvonor.ruleinstance.service.RmcaCpsRuleInstanceService;
import com.dalvonor.ruleinstance.service.RmcaCpsRuleSupplyService;
import com.dalvonor.ruleinstance.service.RmcaCpsWhiteListInstanceService;
import com.dalvonor.ruleinstance.service.RmcaIndustryInstanceService;
import com.dalvonor.ruleinstance.service.RmcaNecDimDataInstanceService;
import com.dalvonor.ruleinstance.service.ratedata.CpsRateDataOperate;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 功能描述：<br>
 * 服务启动：加载全部上下文，初始化各规则实例，之后由定时任务周期刷新、由消息队列接收请求
 * 
 */
public class RmcaApplication {

	private static Bill99Logger logger = Bill99Logger.getLogger(RmcaApplication.class);

	/**
	 * The classpath*: prefix with ** merges matching files from every classpath root, not just the
	 * first one found.
	 */
	public static final String CONTEXT_LOCATION = "classpath*:/context/**/*.xml";

	/**
	 * 加载上下文并初始化规则实例
	 * @return
	 * @throws Exception
	 */
	public static ClassPathXmlApplicationContext start() throws Exception {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(CONTEXT_LOCATION);
		// Closes the context, and with it the beans, when the JVM exits, since main otherwise
		// blocks forever.
		context.registerShutdownHook();
		// Runs only after the context constructor has refreshed, so all beans are wired before any
		// instance is built.
		initInstances(context);
		return context;
	}

	/**
	 * 初始化各规则实例（启动时调用；之后由定时任务周期刷新）
	 * @param context
	 * @throws Exception
	 */
	public static void initInstances(ApplicationContext context) throws Exception {
		// Rule knowledge bases, scores, MO associations and constants come first; any exception in
		// a step stops the remaining steps and propagates to the caller.
		context.getBean(RmcaCpsRuleInstanceService.class).initAll();
		logger.info("||- init rule instance (kbase, rule score, mo association, rule const) OK -||");
		RmcaCpsAuditRangeRuleService auditRangeRuleService = context.getBean(RmcaCpsAuditRangeRuleService.class);
		// The audit range knowledge base is built before initNoExp runs on the same bean.
		auditRangeRuleService.initAuditRangeKbase();
		auditRangeRuleService.initNoExp();
		logger.info("||- init audit range OK -||");
		context.getBean(RmcaCpsBlackListInstanceService.class).initCpsBlackListInstance();
		logger.info("||- init blacklist instance OK -||");
		context.getBean(RmcaCpsWhiteListInstanceService.class).initCpsWhiteListInstance();
		logger.info("||- init whitelist instance OK -||");
		context.getBean(RmcaIndustryInstanceService.class).initIndustryInstance();
		logger.info("||- init industry instance OK -||");
		context.getBean(RmcaNecDimDataInstanceService.class).initNecDimDataInstance();
		logger.info("||- init necessary dim data instance OK -||");
		RmcaCpsRuleSupplyService ruleSupplyService = context.getBean(RmcaCpsRuleSupplyService.class);
		// Agent instances are initialized before the audit MO ID set, both on the same supply
		// bean.
		ruleSupplyService.initRmcaAgentInstance();
		ruleSupplyService.initAuditMoIdSet();
		logger.info("||- init rule supply OK -||");
		context.getBean(CpsRateDataOperate.class).initCpsRateDataNoExp();
		logger.info("||- init rate data OK -||");
	}

	public static void main(String[] args) throws Exception {
		start();
		logger.info("||- RMCA started -||");
		// A thread joining itself waits until it is interrupted, which keeps the process alive for
		// whatever the context runs in the background.
		Thread.currentThread().join();
	}
}

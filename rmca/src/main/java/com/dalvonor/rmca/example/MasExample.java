/*
 * Command-line client playing the gateway side of the audit exchange. In audit mode it merges an
 * optional properties file and name=value arguments into a request BO through Spring's bean
 * wrapper, fills any missing IDs and time, and sends the BO through an MDP client proxy. It then
 * blocks on the return queue for the message whose sourceId matches. Query mode builds a
 * reconciliation request from IDs on the command line and follows the same send-then-select path.
 * Both modes use one ActiveMQ connection factory on localhost at the configured port.
 */
package com.dalvonor.rmca.example;

import com.dalvonor.rmca.access.mdp.server.RmcaCpsAuditRequestMdpService;
import com.dalvonor.rmca.access.mdp.server.RmcaCpsQueryAuditRequestMdpService;
import com.dalvonor.rmca.common.tools.RmcaQueueNames;
import com.dalvonor.rmca.model.bo.cps.RmcaCpsAuditRequestBo;
import com.dalvonor.rmca.model.bo.cps.RmcaCpsAuditResponseBo;
import com.dalvonor.rmca.model.bo.cps.RmcaCpsQueryRequestBo;
import com.dalvonor.rmca.model.bo.cps.RmcaCpsQueryResponseBo;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Properties;
import java.util.UUID;

import javax.jms.ConnectionFactory;
import javax.jms.Message;
import javax.jms.ObjectMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.jms.core.JmsTemplate;

import steel.spring.mdp.MdpProxyFactoryBean;

/**
 * 功能描述：<br>
 * MAS（支付网关）一侧的示例，只做网关的部分：按请求文件组装审核请求 RmcaCpsAuditRequestBo，放入请求队列
 * rmca.rpc.audit.masRequestQueue，打印返回队列 rmca.rpc.audit.masResponseQueue 上对应的 RmcaCpsAuditResponseBo。<br>
 * 参数：请求文件（properties，键为请求BO的属性名，时间格式 yyyy-MM-dd HH:mm:ss） [属性名=值 ...]（覆盖文件中的值）。
 * 对账查询：query 交易控制ID [交易ID]，请求放入 rmca.rpc.queryAudit.masRequestQueue，打印 rmca.rpc.queryAudit.masResponseQueue 上的应答。
 * 未给出的 sourceId、idTxnCtrl、idTxn、txnTime 由示例生成；代理端口取 rmca.properties 的 mdp.broker.port（同名系统属性优先）。
 * 
 */
public class MasExample {

	/**
	 * Pattern used to parse every Date property given in the file or on the command line.
	 */
	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/** 等待应答的时间（毫秒） */
	private static final long RECEIVE_TIMEOUT = 30000L;

	public static void main(String[] args) throws Exception {
		ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory("tcp://127.0.0.1:" + brokerPort());
		// ActiveMQ only deserializes ObjectMessage payloads whose classes are in trusted packages;
		// this list covers the application's model classes and JDK types such as Date and Long.
		connectionFactory.setTrustedPackages(Arrays.asList("com.dalvonor", "java"));
		// Query mode needs at least the control ID: with "query" alone, length is 1, so the word
		// falls through to audit mode and is opened as a file name.
		if (args.length > 1 && "query".equals(args[0])) {
			// A third argument, if present, is the transaction ID, otherwise null is sent; a
			// non-numeric ID makes Long.valueOf throw NumberFormatException.
			query(connectionFactory, Long.valueOf(args[1]), args.length > 2 ? Long.valueOf(args[2]) : null);
			return;
		}
		Properties request = new Properties();
		int first = 0;
		// The first argument is taken as a file only if it contains no '='; otherwise every
		// argument is an override.
		if (args.length > 0 && !args[0].contains("=")) {
			InputStream in = new FileInputStream(args[0]);
			try {
				request.load(in);
			} finally {
				in.close();
			}
			first = 1;
		}
		// Overrides are applied after the file is loaded, so they replace file values. Each is
		// split at its first '=', so a value may itself contain '='. An argument with no '=' makes
		// substring throw.
		for (String arg : Arrays.asList(args).subList(first, args.length)) {
			request.setProperty(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
		}
		RmcaCpsAuditRequestBo requestBo = toRequestBo(request);

		// 请求：经 MDP 客户端代理放入请求队列
		client(connectionFactory, RmcaCpsAuditRequestMdpService.class).rmcaCpsAuditRequestMdpHandle(requestBo);
		System.out.println("sent to " + RmcaQueueNames.RMCA_MAS_RPC_AUDIT_MASREQUESTQUEUE + ": sourceId=" + requestBo.getSourceId()
				+ " idTxnCtrl=" + requestBo.getIdTxnCtrl() + " merchantId=" + requestBo.getMerchantId() + " pan=" + requestBo.getPan()
				+ " txnAmount=" + requestBo.getTxnAmount());

		// 应答：返回队列上 sourceId 为本请求的消息
		RmcaCpsAuditResponseBo responseBo = (RmcaCpsAuditResponseBo) receive(connectionFactory,
				RmcaQueueNames.RMCA_MAS_RPC_AUDIT_MASRESPONSEQUEUE, requestBo.getSourceId());
		System.out.println("answer from " + RmcaQueueNames.RMCA_MAS_RPC_AUDIT_MASRESPONSEQUEUE + ": sourceId=" + responseBo.getSourceId()
				+ " traceId=" + responseBo.getTraceId() + " idTxnCtrl=" + responseBo.getIdTxnCtrl() + " idTxn=" + responseBo.getIdTxn()
				+ " merchantId=" + responseBo.getMerchantId() + " auditStep=" + responseBo.getAuditStep() + " gateWayStatus="
				+ responseBo.getGateWayStatus() + " gateWayComment=" + responseBo.getGateWayComment() + " riskStatus="
				+ responseBo.getRiskStatus() + " riskComment=" + responseBo.getRiskComment());
	}

	/**
	 * 对账查询：按交易控制ID（及交易ID）放入对账请求队列，打印对账返回队列上的应答
	 */
	private static void query(ConnectionFactory connectionFactory, Long idTxnCtrl, Long idTxn) throws Exception {
		RmcaCpsQueryRequestBo requestBo = new RmcaCpsQueryRequestBo();
		// A random sourceId ensures the selector below matches only this query's answer.
		requestBo.setSourceId("MAS-" + UUID.randomUUID());
		requestBo.setIdTxnCtrl(idTxnCtrl);
		requestBo.setIdTxn(idTxn);
		// Calls on the proxy go through the MDP proxy rather than a local implementation; the
		// answer arrives separately on the response queue.
		client(connectionFactory, RmcaCpsQueryAuditRequestMdpService.class).rmcaCpsQueryAuditRequestMdpHandle(requestBo);
		System.out.println("sent to " + RmcaQueueNames.RMCA_MAS_RPC_QUERYAUDIT_MASREQUESTQUEUE + ": sourceId=" + requestBo.getSourceId()
				+ " idTxnCtrl=" + idTxnCtrl + " idTxn=" + idTxn);
		RmcaCpsQueryResponseBo responseBo = (RmcaCpsQueryResponseBo) receive(connectionFactory,
				RmcaQueueNames.RMCA_MAS_RPC_QUERYAUDIT_MASRESPONSEQUEUE, requestBo.getSourceId());
		System.out.println("answer from " + RmcaQueueNames.RMCA_MAS_RPC_QUERYAUDIT_MASRESPONSEQUEUE + ": sourceId=" + responseBo.getSourceId()
				+ " idTxnCtrl=" + responseBo.getIdTxnCtrl() + " gateWayStatus=" + responseBo.getGateWayStatus() + " gateWayComment="
				+ responseBo.getGateWayComment() + " riskStatus=" + responseBo.getRiskStatus());
	}

	/**
	 * Builds a fresh proxy on every call; afterPropertiesSet must run after the interface and
	 * factory are set and before getObject.
	 */
	private static <T> T client(ConnectionFactory connectionFactory, Class<T> serviceInterface) {
		MdpProxyFactoryBean proxyFactoryBean = new MdpProxyFactoryBean();
		proxyFactoryBean.setServiceInterface(serviceInterface);
		proxyFactoryBean.setConnectionFactory(connectionFactory);
		proxyFactoryBean.afterPropertiesSet();
		return serviceInterface.cast(proxyFactoryBean.getObject());
	}

	/**
	 * 返回队列上 sourceId 为本请求的应答；超时未到时退出
	 */
	private static Serializable receive(ConnectionFactory connectionFactory, String queueName, String sourceId) throws Exception {
		// A new template per call; receiveSelected waits up to RECEIVE_TIMEOUT for a message whose
		// sourceId property equals the argument and leaves other messages on the queue.
		JmsTemplate jmsTemplate = new JmsTemplate(connectionFactory);
		jmsTemplate.setReceiveTimeout(RECEIVE_TIMEOUT);
		Message message = jmsTemplate.receiveSelected(queueName, "sourceId = '" + sourceId + "'");
		// A null message means the timeout passed, so the process exits with status 1 instead of
		// returning null.
		if (message == null) {
			System.out.println("no answer on " + queueName + " within " + RECEIVE_TIMEOUT + " ms");
			System.exit(1);
		}
		// The answer is expected as an ObjectMessage; getObject deserializes it, subject to the
		// trusted package list.
		return ((ObjectMessage) message).getObject();
	}

	/**
	 * 请求文件的值写入请求BO
	 */
	private static RmcaCpsAuditRequestBo toRequestBo(Properties request) {
		RmcaCpsAuditRequestBo requestBo = new RmcaCpsAuditRequestBo();
		BeanWrapperImpl beanWrapper = new BeanWrapperImpl(requestBo);
		// With allowEmpty set to true, an empty date string sets the property to null instead of
		// failing to parse.
		beanWrapper.registerCustomEditor(Date.class, new CustomDateEditor(new SimpleDateFormat(DATE_FORMAT), true));
		// Keys must be writable BO property names; an unknown key makes setPropertyValues throw.
		// Strings are converted to the property types by Spring's default editors plus the date
		// editor.
		beanWrapper.setPropertyValues(new MutablePropertyValues(request));
		// A single timestamp is shared, so when both IDs are missing they get the same value,
		// equal to the transaction time in milliseconds.
		long now = System.currentTimeMillis();
		if (requestBo.getSourceId() == null) {
			requestBo.setSourceId("MAS-" + UUID.randomUUID());
		}
		if (requestBo.getIdTxnCtrl() == null) {
			requestBo.setIdTxnCtrl(Long.valueOf(now));
		}
		if (requestBo.getIdTxn() == null) {
			requestBo.setIdTxn(Long.valueOf(now));
		}
		if (requestBo.getTxnTime() == null) {
			requestBo.setTxnTime(new Date(now));
		}
		return requestBo;
	}

	/**
	 * Reads rmca.properties from the classpath; the port is resolved before any connection is
	 * made, and a missing value stops the program.
	 */
	private static String brokerPort() throws Exception {
		Properties settings = new Properties();
		InputStream in = MasExample.class.getClassLoader().getResourceAsStream("rmca.properties");
		try {
			settings.load(in);
		} finally {
			in.close();
		}
		// The system property of the same name is used if set; the file value is only the default.
		String port = System.getProperty("mdp.broker.port", settings.getProperty("mdp.broker.port"));
		if (port == null) {
			throw new IllegalStateException("mdp.broker.port is not set in rmca.properties");
		}
		return port;
	}
}

/*
 * Answers reconciliation queries. For each request it copies the identifying fields into a new
 * response, looks up the saved audit result by transaction control ID and transaction ID, and
 * fills the status fields from it. Each path ends by handing the response to the injected response
 * service, including a null request and a failed lookup. Both collaborators arrive through setter
 * injection and must be set before the handler runs.
 */
package com.dalvonor.rmca.access.mdp.server.impl;

import com.dalvonor.rmca.access.mdp.client.RmcaCpsQueryAuditResponseMdpService;
import com.dalvonor.rmca.access.mdp.server.RmcaCpsQueryAuditRequestMdpService;
import com.dalvonor.rmca.common.code.QueryErrorCode;
import com.dalvonor.rmca.common.code.RmcaErrorCode;
import com.dalvonor.rmca.common.tools.RmcaAuditStatusEnum;
import com.dalvonor.rmca.common.tools.RmcaLogTools;
import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.rmca.model.bo.cps.RmcaCpsQueryRequestBo;
import com.dalvonor.rmca.model.bo.cps.RmcaCpsQueryResponseBo;
import com.dalvonor.rmca.model.dto.cps.RmcaTxnAuditLogDto;
import com.dalvonor.rmca.txninfo.service.TxnAuditRecordService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 功能描述：<br>
 * mas对账同步请求风险mdp服务实现：按交易控制ID/交易ID取已保存的审核结果，经对账返回队列应答。<br>
 * 应答：有结果时 gateWayStatus 为 P，riskStatus 为审核状态字母，gateWayComment 为风险码；
 * 无此交易时 gateWayStatus 为 F，gateWayComment 为 R0005（审核结果为空），处理出错时为 Q0001。
 * 
 */
@Service
public class RmcaCpsQueryAuditRequestMdpServiceImpl implements RmcaCpsQueryAuditRequestMdpService {

	private Bill99Logger logger = Bill99Logger.getLogger(getClass());

	private TxnAuditRecordService txnAuditRecordService;

	private RmcaCpsQueryAuditResponseMdpService rmcaCpsQueryAuditResponseMdpService;

	@Override
	public void rmcaCpsQueryAuditRequestMdpHandle(RmcaCpsQueryRequestBo bo) {
		RmcaCpsQueryResponseBo responseBo = new RmcaCpsQueryResponseBo();
		// A null request still gets an answer, but it carries no sourceId or IDs, so a requester
		// selecting by sourceId will not match it.
		if (bo == null) {
			responseBo.setGateWayStatus(RmcaErrorCode.RMCA_GATEWAY_STATUS_ERROR);
			responseBo.setGateWayComment(RmcaErrorCode.REQUEST_NULL_ERROR);
			rmcaCpsQueryAuditResponseMdpService.rmcaCpsQueryAuditResponseMdpHandle(responseBo);
			return;
		}
		// Echoing sourceId, traceId and the IDs lets the requester pick its own answer off the
		// shared return queue; the tests select on sourceId.
		responseBo.setSourceId(bo.getSourceId());
		responseBo.setTraceId(bo.getTraceId());
		responseBo.setIdTxnCtrl(bo.getIdTxnCtrl());
		responseBo.setIdTxn(bo.getIdTxn());
		responseBo.setMerchantId(bo.getMerchantId());
		responseBo.setGateWayType(bo.getGateWayType());
		try {
			RmcaTxnAuditLogDto auditResult = txnAuditRecordService.getAuditResult(bo.getIdTxnCtrl(), bo.getIdTxn());
			// A stored record with no risk status is treated like a missing one: error gateway
			// status with the empty-result code, and riskStatus left unset.
			if (auditResult == null || auditResult.getRiskStatus() == null) {
				logger.info("|ID_TXN_CTRL|" + bo.getIdTxnCtrl() + "|ID_TXN|" + bo.getIdTxn() + " >> no audit result");
				responseBo.setGateWayStatus(RmcaErrorCode.RMCA_GATEWAY_STATUS_ERROR);
				responseBo.setGateWayComment(RmcaErrorCode.RMCA_RESULT_NULL);
			} else {
				// Found: normal gateway status, the stored risk code as the comment, and the
				// stored status converted to its letter by the enum.
				responseBo.setGateWayStatus(RmcaErrorCode.RMCA_GATEWAY_STATUS_NORMAL);
				responseBo.setGateWayComment(auditResult.getRiskCode());
				responseBo.setRiskStatus(RmcaAuditStatusEnum.getAuditStatusStrValue(auditResult.getRiskStatus()));
			}
		} catch (Exception e) {
			RmcaLogTools.writeLog(getClass(), bo.getIdTxnCtrl(), bo.getIdTxn(), bo.getMerchantId(), null, QueryErrorCode.CPS_QUERY_ERROR, e);
			responseBo.setGateWayStatus(RmcaErrorCode.RMCA_GATEWAY_STATUS_ERROR);
			responseBo.setGateWayComment(QueryErrorCode.CPS_QUERY_ERROR);
		}
		rmcaCpsQueryAuditResponseMdpService.rmcaCpsQueryAuditResponseMdpHandle(responseBo);
	}

	@Resource
	public void setTxnAuditRecordService(TxnAuditRecordService txnAuditRecordService) {
		this.txnAuditRecordService = txnAuditRecordService;
	}

	@Resource
	public void setRmcaCpsQueryAuditResponseMdpService(RmcaCpsQueryAuditResponseMdpService rmcaCpsQueryAuditResponseMdpService) {
		this.rmcaCpsQueryAuditResponseMdpService = rmcaCpsQueryAuditResponseMdpService;
	}
}

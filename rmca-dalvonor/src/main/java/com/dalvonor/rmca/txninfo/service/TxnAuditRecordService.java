package com.dalvonor.rmca.txninfo.service;

import com.dalvonor.rmca.model.dto.audit.cps.CpsAuditRequestDto;
import com.dalvonor.rmca.model.dto.cps.RmcaTxnAuditLogDto;

/**
 * 功能描述：<br>
 * 已审核交易的记录（t_rmca_txn_audit）：审核处理每笔交易写入一行，对账查询按交易读取其结果
 * 
 */
public interface TxnAuditRecordService {

	/**
	 * 保存一笔已审核的交易及其审核结果；同一交易（交易控制ID）再次审核时更新该行
	 * 
	 * @param cpsAuditRequestDto 交易信息
	 * @param rmcaTxnAuditLogDto 审核结果
	 */
	void saveAuditedTxn(CpsAuditRequestDto cpsAuditRequestDto, RmcaTxnAuditLogDto rmcaTxnAuditLogDto);

	/**
	 * 按交易控制ID（为空时按交易ID）取已审核交易的审核结果，无此交易时返回 null
	 * 
	 * @param idTxnCtrl
	 * @param idTxn
	 * @return
	 */
	RmcaTxnAuditLogDto getAuditResult(Long idTxnCtrl, Long idTxn);
}

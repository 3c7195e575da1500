package com.dalvonor.rmca.txninfo.service.impl;

import com.dalvonor.rmca.model.dto.audit.cps.CpsAuditRequestDto;
import com.dalvonor.rmca.model.dto.cps.RmcaTxnAuditLogDto;
import com.dalvonor.rmca.txninfo.service.TxnAuditRecordService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Service;

/**
 * 测试用的已审核交易记录（内存）：在 t_rmca_txn_audit 上的正式实现合入之前代替它，合入后删除本类
 */
@Service
public class InMemoryTxnAuditRecordService implements TxnAuditRecordService {

	private final Map<Long, RmcaTxnAuditLogDto> byIdTxnCtrl = new ConcurrentHashMap<Long, RmcaTxnAuditLogDto>();

	private final Map<Long, RmcaTxnAuditLogDto> byIdTxn = new ConcurrentHashMap<Long, RmcaTxnAuditLogDto>();

	@Override
	public void saveAuditedTxn(CpsAuditRequestDto cpsAuditRequestDto, RmcaTxnAuditLogDto rmcaTxnAuditLogDto) {
		byIdTxnCtrl.put(cpsAuditRequestDto.getIdTxnCtrl(), rmcaTxnAuditLogDto);
		if (cpsAuditRequestDto.getIdTxn() != null) {
			byIdTxn.put(cpsAuditRequestDto.getIdTxn(), rmcaTxnAuditLogDto);
		}
	}

	@Override
	public RmcaTxnAuditLogDto getAuditResult(Long idTxnCtrl, Long idTxn) {
		if (idTxnCtrl != null) {
			return byIdTxnCtrl.get(idTxnCtrl);
		}
		return idTxn == null ? null : byIdTxn.get(idTxn);
	}
}

/*
 * Stores and reads audit results for transactions in t_rmca_txn_audit through a JdbcTemplate.
 * saveAuditedTxn and getAuditResult both start with findIdTxnRmca, which finds the row key by
 * transaction control id, or by transaction id when the control id is null. A save updates the
 * found row's flag and result columns or, when no row is found, inserts a full row keyed by the
 * control id. setDataSource must be called first, because it creates the JdbcTemplate.
 */
package com.dalvonor.rmca.txninfo.service.impl;

import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.rmca.model.dto.audit.cps.CpsAuditRequestDto;
import com.dalvonor.rmca.model.dto.cps.RmcaTxnAuditLogDto;
import com.dalvonor.rmca.txninfo.service.TxnAuditRecordService;

import java.util.List;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * 功能描述：<br>
 * 已审核交易的记录（t_rmca_txn_audit），行主键 id_txn_rmca 取交易控制ID，与频度缓存中的 idTxnRmca 一致
 * 
 */
@Service
public class TxnAuditRecordServiceImpl implements TxnAuditRecordService {

	private Bill99Logger logger = Bill99Logger.getLogger(getClass());

	private JdbcTemplate jdbcTemplate;

	@Override
	public void saveAuditedTxn(CpsAuditRequestDto cpsAuditRequestDto, RmcaTxnAuditLogDto rmcaTxnAuditLogDto) {
		Long idTxnRmca = findIdTxnRmca(cpsAuditRequestDto.getIdTxnCtrl(), cpsAuditRequestDto.getIdTxn());
		// An update changes only the transaction flag and the six result columns. Transaction
		// details such as amount, pan and pay_ip keep the values from the first save.
		if (idTxnRmca != null) {
			// 同一交易再次审核（审核步骤2）：更新交易标识与审核结果
			jdbcTemplate.update("update t_rmca_txn_audit set txn_flag = ?, risk_status = ?, risk_assist_status = ?, risk_code = ?,"
					+ " audit_step = ?, opt_type = ?, cybs_state = ? where id_txn_rmca = ?", cpsAuditRequestDto.getTxnFlag(),
					rmcaTxnAuditLogDto.getRiskStatus(), rmcaTxnAuditLogDto.getRiskAssistStatus(), rmcaTxnAuditLogDto.getRiskCode(),
					rmcaTxnAuditLogDto.getAuditStep(), rmcaTxnAuditLogDto.getOptType(), rmcaTxnAuditLogDto.getCybsState(), idTxnRmca);
			logger.info("saveAuditedTxn update idTxnRmca:" + idTxnRmca);
			return;
		}
		// The new row's key is the transaction control id, so a later save or read by that control
		// id finds this same row.
		idTxnRmca = cpsAuditRequestDto.getIdTxnCtrl();
		jdbcTemplate.update("insert into t_rmca_txn_audit (id_txn_rmca, id_txn, id_txn_ctrl, txn_time, txn_amount, txn_flag, merchant_id,"
				+ " indu_code, pan, pay_ip, device_id, dhr_bill_address, rcv_address, ext_trace_no, tb_p_phone, cardholder_phone,"
				+ " risk_status, risk_assist_status, risk_code, audit_step, opt_type, cybs_state)"
				+ " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", idTxnRmca,
				cpsAuditRequestDto.getIdTxn(), cpsAuditRequestDto.getIdTxnCtrl(), cpsAuditRequestDto.getTxnTime(),
				cpsAuditRequestDto.getTxnAmount(), cpsAuditRequestDto.getTxnFlag(), cpsAuditRequestDto.getMerchantId(),
				cpsAuditRequestDto.getInduCode(), cpsAuditRequestDto.getPan(), cpsAuditRequestDto.getPayIp(),
				cpsAuditRequestDto.getDeviceId(), cpsAuditRequestDto.getDhrBillAddress(), cpsAuditRequestDto.getRcvAddress(),
				cpsAuditRequestDto.getExtTraceNo(), cpsAuditRequestDto.getTbPPhone(), cpsAuditRequestDto.getCardholderPhone(),
				rmcaTxnAuditLogDto.getRiskStatus(), rmcaTxnAuditLogDto.getRiskAssistStatus(), rmcaTxnAuditLogDto.getRiskCode(),
				rmcaTxnAuditLogDto.getAuditStep(), rmcaTxnAuditLogDto.getOptType(), rmcaTxnAuditLogDto.getCybsState());
		logger.info("saveAuditedTxn insert idTxnRmca:" + idTxnRmca);
	}

	@Override
	public RmcaTxnAuditLogDto getAuditResult(Long idTxnCtrl, Long idTxn) {
		// Returns null without reading any result columns when no row matches or when both ids are
		// null.
		Long idTxnRmca = findIdTxnRmca(idTxnCtrl, idTxn);
		if (idTxnRmca == null) {
			return null;
		}
		// Maps the selected columns onto RmcaTxnAuditLogDto by name, for example id_txn_rmca to
		// idTxnRmca. queryForObject throws if no row comes back, for instance when the row
		// disappeared between the two queries.
		return jdbcTemplate.queryForObject("select id_txn_rmca, id_txn, opt_type, risk_status, risk_assist_status, risk_code,"
				+ " audit_step, cybs_state from t_rmca_txn_audit where id_txn_rmca = ?",
				BeanPropertyRowMapper.newInstance(RmcaTxnAuditLogDto.class), idTxnRmca);
	}

	/**
	 * 按交易控制ID（为空时按交易ID）查找已审核交易的行主键，无此交易时返回 null
	 * 
	 * @param idTxnCtrl
	 * @param idTxn
	 * @return
	 */
	private Long findIdTxnRmca(Long idTxnCtrl, Long idTxn) {
		List<Long> ids;
		// The control id wins: a non-null control id with no matching row returns null, even if
		// idTxn would have matched a row.
		if (idTxnCtrl != null) {
			// This query has no ORDER BY, so if more than one row had this id_txn_ctrl, the
			// database decides which one comes first.
			ids = jdbcTemplate.queryForList("select id_txn_rmca from t_rmca_txn_audit where id_txn_ctrl = ?", Long.class, idTxnCtrl);
		} else if (idTxn != null) {
			// If several rows share one id_txn, descending order makes the first element the
			// highest key.
			ids = jdbcTemplate.queryForList("select id_txn_rmca from t_rmca_txn_audit where id_txn = ? order by id_txn_rmca desc", Long.class,
					idTxn);
		} else {
			return null;
		}
		// queryForList returns an empty list rather than null, so an empty result maps to null
		// here and otherwise the first id is returned.
		return ids.isEmpty() ? null : ids.get(0);
	}

	@Resource
	public void setDataSource(DataSource dataSource) {
		// Creates the JdbcTemplate that the other methods use. Until this runs, they throw a
		// NullPointerException.
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
}

/*
 * Writes one failed-audit record to the error log. The transaction identifiers, merchant, audit
 * step, error code and a message built from the exception are gathered into a map. That map is
 * rendered as a single JSON line, which is logged before the exception itself.
 */
package com.dalvonor.rmca.common.tools;

import com.dalvonor.rmca.common.exception.RmcaExceptionUtils;
import com.dalvonor.rmca.common.util.Bill99Logger;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONObject;

public class RmcaLogTools {

	/**
	 * 封装异常日志
	 * 
	 * @param logClass
	 * @param idTxnCtrl
	 * @param idTxn
	 * @param merchantId
	 * @param auditStep
	 * @param errorCode
	 * @param ex
	 */
	@SuppressWarnings("unchecked")
	public static void writeLog(Class logClass, Long idTxnCtrl, Long idTxn,
			String merchantId, Integer auditStep, String errorCode, Exception ex) {
		
		Bill99Logger logger = Bill99Logger.getLogger(logClass);
		
		Map logMapWrite = new HashMap();
		logMapWrite.put("ID_TXN_CTRL", idTxnCtrl);
		logMapWrite.put("ID_TXN", idTxn);
		logMapWrite.put("MERCHANT_ID", merchantId);
		logMapWrite.put("AUDIT_STEP", auditStep);
		logMapWrite.put("ERROR_CODE", errorCode);
		logMapWrite.put("ERROR_MESSAGE", RmcaExceptionUtils.buildMessage(ex
				.getMessage(), ex));
		
		JSONObject json = JSONObject.fromObject(logMapWrite);
		logger.error(String.valueOf(json));
		// Logged after the JSON line, so the exception entry follows its context record.
		logger.error(ex);
	}
}

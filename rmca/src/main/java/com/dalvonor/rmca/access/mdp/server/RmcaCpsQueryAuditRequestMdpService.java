/*
 * Declares the asynchronous entry point on the query-audit request queue, taking reconciliation
 * requests as RmcaCpsQueryRequestBo.
 */
package com.dalvonor.rmca.access.mdp.server;

import com.dalvonor.rmca.common.tools.RmcaQueueNames;
import com.dalvonor.rmca.model.bo.cps.RmcaCpsQueryRequestBo;

import steel.spring.mdp.annotation.MdpMethod;
import steel.spring.mdp.annotation.MdpService;

/**
 * 
 * mas对账同步请求风险mdp服务
 *
 */
@MdpService(queueNames = RmcaQueueNames.RMCA_MAS_RPC_QUERYAUDIT_MASREQUESTQUEUE)
public interface RmcaCpsQueryAuditRequestMdpService {

    /**
     * Like the audit request method, this method attaches no message property and sends only the
     * bo.
     */
    @MdpMethod(asynchronous = true, deliveryMode = 2)
    void rmcaCpsQueryAuditRequestMdpHandle(RmcaCpsQueryRequestBo bo);

}

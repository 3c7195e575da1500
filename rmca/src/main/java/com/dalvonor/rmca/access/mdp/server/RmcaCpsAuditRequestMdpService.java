/*
 * Declares the asynchronous entry point that takes audit requests as RmcaCpsAuditRequestBo on the
 * audit request queue.
 */
package com.dalvonor.rmca.access.mdp.server;

import com.dalvonor.rmca.common.tools.RmcaQueueNames;
import com.dalvonor.rmca.model.bo.cps.RmcaCpsAuditRequestBo;

import steel.spring.mdp.annotation.MdpMethod;
import steel.spring.mdp.annotation.MdpService;

/**
 * 
 * mas请求风险mdp服务
 *
 */
@MdpService(queueNames = RmcaQueueNames.RMCA_MAS_RPC_AUDIT_MASREQUESTQUEUE)
public interface RmcaCpsAuditRequestMdpService {

    /**
     * Unlike the response interfaces, this method attaches no sourceId message property.
     */
    @MdpMethod(asynchronous = true, deliveryMode = 2)
    void rmcaCpsAuditRequestMdpHandle(RmcaCpsAuditRequestBo bo);

}

/*
 * Declares a one-method asynchronous interface on the query-audit response queue, carrying
 * reconciliation risk results as RmcaCpsQueryResponseBo.
 */
package com.dalvonor.rmca.access.mdp.client;

import com.dalvonor.rmca.common.tools.RmcaQueueNames;
import com.dalvonor.rmca.model.bo.cps.RmcaCpsQueryResponseBo;

import steel.spring.mdp.annotation.MdpMethod;
import steel.spring.mdp.annotation.MdpService;
import steel.spring.mdp.annotation.MessageProperties;
import steel.spring.mdp.annotation.MessageProperty;

/**
 * 
 * mas对账同步风险返回校验结果mdp服务
 *
 */

@MdpService(queueNames = RmcaQueueNames.RMCA_MAS_RPC_QUERYAUDIT_MASRESPONSEQUEUE)
public interface RmcaCpsQueryAuditResponseMdpService {

    /**
     * The sourceId message property is read from the bo by jxpath, which relies on
     * RmcaCpsQueryResponseBo.getSourceId.
     */
    @MdpMethod(asynchronous = true, deliveryMode = 2)
    void rmcaCpsQueryAuditResponseMdpHandle(@MessageProperties(@MessageProperty(name = "sourceId", jxpath = "sourceId")) RmcaCpsQueryResponseBo bo);

}

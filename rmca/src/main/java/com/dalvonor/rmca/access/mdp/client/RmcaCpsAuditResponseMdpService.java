/*
 * Declares the asynchronous message interface bound to the audit response queue named in
 * RmcaQueueNames. Both methods share that one queue and differ only in payload type. Each copies
 * the payload's sourceId into a message property of the same name.
 */
package com.dalvonor.rmca.access.mdp.client;

import com.dalvonor.rmca.common.tools.RmcaQueueNames;
import com.dalvonor.rmca.model.bo.cps.AsynCpsAuditResponseBo;
import com.dalvonor.rmca.model.bo.cps.RmcaCpsAuditResponseBo;

import steel.spring.mdp.annotation.MdpMethod;
import steel.spring.mdp.annotation.MdpService;
import steel.spring.mdp.annotation.MessageProperties;
import steel.spring.mdp.annotation.MessageProperty;

/**
 * 
 * mas请求风险返回校验结果mdp服务
 *
 */
@MdpService(queueNames = RmcaQueueNames.RMCA_MAS_RPC_AUDIT_MASRESPONSEQUEUE)
public interface RmcaCpsAuditResponseMdpService {

    /**
     * The jxpath "sourceId" resolves against RmcaCpsAuditResponseBo's getSourceId, so renaming
     * that getter breaks the property.
     */
    @MdpMethod(asynchronous = true, deliveryMode = 2)
    void rmcaCpsAuditResponseMdpHandle(@MessageProperties(@MessageProperty(name = "sourceId", jxpath = "sourceId")) RmcaCpsAuditResponseBo bo);

    /**
     * Same queue and tagging as above, but AsynCpsAuditResponseBo must expose a sourceId property
     * for the jxpath to resolve.
     */
    @MdpMethod(asynchronous = true, deliveryMode = 2)
    void asynCpsAuditResponseMdpHandle(@MessageProperties(@MessageProperty(name = "sourceId", jxpath = "sourceId")) AsynCpsAuditResponseBo bo);
}

/*
 * Serializable carrier for an asynchronous audit answer, holding only the sourceId of the sender.
 */
package com.dalvonor.rmca.model.bo.cps;

import java.io.Serializable;

/**
 * 
 * mas请求风险异步返回结果参数bo
 *
 */
public class AsynCpsAuditResponseBo implements Serializable {

    private static final long serialVersionUID = -4212735043806539618L;

    /** 发送源 */
    private String sourceId;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}

/*
 * Serializable record tying one transaction's id, time and flag to a device id. Its getters and
 * setters store and return values unchanged, with no validation or defaults, so every field reads
 * as null until it is set.
 */
package com.dalvonor.ruleinstance.dto.cache.ratedata;

import java.io.Serializable;
import java.util.Date;

/**
 * 设备NO监控缓存Bean
 */
public class DeviceIdCacheDto implements Serializable {
    /**
     * Fixed explicit version; changing it makes instances serialized with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Long idTxnRmca;

    private Date txnTime;

    private String txnFlag;

    private String deviceId; // 设备ID

    public Long getIdTxnRmca() {
        return idTxnRmca;
    }

    public void setIdTxnRmca(Long idTxnRmca) {
        this.idTxnRmca = idTxnRmca;
    }

    public Date getTxnTime() {
        return txnTime;
    }

    public void setTxnTime(Date txnTime) {
        this.txnTime = txnTime;
    }

    public String getTxnFlag() {
        return txnFlag;
    }

    public void setTxnFlag(String txnFlag) {
        this.txnFlag = txnFlag;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

}

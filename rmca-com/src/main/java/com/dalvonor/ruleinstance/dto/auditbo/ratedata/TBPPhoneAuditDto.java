/*
 * Holds the 24-hour figures for one traveller phone, as a count and an amount over all
 * transactions and over successful ones. Other code fills it through the setters and reads it
 * through the getters; nothing is computed or checked, and unset fields read as zero.
 */
package com.dalvonor.ruleinstance.dto.auditbo.ratedata;

import java.io.Serializable;

/**
 * 旅客手机频率 audit 结果对象
 */
public class TBPPhoneAuditDto implements Serializable {
    /**
     * Kept fixed so earlier serialized instances still deserialize; changing it makes them fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 24H内相同旅客手机的交易次数(总交易)
     */
    private int past24hSameTBPPhoneCount;

    /**
     * 24H内相同旅客手机的交易总金额(总交易)
     */
    private long past24hSameTBPPhoneAmount;

    /**
     * 24H内相同旅客手机的交易次数(成功交易)
     */
    private int past24hSameTBPPhoneSuccessCount;

    /**
     * 24H内相同旅客手机的交易总金额(成功交易)
     */
    private long past24hSameTBPPhoneSuccessAmount;

    public int getPast24hSameTBPPhoneCount() {
        return past24hSameTBPPhoneCount;
    }

    public void setPast24hSameTBPPhoneCount(int past24hSameTBPPhoneCount) {
        this.past24hSameTBPPhoneCount = past24hSameTBPPhoneCount;
    }

    public long getPast24hSameTBPPhoneAmount() {
        return past24hSameTBPPhoneAmount;
    }

    public void setPast24hSameTBPPhoneAmount(long past24hSameTBPPhoneAmount) {
        this.past24hSameTBPPhoneAmount = past24hSameTBPPhoneAmount;
    }

    public int getPast24hSameTBPPhoneSuccessCount() {
        return past24hSameTBPPhoneSuccessCount;
    }

    /**
     * Stored as given; nothing keeps the success count at or below the total count.
     */
    public void setPast24hSameTBPPhoneSuccessCount(int past24hSameTBPPhoneSuccessCount) {
        this.past24hSameTBPPhoneSuccessCount = past24hSameTBPPhoneSuccessCount;
    }

    public long getPast24hSameTBPPhoneSuccessAmount() {
        return past24hSameTBPPhoneSuccessAmount;
    }

    public void setPast24hSameTBPPhoneSuccessAmount(long past24hSameTBPPhoneSuccessAmount) {
        this.past24hSameTBPPhoneSuccessAmount = past24hSameTBPPhoneSuccessAmount;
    }

}

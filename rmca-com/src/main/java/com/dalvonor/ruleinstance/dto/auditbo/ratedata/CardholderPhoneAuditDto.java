/*
 * Holds four 24-hour figures for one cardholder phone: total and successful counts as int, and
 * amounts as long. Each is set and read through plain bean accessors with no checks. Names and
 * types match the same four properties of CpsRateDataBoDto, so a copy that matches properties by
 * name lines them up; renaming an accessor breaks that match.
 */
package com.dalvonor.ruleinstance.dto.auditbo.ratedata;

import java.io.Serializable;

/**
 * 持卡人手机频率 audit 结果对象
 */
public class CardholderPhoneAuditDto implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized forms readable when fields are added, but changing
     * a field's type still breaks reading older data.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 24H内相同持卡人手机的交易次数(总交易)
     */
    private int past24hSameCardholderPhoneCount;

    /**
     * 24H内相同持卡人手机的交易总金额(总交易)
     */
    private long past24hSameCardholderPhoneAmount;

    /**
     * 24H内相同持卡人手机的交易次数(成功交易)
     */
    private int past24hSameCardholderPhoneSuccessCount;

    /**
     * 24H内相同持卡人手机的交易总金额(成功交易)
     */
    private long past24hSameCardholderPhoneSuccessAmount;

    public int getPast24hSameCardholderPhoneCount() {
        return past24hSameCardholderPhoneCount;
    }

    public void setPast24hSameCardholderPhoneCount(int past24hSameCardholderPhoneCount) {
        this.past24hSameCardholderPhoneCount = past24hSameCardholderPhoneCount;
    }

    public long getPast24hSameCardholderPhoneAmount() {
        return past24hSameCardholderPhoneAmount;
    }

    public void setPast24hSameCardholderPhoneAmount(long past24hSameCardholderPhoneAmount) {
        this.past24hSameCardholderPhoneAmount = past24hSameCardholderPhoneAmount;
    }

    /**
     * Both success fields start at 0 like the rest, so an unset value cannot be told apart from a
     * real zero.
     */
    public int getPast24hSameCardholderPhoneSuccessCount() {
        return past24hSameCardholderPhoneSuccessCount;
    }

    public void setPast24hSameCardholderPhoneSuccessCount(int past24hSameCardholderPhoneSuccessCount) {
        this.past24hSameCardholderPhoneSuccessCount = past24hSameCardholderPhoneSuccessCount;
    }

    public long getPast24hSameCardholderPhoneSuccessAmount() {
        return past24hSameCardholderPhoneSuccessAmount;
    }

    public void setPast24hSameCardholderPhoneSuccessAmount(long past24hSameCardholderPhoneSuccessAmount) {
        this.past24hSameCardholderPhoneSuccessAmount = past24hSameCardholderPhoneSuccessAmount;
    }

}

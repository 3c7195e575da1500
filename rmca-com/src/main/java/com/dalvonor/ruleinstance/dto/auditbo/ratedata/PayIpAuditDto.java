/*
 * Holds, for one payment IP, transaction counts and amounts over four look-back windows (1, 6, 12
 * and 24 hours), each split into all transactions and successful ones, as serializable state for
 * an audit result. Nothing here computes the figures: other code sets them through the setters and
 * reads them through the getters, and no method depends on another or on call order. Counts are
 * int and amounts long. Because every field is a primitive, an object that was never filled
 * reports zero everywhere, which looks the same as a window with no transactions.
 */
package com.dalvonor.ruleinstance.dto.auditbo.ratedata;

import java.io.Serializable;

/**
 * 支付IP频率 audit 结果对象
 */
public class PayIpAuditDto implements Serializable {
    /**
     * Fixed so Java serialization can read back instances written earlier; changing it makes those
     * serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 24H内该支付IP的所有交易次数(成功+失败)
     */
    private int past24hSamePayIpCount;

    /**
     * 24H内该支付IP的所有交易总金额
     */
    private long past24hSamePayIpAmount;

    /**
     * 24H内该支付IP的成功交易次数
     */
    private int past24hSamePayIpSuccessCount;

    /**
     * 24H内该支付IP的成功交易总金额
     */
    private long past24hSamePayIpSuccessAmount;

    /**
     * 1H内该支付IP的所有交易次数(成功+失败)
     */
    private int past1hSamePayIpCount;

    /**
     * 1H内该支付IP的所有交易总金额
     */
    private long past1hSamePayIpAmount;

    /**
     * 1H内该支付IP的成功交易次数
     */
    private int past1hSamePayIpSuccessCount;

    /**
     * 1H内该支付IP的成功交易总金额
     */
    private long past1hSamePayIpSuccessAmount;

    /**
     * 6H内该支付IP的所有交易次数(成功+失败)
     */
    private int past6hSamePayIpCount;

    /**
     * 6H内该支付IP的所有交易总金额
     */
    private long past6hSamePayIpAmount;

    /**
     * 6H内该支付IP的成功交易次数
     */
    private int past6hSamePayIpSuccessCount;

    /**
     * 6H内该支付IP的成功交易总金额
     */
    private long past6hSamePayIpSuccessAmount;

    /**
     * 12H内该支付IP的所有交易次数(成功+失败)
     */
    private int past12hSamePayIpCount;

    /**
     * 12H内该支付IP的所有交易总金额
     */
    private long past12hSamePayIpAmount;

    /**
     * 12H内该支付IP的成功交易次数
     */
    private int past12hSamePayIpSuccessCount;

    /**
     * 12H内该支付IP的成功交易总金额
     */
    private long past12hSamePayIpSuccessAmount;

    /**
     * Accessors follow the field order, 24 hours first, then 1, 6 and 12 hours; each getter
     * returns the stored value unchanged.
     */
    public int getPast24hSamePayIpCount() {
        return past24hSamePayIpCount;
    }

    /**
     * Setters store the value without any check, so negatives are kept and no relation is
     * enforced: a total count of 3 with a success count of 5 is stored as given.
     */
    public void setPast24hSamePayIpCount(int past24hSamePayIpCount) {
        this.past24hSamePayIpCount = past24hSamePayIpCount;
    }

    public long getPast24hSamePayIpAmount() {
        return past24hSamePayIpAmount;
    }

    /**
     * Amounts are long, so a sum such as 3,000,000,000, beyond the int range used by the count
     * fields, still fits.
     */
    public void setPast24hSamePayIpAmount(long past24hSamePayIpAmount) {
        this.past24hSamePayIpAmount = past24hSamePayIpAmount;
    }

    public int getPast24hSamePayIpSuccessCount() {
        return past24hSamePayIpSuccessCount;
    }

    public void setPast24hSamePayIpSuccessCount(int past24hSamePayIpSuccessCount) {
        this.past24hSamePayIpSuccessCount = past24hSamePayIpSuccessCount;
    }

    public long getPast24hSamePayIpSuccessAmount() {
        return past24hSamePayIpSuccessAmount;
    }

    public void setPast24hSamePayIpSuccessAmount(long past24hSamePayIpSuccessAmount) {
        this.past24hSamePayIpSuccessAmount = past24hSamePayIpSuccessAmount;
    }

    public int getPast1hSamePayIpCount() {
        return past1hSamePayIpCount;
    }

    /**
     * The 1-hour figures are set independently of the longer windows, so nothing keeps them at or
     * below the 6-, 12- or 24-hour values.
     */
    public void setPast1hSamePayIpCount(int past1hSamePayIpCount) {
        this.past1hSamePayIpCount = past1hSamePayIpCount;
    }

    public long getPast1hSamePayIpAmount() {
        return past1hSamePayIpAmount;
    }

    public void setPast1hSamePayIpAmount(long past1hSamePayIpAmount) {
        this.past1hSamePayIpAmount = past1hSamePayIpAmount;
    }

    public int getPast1hSamePayIpSuccessCount() {
        return past1hSamePayIpSuccessCount;
    }

    public void setPast1hSamePayIpSuccessCount(int past1hSamePayIpSuccessCount) {
        this.past1hSamePayIpSuccessCount = past1hSamePayIpSuccessCount;
    }

    public long getPast1hSamePayIpSuccessAmount() {
        return past1hSamePayIpSuccessAmount;
    }

    public void setPast1hSamePayIpSuccessAmount(long past1hSamePayIpSuccessAmount) {
        this.past1hSamePayIpSuccessAmount = past1hSamePayIpSuccessAmount;
    }

    public int getPast6hSamePayIpCount() {
        return past6hSamePayIpCount;
    }

    public void setPast6hSamePayIpCount(int past6hSamePayIpCount) {
        this.past6hSamePayIpCount = past6hSamePayIpCount;
    }

    public long getPast6hSamePayIpAmount() {
        return past6hSamePayIpAmount;
    }

    public void setPast6hSamePayIpAmount(long past6hSamePayIpAmount) {
        this.past6hSamePayIpAmount = past6hSamePayIpAmount;
    }

    public int getPast6hSamePayIpSuccessCount() {
        return past6hSamePayIpSuccessCount;
    }

    public void setPast6hSamePayIpSuccessCount(int past6hSamePayIpSuccessCount) {
        this.past6hSamePayIpSuccessCount = past6hSamePayIpSuccessCount;
    }

    public long getPast6hSamePayIpSuccessAmount() {
        return past6hSamePayIpSuccessAmount;
    }

    public void setPast6hSamePayIpSuccessAmount(long past6hSamePayIpSuccessAmount) {
        this.past6hSamePayIpSuccessAmount = past6hSamePayIpSuccessAmount;
    }

    public int getPast12hSamePayIpCount() {
        return past12hSamePayIpCount;
    }

    public void setPast12hSamePayIpCount(int past12hSamePayIpCount) {
        this.past12hSamePayIpCount = past12hSamePayIpCount;
    }

    public long getPast12hSamePayIpAmount() {
        return past12hSamePayIpAmount;
    }

    public void setPast12hSamePayIpAmount(long past12hSamePayIpAmount) {
        this.past12hSamePayIpAmount = past12hSamePayIpAmount;
    }

    public int getPast12hSamePayIpSuccessCount() {
        return past12hSamePayIpSuccessCount;
    }

    public void setPast12hSamePayIpSuccessCount(int past12hSamePayIpSuccessCount) {
        this.past12hSamePayIpSuccessCount = past12hSamePayIpSuccessCount;
    }

    public long getPast12hSamePayIpSuccessAmount() {
        return past12hSamePayIpSuccessAmount;
    }

    /**
     * As with the other setters, a caller that skips this one leaves the 12-hour success amount at
     * 0.
     */
    public void setPast12hSamePayIpSuccessAmount(long past12hSamePayIpSuccessAmount) {
        this.past12hSamePayIpSuccessAmount = past12hSamePayIpSuccessAmount;
    }

}

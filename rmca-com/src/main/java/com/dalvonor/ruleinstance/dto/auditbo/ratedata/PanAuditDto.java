/*
 * Holds the per-PAN rate figures: 24-hour, 1-hour and same-merchant amounts as long, and booking,
 * transaction and multi-merchant counts as int for the 1-, 6-, 12- and 24-hour windows. Every
 * property is a plain field behind a getter and setter with no checks, and each starts at 0. Each
 * name and type matches a property of CpsRateDataBoDto, so a copy that matches properties by name
 * fills that class's PAN block; renaming or retyping an accessor on either side breaks the match.
 */
package com.dalvonor.ruleinstance.dto.auditbo.ratedata;

import java.io.Serializable;

/**
 * 卡号频率 audit 结果对象
 */
public class PanAuditDto implements Serializable {
    /**
     * Fixed at 1 so that added fields keep old serialized forms readable; turning an int into a
     * long here is still an incompatible change for Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 24H内该PAN号的交易总金额
     */
    private long past24hAllTxnAmount;

    /**
     * 24H内该PAN号的成功交易总金额
     */
    private long past24hSuccessTxnAmount;

    /**
     * 24H内该PAN号在该商户下的成功交易金额
     */
    private long past24hSameCardCurrentMerchantSuccessTxnAmount;

    /**
     * 1H内该PAN号的成功交易总金额
     */
    private long past1hSuccessTxnAmount;

    /**
     * 24H内该PAN号所购买的机票数
     */
    private int sameCard24hBookCount;

    /**
     * 24H内该PAN号的所有交易次数(成功+失败+待确认)
     */
    private int past24hAllTxnCount;

    /**
     * 24H内该PAN号的成功交易次数
     */
    private int past24hSuccessTxnCount;

    /**
     * 24H内该PAN号的失败交易次数
     */
    private int past24hFailureTxnCount;

    /**
     * 24H内该PAN号关联的多商户交易次数
     */
    private int past24hTxnByMultiCount;

    /**
     * 24H内该PAN号在该商户下同金额交易次数
     */
    private int in24hSamePanSameAmountTxnCount;

    /**
     * 24H内该PAN号交易金额小于30的次数
     */
    private int pst24hxnAmtLT30Cnt;

    /**
     * 1H内该PAN号的所有交易次数
     */
    private int past1hAllTxnCount;

    /**
     * 1H内该PAN号的成功交易次数
     */
    private int past1hSuccessTxnCount;

    /**
     * 1H内该PAN号的失败交易次数
     */
    private int past1hFailureTxnCount;

    /**
     * 1H内该PAN号关联的多商户交易次数
     */
    private int past1hTxnByMultiCount;

    /**
     * 6H内该PAN号的所有交易次数
     */
    private int past6hAllTxnCount;

    /**
     * 6H内该PAN号的成功交易次数
     */
    private int past6hSuccessTxnCount;

    /**
     * 6H内该PAN号的失败交易次数
     */
    private int past6hFailureTxnCount;

    /**
     * 6H内该PAN号关联的多商户交易次数
     */
    private int past6hTxnByMultiCount;

    /**
     * 12H内该PAN号的所有交易次数
     */
    private int past12hAllTxnCount;

    /**
     * 12H内该PAN号的成功交易次数
     */
    private int past12hSuccessTxnCount;

    /**
     * 12H内该PAN号的失败交易次数
     */
    private int past12hFailureTxnCount;

    /**
     * 12H内该PAN号关联的多商户交易次数
     */
    private int past12hTxnByMultiCount;

    /**
     * Amounts are long and counts are int; setting a count from a long amount needs an explicit
     * cast, which drops the high bits past 2,147,483,647.
     */
    public long getPast24hAllTxnAmount() {
        return past24hAllTxnAmount;
    }

    public void setPast24hAllTxnAmount(long past24hAllTxnAmount) {
        this.past24hAllTxnAmount = past24hAllTxnAmount;
    }

    public long getPast24hSuccessTxnAmount() {
        return past24hSuccessTxnAmount;
    }

    public void setPast24hSuccessTxnAmount(long past24hSuccessTxnAmount) {
        this.past24hSuccessTxnAmount = past24hSuccessTxnAmount;
    }

    /**
     * Per the field comments this is a slice of the 24-hour success amount; the setter stores any
     * value without comparing the two.
     */
    public long getPast24hSameCardCurrentMerchantSuccessTxnAmount() {
        return past24hSameCardCurrentMerchantSuccessTxnAmount;
    }

    public void setPast24hSameCardCurrentMerchantSuccessTxnAmount(long past24hSameCardCurrentMerchantSuccessTxnAmount) {
        this.past24hSameCardCurrentMerchantSuccessTxnAmount = past24hSameCardCurrentMerchantSuccessTxnAmount;
    }

    /**
     * The 1-hour window is the only shorter window with an amount here; the 6- and 12-hour windows
     * carry counts only.
     */
    public long getPast1hSuccessTxnAmount() {
        return past1hSuccessTxnAmount;
    }

    public void setPast1hSuccessTxnAmount(long past1hSuccessTxnAmount) {
        this.past1hSuccessTxnAmount = past1hSuccessTxnAmount;
    }

    /**
     * 24-hour booking count, an int with no bound check in either direction.
     */
    public int getSameCard24hBookCount() {
        return sameCard24hBookCount;
    }

    public void setSameCard24hBookCount(int sameCard24hBookCount) {
        this.sameCard24hBookCount = sameCard24hBookCount;
    }

    /**
     * Per the field comment the total includes pending ones, so pending can be derived: all 5,
     * success 3 and failure 1 leave 1 pending. Nothing here stores or checks that difference.
     */
    public int getPast24hAllTxnCount() {
        return past24hAllTxnCount;
    }

    public void setPast24hAllTxnCount(int past24hAllTxnCount) {
        this.past24hAllTxnCount = past24hAllTxnCount;
    }

    public int getPast24hSuccessTxnCount() {
        return past24hSuccessTxnCount;
    }

    public void setPast24hSuccessTxnCount(int past24hSuccessTxnCount) {
        this.past24hSuccessTxnCount = past24hSuccessTxnCount;
    }

    public int getPast24hFailureTxnCount() {
        return past24hFailureTxnCount;
    }

    public void setPast24hFailureTxnCount(int past24hFailureTxnCount) {
        this.past24hFailureTxnCount = past24hFailureTxnCount;
    }

    /**
     * Multi-merchant counts exist for all four windows, each set on its own.
     */
    public int getPast24hTxnByMultiCount() {
        return past24hTxnByMultiCount;
    }

    public void setPast24hTxnByMultiCount(int past24hTxnByMultiCount) {
        this.past24hTxnByMultiCount = past24hTxnByMultiCount;
    }

    /**
     * The bean property name is in24hSamePanSameAmountTxnCount, unlike its past-prefixed
     * neighbours; a copy by name must use that exact spelling.
     */
    public int getIn24hSamePanSameAmountTxnCount() {
        return in24hSamePanSameAmountTxnCount;
    }

    public void setIn24hSamePanSameAmountTxnCount(int in24hSamePanSameAmountTxnCount) {
        this.in24hSamePanSameAmountTxnCount = in24hSamePanSameAmountTxnCount;
    }

    /**
     * The property name stands as pst24hxnAmtLT30Cnt; the threshold of 30 lives only in the field
     * comment and is never applied in this class.
     */
    public int getPst24hxnAmtLT30Cnt() {
        return pst24hxnAmtLT30Cnt;
    }

    public void setPst24hxnAmtLT30Cnt(int pst24hxnAmtLT30Cnt) {
        this.pst24hxnAmtLT30Cnt = pst24hxnAmtLT30Cnt;
    }

    /**
     * The 1-, 6- and 12-hour blocks repeat the 24-hour set of all, success, failure and
     * multi-merchant counts. A shorter window's count is not checked against a longer one's, so a
     * 1-hour total of 4 with a 24-hour total of 3 is accepted.
     */
    public int getPast1hAllTxnCount() {
        return past1hAllTxnCount;
    }

    public void setPast1hAllTxnCount(int past1hAllTxnCount) {
        this.past1hAllTxnCount = past1hAllTxnCount;
    }

    public int getPast1hSuccessTxnCount() {
        return past1hSuccessTxnCount;
    }

    public void setPast1hSuccessTxnCount(int past1hSuccessTxnCount) {
        this.past1hSuccessTxnCount = past1hSuccessTxnCount;
    }

    public int getPast1hFailureTxnCount() {
        return past1hFailureTxnCount;
    }

    public void setPast1hFailureTxnCount(int past1hFailureTxnCount) {
        this.past1hFailureTxnCount = past1hFailureTxnCount;
    }

    public int getPast1hTxnByMultiCount() {
        return past1hTxnByMultiCount;
    }

    public void setPast1hTxnByMultiCount(int past1hTxnByMultiCount) {
        this.past1hTxnByMultiCount = past1hTxnByMultiCount;
    }

    /**
     * The 6-hour block follows the same four-count layout as the 1-hour one.
     */
    public int getPast6hAllTxnCount() {
        return past6hAllTxnCount;
    }

    public void setPast6hAllTxnCount(int past6hAllTxnCount) {
        this.past6hAllTxnCount = past6hAllTxnCount;
    }

    public int getPast6hSuccessTxnCount() {
        return past6hSuccessTxnCount;
    }

    public void setPast6hSuccessTxnCount(int past6hSuccessTxnCount) {
        this.past6hSuccessTxnCount = past6hSuccessTxnCount;
    }

    public int getPast6hFailureTxnCount() {
        return past6hFailureTxnCount;
    }

    public void setPast6hFailureTxnCount(int past6hFailureTxnCount) {
        this.past6hFailureTxnCount = past6hFailureTxnCount;
    }

    public int getPast6hTxnByMultiCount() {
        return past6hTxnByMultiCount;
    }

    public void setPast6hTxnByMultiCount(int past6hTxnByMultiCount) {
        this.past6hTxnByMultiCount = past6hTxnByMultiCount;
    }

    /**
     * The 12-hour block closes the PAN counts with the same layout; these four names also appear
     * in CpsRateDataBoDto.
     */
    public int getPast12hAllTxnCount() {
        return past12hAllTxnCount;
    }

    public void setPast12hAllTxnCount(int past12hAllTxnCount) {
        this.past12hAllTxnCount = past12hAllTxnCount;
    }

    public int getPast12hSuccessTxnCount() {
        return past12hSuccessTxnCount;
    }

    public void setPast12hSuccessTxnCount(int past12hSuccessTxnCount) {
        this.past12hSuccessTxnCount = past12hSuccessTxnCount;
    }

    public int getPast12hFailureTxnCount() {
        return past12hFailureTxnCount;
    }

    public void setPast12hFailureTxnCount(int past12hFailureTxnCount) {
        this.past12hFailureTxnCount = past12hFailureTxnCount;
    }

    public int getPast12hTxnByMultiCount() {
        return past12hTxnByMultiCount;
    }

    public void setPast12hTxnByMultiCount(int past12hTxnByMultiCount) {
        this.past12hTxnByMultiCount = past12hTxnByMultiCount;
    }

}

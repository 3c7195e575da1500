/*
 * Gathers one transaction's rate figures from several dimensions into a single flat bean: device
 * ID, bill address, external trace number, PAN, pay IP over four windows, shipping address,
 * traveller phone and cardholder phone. Counts are int and amounts are long. All start at 0, and
 * each is held in a plain field whose getter and setter store any value unchecked. Groups of
 * properties share names and types with DeviceIdAuditDto, DhrBillAddressAuditDto,
 * ExtTraceNoAuditDto, PanAuditDto and CardholderPhoneAuditDto, so a copy that matches bean
 * properties by name fills the matching block.
 */
package com.dalvonor.ruleinstance.dto.auditbo.ratedata;

import java.io.Serializable;

/**
 * CPS 频率数据 audit 结果汇总对象（各维度 audit 结果依次拷贝至此）
 */
public class CpsRateDataBoDto implements Serializable {
    /**
     * Kept at 1 so that adding fields leaves older serialized forms readable under Java
     * serialization; changing any field's type, say an int count to long, is still incompatible
     * with data written before.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 指定商户号,24H内该设备ID的总交易次数（成功+失败+待确认）
     */
    private int pst24hSameDIdCnt;

    /**
     * 指定商户号,24H内该设备ID的成功交易次数
     */
    private int pst24hSameDIdSuccCnt;

    /**
     * 指定商户号,24H内该设备ID的失败交易次数
     */
    private int pst24hSameDIdFailCnt;

    /**
     * 指定商户号,24H内该账单地址下的不同pan maskpan次数
     */
    private int pst24hSameDBAPanCnt;

    /**
     * 24H内该外部跟踪号下的不同pan maskpan次数
     */
    private int pst24hSameETNDifPanCnt;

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
     * 指定商户号,24H内该收货地址下的不同pan maskpan次数
     */
    private int pst24hSameRAddanCnt;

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

    /**
     * Device ID block: these three properties have the same names and int types as in
     * DeviceIdAuditDto, so a by-name copy from that class lands here; renaming the accessors on
     * either side breaks the pairing.
     */
    public int getPst24hSameDIdCnt() {
        return pst24hSameDIdCnt;
    }

    public void setPst24hSameDIdCnt(int pst24hSameDIdCnt) {
        this.pst24hSameDIdCnt = pst24hSameDIdCnt;
    }

    public int getPst24hSameDIdSuccCnt() {
        return pst24hSameDIdSuccCnt;
    }

    public void setPst24hSameDIdSuccCnt(int pst24hSameDIdSuccCnt) {
        this.pst24hSameDIdSuccCnt = pst24hSameDIdSuccCnt;
    }

    /**
     * Success and failure counts are stored apart from the total, which by its comment also takes
     * pending ones. With a total of 7, success 4 and failure 2, one is left pending, and nothing
     * here checks the sum.
     */
    public int getPst24hSameDIdFailCnt() {
        return pst24hSameDIdFailCnt;
    }

    public void setPst24hSameDIdFailCnt(int pst24hSameDIdFailCnt) {
        this.pst24hSameDIdFailCnt = pst24hSameDIdFailCnt;
    }

    /**
     * Matches the only property of DhrBillAddressAuditDto by name and type; the bean property name
     * keeps the DBA spelling as written.
     */
    public int getPst24hSameDBAPanCnt() {
        return pst24hSameDBAPanCnt;
    }

    public void setPst24hSameDBAPanCnt(int pst24hSameDBAPanCnt) {
        this.pst24hSameDBAPanCnt = pst24hSameDBAPanCnt;
    }

    /**
     * Matches the only property of ExtTraceNoAuditDto by name and type, so it can be filled from
     * that class on its own.
     */
    public int getPst24hSameETNDifPanCnt() {
        return pst24hSameETNDifPanCnt;
    }

    public void setPst24hSameETNDifPanCnt(int pst24hSameETNDifPanCnt) {
        this.pst24hSameETNDifPanCnt = pst24hSameETNDifPanCnt;
    }

    /**
     * The PAN block starts here and runs through the 12-hour counts; every property in it has a
     * twin in PanAuditDto with the same name and type. Amounts are long, so a value above
     * 2,147,483,647 fits here but would not fit the int counts.
     */
    public long getPast24hAllTxnAmount() {
        return past24hAllTxnAmount;
    }

    public void setPast24hAllTxnAmount(long past24hAllTxnAmount) {
        this.past24hAllTxnAmount = past24hAllTxnAmount;
    }

    /**
     * The card's 24-hour success amount; by its comment it is part of the all-transactions amount
     * above, though each is set on its own.
     */
    public long getPast24hSuccessTxnAmount() {
        return past24hSuccessTxnAmount;
    }

    public void setPast24hSuccessTxnAmount(long past24hSuccessTxnAmount) {
        this.past24hSuccessTxnAmount = past24hSuccessTxnAmount;
    }

    /**
     * By the field comments this is the part of the 24-hour success amount for the current
     * merchant only; the two setters are independent and their values are never compared.
     */
    public long getPast24hSameCardCurrentMerchantSuccessTxnAmount() {
        return past24hSameCardCurrentMerchantSuccessTxnAmount;
    }

    public void setPast24hSameCardCurrentMerchantSuccessTxnAmount(long past24hSameCardCurrentMerchantSuccessTxnAmount) {
        this.past24hSameCardCurrentMerchantSuccessTxnAmount = past24hSameCardCurrentMerchantSuccessTxnAmount;
    }

    /**
     * The only short-window amount in the PAN block; the 6- and 12-hour PAN windows hold counts
     * only.
     */
    public long getPast1hSuccessTxnAmount() {
        return past1hSuccessTxnAmount;
    }

    public void setPast1hSuccessTxnAmount(long past1hSuccessTxnAmount) {
        this.past1hSuccessTxnAmount = past1hSuccessTxnAmount;
    }

    /**
     * The card's 24-hour booking count, an int that accepts any value, negatives included.
     */
    public int getSameCard24hBookCount() {
        return sameCard24hBookCount;
    }

    public void setSameCard24hBookCount(int sameCard24hBookCount) {
        this.sameCard24hBookCount = sameCard24hBookCount;
    }

    /**
     * The all-transactions count is the widest of the 24-hour trio; the setters do not keep
     * success plus failure at or below it.
     */
    public int getPast24hAllTxnCount() {
        return past24hAllTxnCount;
    }

    public void setPast24hAllTxnCount(int past24hAllTxnCount) {
        this.past24hAllTxnCount = past24hAllTxnCount;
    }

    /**
     * 24-hour success count; success, failure and the implicit pending share add up to the
     * all-transactions count only by the field comments' definition.
     */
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
     * 24-hour multi-merchant count; the same kind of count appears again for the 1-, 6- and
     * 12-hour windows.
     */
    public int getPast24hTxnByMultiCount() {
        return past24hTxnByMultiCount;
    }

    public void setPast24hTxnByMultiCount(int past24hTxnByMultiCount) {
        this.past24hTxnByMultiCount = past24hTxnByMultiCount;
    }

    /**
     * The bean property name in24hSamePanSameAmountTxnCount breaks the past prefix pattern; any
     * name-based mapping must use this spelling exactly.
     */
    public int getIn24hSamePanSameAmountTxnCount() {
        return in24hSamePanSameAmountTxnCount;
    }

    public void setIn24hSamePanSameAmountTxnCount(int in24hSamePanSameAmountTxnCount) {
        this.in24hSamePanSameAmountTxnCount = in24hSamePanSameAmountTxnCount;
    }

    /**
     * The property name stands as pst24hxnAmtLT30Cnt; the threshold of 30 appears only in the
     * field comment, and this class never compares anything against it.
     */
    public int getPst24hxnAmtLT30Cnt() {
        return pst24hxnAmtLT30Cnt;
    }

    public void setPst24hxnAmtLT30Cnt(int pst24hxnAmtLT30Cnt) {
        this.pst24hxnAmtLT30Cnt = pst24hxnAmtLT30Cnt;
    }

    /**
     * The 1-hour PAN counts repeat the 24-hour layout of all, success, failure and multi-merchant.
     * Shorter windows are not checked against longer ones, so a 1-hour total of 4 beside a 24-hour
     * total of 3 is stored as given.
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
     * 6-hour PAN counts, with the same four-count layout as the 1-hour and 12-hour blocks.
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
     * The 12-hour PAN counts close the PAN block; the properties after them belong to the pay IP
     * and have no twin in PanAuditDto.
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

    /**
     * Pay IP block: each of the 24-, 1-, 6- and 12-hour windows has an int all count, a long all
     * amount, an int success count and a long success amount. By the field comment the all count
     * covers only success plus failure, unlike the PAN totals, which also take pending ones.
     */
    public int getPast24hSamePayIpCount() {
        return past24hSamePayIpCount;
    }

    public void setPast24hSamePayIpCount(int past24hSamePayIpCount) {
        this.past24hSamePayIpCount = past24hSamePayIpCount;
    }

    public long getPast24hSamePayIpAmount() {
        return past24hSamePayIpAmount;
    }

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

    /**
     * 1-hour pay IP figures; as elsewhere, each setter stores its value without comparing it to
     * the wider windows.
     */
    public int getPast1hSamePayIpCount() {
        return past1hSamePayIpCount;
    }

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

    /**
     * 6-hour pay IP figures, in the same order: count, amount, success count, success amount.
     */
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

    /**
     * The 12-hour pay IP figures end the pay IP block, again as four independent properties.
     */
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

    public void setPast12hSamePayIpSuccessAmount(long past12hSamePayIpSuccessAmount) {
        this.past12hSamePayIpSuccessAmount = past12hSamePayIpSuccessAmount;
    }

    /**
     * The property name stands as pst24hSameRAddanCnt; it is a per-merchant 24-hour int count like
     * the bill address one, with its own setter.
     */
    public int getPst24hSameRAddanCnt() {
        return pst24hSameRAddanCnt;
    }

    public void setPst24hSameRAddanCnt(int pst24hSameRAddanCnt) {
        this.pst24hSameRAddanCnt = pst24hSameRAddanCnt;
    }

    /**
     * Traveller phone block: four 24-hour figures, two int counts and two long amounts, laid out
     * the same way as the cardholder phone block that follows.
     */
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

    /**
     * Success count and amount for the traveller phone; as with the totals, the count is int and
     * the amount long, and the pair is set apart from the totals.
     */
    public int getPast24hSameTBPPhoneSuccessCount() {
        return past24hSameTBPPhoneSuccessCount;
    }

    public void setPast24hSameTBPPhoneSuccessCount(int past24hSameTBPPhoneSuccessCount) {
        this.past24hSameTBPPhoneSuccessCount = past24hSameTBPPhoneSuccessCount;
    }

    public long getPast24hSameTBPPhoneSuccessAmount() {
        return past24hSameTBPPhoneSuccessAmount;
    }

    public void setPast24hSameTBPPhoneSuccessAmount(long past24hSameTBPPhoneSuccessAmount) {
        this.past24hSameTBPPhoneSuccessAmount = past24hSameTBPPhoneSuccessAmount;
    }

    /**
     * Cardholder phone block: these four properties share names and types with
     * CardholderPhoneAuditDto, so a by-name copy from that class fills them; they are the last
     * properties of the class.
     */
    public int getPast24hSameCardholderPhoneCount() {
        return past24hSameCardholderPhoneCount;
    }

    public void setPast24hSameCardholderPhoneCount(int past24hSameCardholderPhoneCount) {
        this.past24hSameCardholderPhoneCount = past24hSameCardholderPhoneCount;
    }

    /**
     * The cardholder phone all amount is a long like its twin in CardholderPhoneAuditDto, so
     * copying it needs no conversion.
     */
    public long getPast24hSameCardholderPhoneAmount() {
        return past24hSameCardholderPhoneAmount;
    }

    public void setPast24hSameCardholderPhoneAmount(long past24hSameCardholderPhoneAmount) {
        this.past24hSameCardholderPhoneAmount = past24hSameCardholderPhoneAmount;
    }

    public int getPast24hSameCardholderPhoneSuccessCount() {
        return past24hSameCardholderPhoneSuccessCount;
    }

    public void setPast24hSameCardholderPhoneSuccessCount(int past24hSameCardholderPhoneSuccessCount) {
        this.past24hSameCardholderPhoneSuccessCount = past24hSameCardholderPhoneSuccessCount;
    }

    /**
     * Last property of the class; a property added after it still needs its own getter and setter
     * for JavaBean introspection, and so a by-name copy, to see it.
     */
    public long getPast24hSameCardholderPhoneSuccessAmount() {
        return past24hSameCardholderPhoneSuccessAmount;
    }

    public void setPast24hSameCardholderPhoneSuccessAmount(long past24hSameCardholderPhoneSuccessAmount) {
        this.past24hSameCardholderPhoneSuccessAmount = past24hSameCardholderPhoneSuccessAmount;
    }

}

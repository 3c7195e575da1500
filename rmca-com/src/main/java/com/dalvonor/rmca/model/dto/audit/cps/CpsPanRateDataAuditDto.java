/*
 * Holds card-level counts and an amount total for the past 24 hours as seven independent fields
 * with accessors and no logic linking them. Nothing checks, for example, that the success and
 * failure counts add up to the all-transactions count.
 */
package com.dalvonor.rmca.model.dto.audit.cps;

import java.io.Serializable;

/**
 * 卡维度频率 audit 结果对象
 *
 */
public class CpsPanRateDataAuditDto implements Serializable {
    /**
     * Fixed so streams written by one build stay readable by another.
     */
    private static final long serialVersionUID = 8682564813591814284L;

    /**
     * 过去24小时交易总金额
     */
    private Long past24hAllTxnAmount = 0L;

    /**
     * 过去24小时，该卡关联的多商户交易笔数
     */
    private Integer past24hTxnByMultiCount = 0;

    /**
     * 过去24小时成功交易笔数
     */
    private Integer past24hSuccessTxnCount = 0;

    /**
     * 过去24小时失败交易笔数
     */
    private Integer past24hFailureTxnCount = 0;
    /**
     * 过去24小时所有交易笔数
     */
    private Integer past24hAllTxnCount = 0;

    /**
     * 单卡24小时订单数
     */
    private Integer sameCard24hBookCount = 0;

    /**
     * 单卡24小时同金额交易笔数
     */
    private Integer in24hSamePanSameAmountTxnCount = 0;

    /**
     * Every field starts at zero, so an instance nobody filled reads 0 here rather than null; a
     * setter passed null replaces that default, and later unboxing then throws
     * NullPointerException.
     */
    public Long getPast24hAllTxnAmount() {
        return past24hAllTxnAmount;
    }

    /**
     * Stores the total as given; nothing here adds to it, caps it or checks its sign.
     */
    public void setPast24hAllTxnAmount(Long past24hAllTxnAmount) {
        this.past24hAllTxnAmount = past24hAllTxnAmount;
    }

    public Integer getPast24hTxnByMultiCount() {
        return past24hTxnByMultiCount;
    }

    public void setPast24hTxnByMultiCount(Integer past24hTxnByMultiCount) {
        this.past24hTxnByMultiCount = past24hTxnByMultiCount;
    }

    public Integer getPast24hSuccessTxnCount() {
        return past24hSuccessTxnCount;
    }

    public void setPast24hSuccessTxnCount(Integer past24hSuccessTxnCount) {
        this.past24hSuccessTxnCount = past24hSuccessTxnCount;
    }

    public Integer getPast24hFailureTxnCount() {
        return past24hFailureTxnCount;
    }

    public void setPast24hFailureTxnCount(Integer past24hFailureTxnCount) {
        this.past24hFailureTxnCount = past24hFailureTxnCount;
    }

    public Integer getPast24hAllTxnCount() {
        return past24hAllTxnCount;
    }

    public void setPast24hAllTxnCount(Integer past24hAllTxnCount) {
        this.past24hAllTxnCount = past24hAllTxnCount;
    }

    public Integer getSameCard24hBookCount() {
        return sameCard24hBookCount;
    }

    public void setSameCard24hBookCount(Integer sameCard24hBookCount) {
        this.sameCard24hBookCount = sameCard24hBookCount;
    }

    public Integer getIn24hSamePanSameAmountTxnCount() {
        return in24hSamePanSameAmountTxnCount;
    }

    public void setIn24hSamePanSameAmountTxnCount(Integer in24hSamePanSameAmountTxnCount) {
        this.in24hSamePanSameAmountTxnCount = in24hSamePanSameAmountTxnCount;
    }
}

/*
 * Carries three per-merchant 24-hour device ID counts as int bean properties whose names and types
 * match the same three in CpsRateDataBoDto, so a copy that matches properties by name lines them
 * up; fields start at 0.
 */
package com.dalvonor.ruleinstance.dto.auditbo.ratedata;

import java.io.Serializable;

/**
 * 设备ID频率 audit 结果对象
 */
public class DeviceIdAuditDto implements Serializable {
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
     * Setters store any value, so success plus failure may differ from the total, which by its
     * comment also counts pending ones.
     */
    public int getPst24hSameDIdFailCnt() {
        return pst24hSameDIdFailCnt;
    }

    public void setPst24hSameDIdFailCnt(int pst24hSameDIdFailCnt) {
        this.pst24hSameDIdFailCnt = pst24hSameDIdFailCnt;
    }

}

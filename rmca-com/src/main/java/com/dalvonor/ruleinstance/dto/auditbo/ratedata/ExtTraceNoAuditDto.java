/*
 * Carries one 24-hour int count for an external trace number as bean property
 * pst24hSameETNDifPanCnt, matching the name and type in CpsRateDataBoDto; it stays 0 until set.
 */
package com.dalvonor.ruleinstance.dto.auditbo.ratedata;

import java.io.Serializable;

/**
 * 外部跟踪号频率 audit 结果对象
 */
public class ExtTraceNoAuditDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 24H内该外部跟踪号下的不同pan maskpan次数
     */
    private int pst24hSameETNDifPanCnt;

    public int getPst24hSameETNDifPanCnt() {
        return pst24hSameETNDifPanCnt;
    }

    public void setPst24hSameETNDifPanCnt(int pst24hSameETNDifPanCnt) {
        this.pst24hSameETNDifPanCnt = pst24hSameETNDifPanCnt;
    }

}

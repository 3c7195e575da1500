/*
 * Carries one per-merchant 24-hour int count for a bill address as bean property
 * pst24hSameDBAPanCnt, with the same name and type as in CpsRateDataBoDto; it starts at 0.
 */
package com.dalvonor.ruleinstance.dto.auditbo.ratedata;

import java.io.Serializable;

/**
 * 持卡人账单地址频率 audit 结果对象
 */
public class DhrBillAddressAuditDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 指定商户号,24H内该账单地址下的不同pan maskpan次数
     */
    private int pst24hSameDBAPanCnt;

    public int getPst24hSameDBAPanCnt() {
        return pst24hSameDBAPanCnt;
    }

    public void setPst24hSameDBAPanCnt(int pst24hSameDBAPanCnt) {
        this.pst24hSameDBAPanCnt = pst24hSameDBAPanCnt;
    }

}

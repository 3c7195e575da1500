/*
 * Carries a single int audit count for a receiving address, set and read through one setter and
 * getter, and 0 until set.
 */
package com.dalvonor.ruleinstance.dto.auditbo.ratedata;

import java.io.Serializable;

/**
 * 收货地址频率 audit 结果对象
 */
public class RcvAddressAuditDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 指定商户号,24H内该收货地址下的不同pan maskpan次数
     */
    private int pst24hSameRAddanCnt;

    public int getPst24hSameRAddanCnt() {
        return pst24hSameRAddanCnt;
    }

    public void setPst24hSameRAddanCnt(int pst24hSameRAddanCnt) {
        this.pst24hSameRAddanCnt = pst24hSameRAddanCnt;
    }

}

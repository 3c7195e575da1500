/*
 * Bean filled by aliasToBean from native query rows, one for each merchant and MO pair, together
 * with that MO's range.
 */
package com.dalvonor.rmca.orm.dto;

import java.io.Serializable;

/**
 * 商户参与的实体MO
 */
public class MerchantMoDto implements Serializable{
    private static final long serialVersionUID = 1L;
    /** 商户编码 */
    private String merchantId; 
    /** mo编号 */
    private Long    moId;
    /** 效验值范围 */
    private String moRange;
    
    /**
     * Results of the per-merchant MO query leave this null, because that query selects no merchant
     * column.
     */
    public String getMerchantId() {
        return merchantId;
    }
    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
    public Long getMoId() {
        return moId;
    }
    public void setMoId(Long moId) {
        this.moId = moId;
    }
    public String getMoRange() {
        return moRange;
    }
    public void setMoRange(String moRange) {
        this.moRange = moRange;
    }
    
}

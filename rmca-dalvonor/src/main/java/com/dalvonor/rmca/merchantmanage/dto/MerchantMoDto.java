/*
 * Pairs a merchant id with a Mo id. Both are reference types, so an unset side reads as null.
 */
package com.dalvonor.rmca.merchantmanage.dto;

import java.io.Serializable;

/**
 * 商户与业务关系Dto
 * 
 * 
 */
public class MerchantMoDto implements Serializable {

    private static final long serialVersionUID = 1L;

    // 商户号
    private String merchantId;

    // 业务ID
    private Long moId;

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
}

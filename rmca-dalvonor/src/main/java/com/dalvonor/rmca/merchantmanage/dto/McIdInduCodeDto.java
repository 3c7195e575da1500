/*
 * Carries one merchant's id and industry code, as filled in by MerchantDaoImpl.getMcIdInduCode.
 */
package com.dalvonor.rmca.merchantmanage.dto;

import java.io.Serializable;

/**
 * 查询商户行业代码
 * 
 * 
 */
public class McIdInduCodeDto implements Serializable {
    private static final long serialVersionUID = -6192320851563087539L;
    private String merchantId;
    private String induCode;

    public String getMerchantId() {
        return merchantId;
    }

    /**
     * aliasToBean finds this setter through the merchantId alias, so renaming it breaks that
     * query's mapping.
     */
    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getInduCode() {
        return induCode;
    }

    public void setInduCode(String induCode) {
        this.induCode = induCode;
    }
}

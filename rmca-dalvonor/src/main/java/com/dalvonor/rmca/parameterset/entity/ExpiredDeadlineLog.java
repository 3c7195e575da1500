/*
 * Records one change to a merchant's expiry deadline setting as its own row. It copies the
 * merchant number, the three deadlines and the creator of an ExpiredDeadline and points back to it
 * through expiredId, while logId is the log row's own key. Nothing here links the two objects or
 * copies values between them, so a caller must set each field for the log to match the setting.
 */
package com.dalvonor.rmca.parameterset.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 商户过期期限设置变更日志实体
 * 
 */
public class ExpiredDeadlineLog implements Serializable {

    /**
     * Fixed serial version; keep it unchanged so that serialized copies still read back.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long logId;

    /** 过期期限设置编号 */
    private Long expiredId;

    /** 商户号 */
    private String merchantId;

    /** 拒绝过期期限 */
    private Integer expiredRejectDeadline;

    /** 通过过期期限 */
    private Integer expiredPassDeadline;

    /** 申诉过期期限 */
    private Integer expiredAppealDeadline;

    /** 创建人 */
    private String createUser;

    /** 创建时间 */
    private Date createDate;

    public Long getLogId() {
        return logId;
    }

    public void setLogId(Long logId) {
        this.logId = logId;
    }

    /**
     * The setting is referenced by a plain Long key rather than an object, so reading a log entry
     * gives only the id of the setting it belongs to.
     */
    public Long getExpiredId() {
        return expiredId;
    }

    public void setExpiredId(Long expiredId) {
        this.expiredId = expiredId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Boxed Integer that may be null, like the other two deadlines; check for null before unboxing
     * it.
     */
    public Integer getExpiredRejectDeadline() {
        return expiredRejectDeadline;
    }

    public void setExpiredRejectDeadline(Integer expiredRejectDeadline) {
        this.expiredRejectDeadline = expiredRejectDeadline;
    }

    public Integer getExpiredPassDeadline() {
        return expiredPassDeadline;
    }

    public void setExpiredPassDeadline(Integer expiredPassDeadline) {
        this.expiredPassDeadline = expiredPassDeadline;
    }

    public Integer getExpiredAppealDeadline() {
        return expiredAppealDeadline;
    }

    public void setExpiredAppealDeadline(Integer expiredAppealDeadline) {
        this.expiredAppealDeadline = expiredAppealDeadline;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}

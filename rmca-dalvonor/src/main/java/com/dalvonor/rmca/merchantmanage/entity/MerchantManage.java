/*
 * Describes one merchant's configuration: its merchant number and name, an industry code, two
 * integer settings for authorization review and system setup, creation details, and the sets of Mo
 * and MoCloud objects attached to it. All members are plain accessors; the sets are held and
 * returned as given, with no copying.
 */
package com.dalvonor.rmca.merchantmanage.entity;

import com.dalvonor.rmca.mo.entity.Mo;
import com.dalvonor.rmca.mocloud.entity.MoCloud;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

/**
 * 商户配置实体
 * 
 */
public class MerchantManage implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 商户号 */
    private String merchantId;

    /** 商户名称 */
    private String merchantName;

    /** 行业代码 */
    private String induCode;

    /** 授权审核 */
    private Integer authorizeAudit;

    /** 系统设置 */
    private Integer systemSet;

    /** 创建人 */
    private String createUser;

    /** 创建时间 */
    private Date createDate;

    /** 商户下子业务 */
    private Set<Mo> moSet;

    /** 商户下子业务云 */
    private Set<MoCloud> moCloudSet;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getInduCode() {
        return induCode;
    }

    public void setInduCode(String induCode) {
        this.induCode = induCode;
    }

    /**
     * authorizeAudit and systemSet are Integer codes whose values are not defined here; both may
     * be null.
     */
    public Integer getAuthorizeAudit() {
        return authorizeAudit;
    }

    public void setAuthorizeAudit(Integer authorizeAudit) {
        this.authorizeAudit = authorizeAudit;
    }

    public Integer getSystemSet() {
        return systemSet;
    }

    public void setSystemSet(Integer systemSet) {
        this.systemSet = systemSet;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Returns the stored Date; callers that modify it change this entity.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * Returns the stored set itself. Mo does not override equals or hashCode, so a HashSet of Mo
     * treats two objects with the same id as different members.
     */
    public Set<Mo> getMoSet() {
        return moSet;
    }

    public void setMoSet(Set<Mo> moSet) {
        this.moSet = moSet;
    }

    public Set<MoCloud> getMoCloudSet() {
        return moCloudSet;
    }

    public void setMoCloudSet(Set<MoCloud> moCloudSet) {
        this.moCloudSet = moCloudSet;
    }
}

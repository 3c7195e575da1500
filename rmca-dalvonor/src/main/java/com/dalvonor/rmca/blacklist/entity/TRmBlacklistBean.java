/*
 * Holds one blacklist record as plain mutable state: the type and value blocked, a description, a
 * status code, a validity date range, and who created and last updated it. Other code sets and
 * reads fields through the accessors; no method calls another and nothing validates the values.
 */
package com.dalvonor.rmca.blacklist.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>消费风控 - 黑名单 - 实体</p>
 */
public class TRmBlacklistBean implements Serializable {

    /**
     * Fixed so earlier serialized instances still deserialize; changing it makes them fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 黑名单类型 */
    private Integer blacklistType;

    /** 黑名单值 */
    private String blacklistCode;

    /** 黑名单描述 */
    private String blacklistDesc;

    /** 状态 0：失效 1：生效 2：删除 */
    private Integer status;

    /** 生效开始日期 */
    private Date startDate;

    /** 生效结束日期 */
    private Date endDate;

    /** 创建人 */
    private String createUser;

    /** 更新人 */
    private String updateUser;

    /** 更新时间 */
    private Date updateDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getBlacklistType() {
        return blacklistType;
    }

    public void setBlacklistType(Integer blacklistType) {
        this.blacklistType = blacklistType;
    }

    public String getBlacklistCode() {
        return blacklistCode;
    }

    public void setBlacklistCode(String blacklistCode) {
        this.blacklistCode = blacklistCode;
    }

    public String getBlacklistDesc() {
        return blacklistDesc;
    }

    public void setBlacklistDesc(String blacklistDesc) {
        this.blacklistDesc = blacklistDesc;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Integer, so null is possible until set; the codes 0, 1 and 2 named on the field are not
     * checked, so any number is stored.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * The Date is stored by reference and not compared with endDate, so a start after the end is
     * kept, and later changes to the caller's Date change this record.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

}

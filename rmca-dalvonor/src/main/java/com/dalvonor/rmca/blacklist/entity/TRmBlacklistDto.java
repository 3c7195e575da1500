/*
 * Carries a blacklist record between queries and pages. It has the entity's fields without the
 * update user and time, plus blacklistCodeDisplay, a separate text for the page to show next to
 * the stored blacklistCode.
 */
package com.dalvonor.rmca.blacklist.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>消费风控 - 黑名单 - 查询及页面传输对象</p>
 */
public class TRmBlacklistDto implements Serializable {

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

    /** 黑名单值(页面显示值) */
    private String blacklistCodeDisplay;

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

    public String getBlacklistCodeDisplay() {
        return blacklistCodeDisplay;
    }

    /**
     * Independent of blacklistCode: setting one leaves the other as it was, so code filling this
     * object for a page sets both.
     */
    public void setBlacklistCodeDisplay(String blacklistCodeDisplay) {
        this.blacklistCodeDisplay = blacklistCodeDisplay;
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
     * Stored unchecked; null and codes other than 0, 1 and 2 pass through.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * Stored by reference, so later changes to the caller's Date show here; no order against
     * endDate is checked.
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

}

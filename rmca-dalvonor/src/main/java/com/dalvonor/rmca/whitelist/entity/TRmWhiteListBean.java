/*
 * Holds one whitelist entry: its type, the listed value, a description, a status, a validity
 * window from startDate to endDate, and the creator. The field note gives status codes 0 for
 * inactive, 1 for active and 2 for deleted. Nothing here checks those codes or the order of the
 * dates. TRmWhiteListDto mirrors these fields and adds a display form of the value.
 */
package com.dalvonor.rmca.whitelist.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>消费风控 - 白名单 - 实体</p>
 */
public class TRmWhiteListBean implements Serializable {

    /**
     * Fixed serial version; keep it unchanged so that serialized copies still read back.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 白名单类型 */
    private Integer whitelistType;

    /** 白名单值 */
    private String whitelistCode;

    /** 白名单描述 */
    private String whitelistDesc;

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

    public Integer getWhitelistType() {
        return whitelistType;
    }

    public void setWhitelistType(Integer whitelistType) {
        this.whitelistType = whitelistType;
    }

    public String getWhitelistCode() {
        return whitelistCode;
    }

    public void setWhitelistCode(String whitelistCode) {
        this.whitelistCode = whitelistCode;
    }

    public String getWhitelistDesc() {
        return whitelistDesc;
    }

    public void setWhitelistDesc(String whitelistDesc) {
        this.whitelistDesc = whitelistDesc;
    }

    /**
     * Returns the boxed status, which may be null, so compare it with equals rather than == or
     * unboxing.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * endDate is stored as given, and nothing here checks that it falls on or after startDate.
     */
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

/*
 * Serializable bean with a Long key and an Integer status, mapped by Hibernate; RmSwitchDaoImpl's
 * HQL names this class and orders by its id.
 */
package com.garmetor.rma.sysmanager.entity;

import java.io.Serializable;

/**
 * RM系统开关实体（表T_RM_SWITCH）
 * 
 */
public class TRmSwitchBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 开关状态：1 开启，0 关闭（RmcaUtil.RMCA_SWITCH_STATUS_OFF） */
    private Integer status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}

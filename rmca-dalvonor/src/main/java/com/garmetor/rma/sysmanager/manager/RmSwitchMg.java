package com.garmetor.rma.sysmanager.manager;

import com.garmetor.rma.sysmanager.entity.TRmSwitchBean;

/**
 * RM系统开关管理接口
 * 
 */
public interface RmSwitchMg {

    /**
     * 从数据库获取当前开关
     * 
     * @return 没有记录时返回null
     */
    TRmSwitchBean getCurrentSwitch();
}

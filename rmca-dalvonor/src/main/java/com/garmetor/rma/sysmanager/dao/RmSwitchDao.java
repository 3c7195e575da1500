package com.garmetor.rma.sysmanager.dao;

import com.garmetor.core.JeeCoreDao;
import com.garmetor.rma.sysmanager.entity.TRmSwitchBean;

/**
 * RM系统开关的Dao接口
 * 
 */
public interface RmSwitchDao extends JeeCoreDao<TRmSwitchBean> {

    /**
     * 获取当前开关（主键最大的一条）
     * 
     * @return 没有记录时返回null
     */
    TRmSwitchBean getCurrentSwitch();
}

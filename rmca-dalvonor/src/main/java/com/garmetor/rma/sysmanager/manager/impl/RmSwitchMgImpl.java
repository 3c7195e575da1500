/*
 * Service for the system switch: getCurrentSwitch forwards to the RmSwitchDao that Spring injects
 * through the @Resource setter. The class-level annotation runs each public method in a read-only
 * transaction.
 */
package com.garmetor.rma.sysmanager.manager.impl;

import com.garmetor.rma.sysmanager.dao.RmSwitchDao;
import com.garmetor.rma.sysmanager.entity.TRmSwitchBean;
import com.garmetor.rma.sysmanager.manager.RmSwitchMg;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * RM系统开关管理实现类
 * 
 */
@Service
@Transactional(readOnly = true)
public class RmSwitchMgImpl implements RmSwitchMg {

    private RmSwitchDao rmSwitchDao;

    @Override
    public TRmSwitchBean getCurrentSwitch() {
        return rmSwitchDao.getCurrentSwitch();
    }

    @Resource
    public void setRmSwitchDao(RmSwitchDao rmSwitchDao) {
        this.rmSwitchDao = rmSwitchDao;
    }
}

/*
 * Hibernate DAO for the switch entity; BaseDaoImpl's constructor reads TRmSwitchBean from the
 * generic argument here.
 */
package com.garmetor.rma.sysmanager.dao.impl;

import com.garmetor.core.JeeCoreDaoImpl;
import com.garmetor.rma.sysmanager.dao.RmSwitchDao;
import com.garmetor.rma.sysmanager.entity.TRmSwitchBean;

import org.springframework.stereotype.Repository;

/**
 * RM系统开关的Dao实现类
 * 
 */
@Repository
public class RmSwitchDaoImpl extends JeeCoreDaoImpl<TRmSwitchBean> implements RmSwitchDao {

    private static final String GET_CURRENT_SWITCH_HQL = "from TRmSwitchBean order by id desc";

    @Override
    public TRmSwitchBean getCurrentSwitch() {
        // Max results of 1 leaves uniqueResult at most one row, the one with the highest id; an
        // empty table gives null.
        return (TRmSwitchBean) getSession().createQuery(GET_CURRENT_SWITCH_HQL).setMaxResults(1).uniqueResult();
    }
}

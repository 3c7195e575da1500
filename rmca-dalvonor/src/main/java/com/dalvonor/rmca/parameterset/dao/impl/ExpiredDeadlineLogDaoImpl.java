package com.dalvonor.rmca.parameterset.dao.impl;

import com.dalvonor.rmca.parameterset.dao.ExpiredDeadlineLogDao;
import com.dalvonor.rmca.parameterset.entity.ExpiredDeadlineLog;
import com.garmetor.common.hibernate3.BaseDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 商户过期期限设置变更日志的Dao实现类
 * 
 */
@Repository
public class ExpiredDeadlineLogDaoImpl extends BaseDaoImpl<ExpiredDeadlineLog> implements ExpiredDeadlineLogDao {

}

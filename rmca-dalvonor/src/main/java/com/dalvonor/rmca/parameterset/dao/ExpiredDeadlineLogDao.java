package com.dalvonor.rmca.parameterset.dao;

import com.dalvonor.rmca.parameterset.entity.ExpiredDeadlineLog;
import com.garmetor.common.hibernate3.BaseDao;

/**
 * 商户过期期限设置变更日志的Dao接口
 * 
 */
public interface ExpiredDeadlineLogDao extends BaseDao<ExpiredDeadlineLog> {

}

/*
 * Declares data access for dynamic blacklist extension records on top of BaseDao: a listing of
 * active rules and a lookup by name.
 */
package com.dalvonor.rmca.blacklist.dao;

import com.dalvonor.rmca.blacklist.entity.BlackListDynamicAppend;
import com.garmetor.common.hibernate3.BaseDao;

import java.util.List;

/**
 * <p>消费风控 - 动态黑名单 - 扩展信息 - DAO接口</p>
 */
public interface BlackListDynamicAppendDao extends BaseDao<BlackListDynamicAppend>{
    List<BlackListDynamicAppend> getBlackListDynaRule();
    
    /**
     * 根据给定实体类查询对应对象，现在仅仅基于名称一个字段
     */
    List<BlackListDynamicAppend> queryByEg(BlackListDynamicAppend entity);
}

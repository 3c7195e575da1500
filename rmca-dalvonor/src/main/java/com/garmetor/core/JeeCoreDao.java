package com.garmetor.core;

import com.garmetor.common.hibernate3.BaseDao;

/**
 * 功能描述：<br>
 * 核心DAO接口，T为实体类
 */
public interface JeeCoreDao<T> extends BaseDao<T> {

}

package com.garmetor.core;

import com.garmetor.common.hibernate3.BaseDaoImpl;

/**
 * 功能描述：<br>
 * 核心DAO实现，实体类取自子类声明的泛型参数
 */
public abstract class JeeCoreDaoImpl<T> extends BaseDaoImpl<T> implements JeeCoreDao<T> {

}

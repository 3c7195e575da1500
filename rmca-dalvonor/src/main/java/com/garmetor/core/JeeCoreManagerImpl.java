/*
 * Abstract manager base that only keeps the entity DAO a subclass passes to setDao.
 */
package com.garmetor.core;

/**
 * 功能描述：<br>
 * 核心业务实现，子类通过setDao设置所用的DAO
 */
public abstract class JeeCoreManagerImpl<T> implements JeeCoreManager<T> {

	private JeeCoreDao<T> dao;

	public void setDao(JeeCoreDao<T> dao) {
		this.dao = dao;
	}
}

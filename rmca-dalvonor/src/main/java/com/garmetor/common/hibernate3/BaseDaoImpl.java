/*
 * Generic Hibernate DAO for one entity class, which the constructor takes from the subclass's
 * generic superclass. Each operation gets its session from getSession, which shares a Spring
 * transaction's session when there is one. Single-entity calls go straight to the Session. The
 * protected find methods run Finder HQL, and the paged one counts before it fetches.
 */
package com.garmetor.common.hibernate3;

import com.garmetor.common.page.Pagination;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.ConnectionReleaseMode;
import org.hibernate.Criteria;
import org.hibernate.EntityMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.engine.SessionFactoryImplementor;
import org.hibernate.metadata.ClassMetadata;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.SessionFactoryUtils;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * 功能描述：<br>
 * 通用DAO实现，实体类取自子类声明的泛型参数
 */
public abstract class BaseDaoImpl<T> implements BaseDao<T> {

	private SessionFactory sessionFactory;

	private final Class<T> entityClass;

	/**
	 * Walks up the class chain until a generic superclass is parameterized. For RmSwitchDaoImpl
	 * the first step already sees JeeCoreDaoImpl<TRmSwitchBean>, while a generated subclass of it
	 * needs one more step. If the walk reaches Object without finding one, the type is null and
	 * construction throws.
	 */
	@SuppressWarnings("unchecked")
	public BaseDaoImpl() {
		Class<?> clazz = getClass();
		Type type = clazz.getGenericSuperclass();
		// 向上查找第一个带泛型参数的父类（跳过代理子类）
		while (!(type instanceof ParameterizedType) && clazz.getSuperclass() != null) {
			clazz = clazz.getSuperclass();
			type = clazz.getGenericSuperclass();
		}
		this.entityClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
	}

	@Autowired
	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	/**
	 * 取当前Session：有Spring事务时取事务绑定的Session；没有事务时新开一个，
	 * 其连接在每条语句执行完后即归还（不依赖调用方关闭Session）
	 * @return Session
	 */
	protected Session getSession() {
		// Any of these three cases goes to Spring's SessionFactoryUtils, which may create a
		// session. Only a plain factory used outside any transaction falls through to the branch
		// below.
		if (TransactionSynchronizationManager.isSynchronizationActive()
				|| TransactionSynchronizationManager.hasResource(sessionFactory)
				|| !(sessionFactory instanceof SessionFactoryImplementor)) {
			return SessionFactoryUtils.getSession(sessionFactory, true);
		}
		// Opens a session that is not bound to anything, with no supplied connection and release
		// after transaction, so each such call gets a separate session.
		return ((SessionFactoryImplementor) sessionFactory).openSession(null, false, false,
				ConnectionReleaseMode.AFTER_TRANSACTION);
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get(Serializable id) {
		return (T) getSession().get(entityClass, id);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<T> findAll() {
		return getSession().createCriteria(entityClass).list();
	}

	/**
	 * Example skips null properties, and anyWhere makes string properties match as like '%value%'.
	 * A null orders array and a null exclude array are both allowed.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<T> findByEgList(T eg, boolean anyWhere, Order[] orders, String... exclude) {
		Criteria crit = getSession().createCriteria(entityClass);
		Example example = Example.create(eg);
		if (anyWhere) {
			example.enableLike(MatchMode.ANYWHERE);
		}
		if (null != exclude) {
			for (String property : exclude) {
				example.excludeProperty(property);
			}
		}
		crit.add(example);
		if (null != orders) {
			for (Order order : orders) {
				crit.addOrder(order);
			}
		}
		return crit.list();
	}

	@Override
	public T save(T entity) {
		getSession().save(entity);
		return entity;
	}

	@Override
	public T update(T entity) {
		getSession().update(entity);
		return entity;
	}

	@Override
	public T updateDefault(T entity) {
		// Takes the id from the given entity through Hibernate metadata and loads the stored row;
		// a missing row gives null.
		ClassMetadata metadata = sessionFactory.getClassMetadata(entityClass);
		T persistent = get(metadata.getIdentifier(entity, EntityMode.POJO));
		if (null == persistent) {
			return null;
		}
		// The identifier is not among these names. An entity with id 5 and only status set copies
		// just status onto row 5. Nothing here calls update, so the change reaches the database
		// when the session flushes.
		for (String property : metadata.getPropertyNames()) {
			Object value = metadata.getPropertyValue(entity, property, EntityMode.POJO);
			if (null != value) {
				metadata.setPropertyValue(persistent, property, value, EntityMode.POJO);
			}
		}
		return persistent;
	}

	@Override
	public T saveOrUpdate(T entity) {
		getSession().saveOrUpdate(entity);
		return entity;
	}

	@Override
	public T deleteById(Serializable id) {
		// Loads first, so a missing id returns null without any delete call.
		T entity = get(id);
		if (null != entity) {
			getSession().delete(entity);
		}
		return entity;
	}

	/**
	 * 按Finder查询列表
	 * @param finder
	 * @return List
	 */
	@SuppressWarnings("rawtypes")
	protected List find(Finder finder) {
		return finder.createQuery(getSession()).list();
	}

	/**
	 * 按Finder分页查询，总数由Finder的总数查询得出
	 * @param finder
	 * @param pageNo 页码，从1开始
	 * @param pageSize 每页条数
	 * @return Pagination
	 */
	@SuppressWarnings("rawtypes")
	protected Pagination find(Finder finder, int pageNo, int pageSize) {
		// A null or zero count skips the page query and returns the empty list. Otherwise the
		// offset comes from the Pagination's own page number and size: page 3 of size 10 skips 20
		// rows and fetches at most 10.
		Number count = (Number) finder.createRowCountQuery(getSession()).uniqueResult();
		int totalCount = null == count ? 0 : count.intValue();
		Pagination pagination = new Pagination(pageNo, pageSize, totalCount, new ArrayList());
		if (totalCount > 0) {
			Query query = finder.createQuery(getSession());
			query.setFirstResult((pagination.getPageNo() - 1) * pagination.getPageSize());
			query.setMaxResults(pagination.getPageSize());
			pagination.setList(query.list());
		}
		return pagination;
	}
}

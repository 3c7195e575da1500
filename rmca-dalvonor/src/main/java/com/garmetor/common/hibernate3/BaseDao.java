package com.garmetor.common.hibernate3;

import java.io.Serializable;
import java.util.List;

import org.hibernate.criterion.Order;

/**
 * 功能描述：<br>
 * 通用DAO接口，T为实体类
 */
public interface BaseDao<T> {

	/**
	 * 按主键获取实体，不存在时返回null
	 * @param id
	 * @return T
	 */
	T get(Serializable id);

	/**
	 * 查询全部实体
	 * @return List<T>
	 */
	List<T> findAll();

	/**
	 * 按样例查询（样例中为null的属性不作条件）
	 * @param eg 样例
	 * @param anyWhere 字符串属性是否模糊匹配
	 * @param orders 排序条件，可为null
	 * @param exclude 不作条件的属性名
	 * @return List<T>
	 */
	List<T> findByEgList(T eg, boolean anyWhere, Order[] orders, String... exclude);

	/**
	 * 保存实体
	 * @param entity
	 * @return T
	 */
	T save(T entity);

	/**
	 * 更新实体
	 * @param entity
	 * @return T
	 */
	T update(T entity);

	/**
	 * 按主键取出持久化实体，用传入实体中不为null的属性更新它
	 * @param entity
	 * @return T 持久化实体
	 */
	T updateDefault(T entity);

	/**
	 * 保存或更新实体
	 * @param entity
	 * @return T
	 */
	T saveOrUpdate(T entity);

	/**
	 * 按主键删除实体
	 * @param id
	 * @return T 被删除的实体，不存在时为null
	 */
	T deleteById(Serializable id);
}

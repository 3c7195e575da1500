/*
 * Builds an HQL string in pieces together with its named parameters, then creates either the
 * original query or a count query on a given Session. Both queries get the same parameters, bound
 * in insertion order, so BaseDaoImpl's paged find counts and fetches with identical conditions.
 */
package com.garmetor.common.hibernate3;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 * 功能描述：<br>
 * HQL语句拼装工具：拼接查询语句、设置命名参数，并生成对应的总数查询语句
 */
public class Finder {

	private static final Pattern FROM = Pattern.compile("\\bfrom\\b", Pattern.CASE_INSENSITIVE);

	private static final Pattern ORDER_BY = Pattern.compile("order\\s+by\\b", Pattern.CASE_INSENSITIVE);

	private StringBuilder hqlBuilder;

	// 命名参数，集合或数组以setParameterList绑定
	private Map<String, Object> params = new LinkedHashMap<String, Object>();

	public Finder(String hql) {
		this.hqlBuilder = new StringBuilder(hql);
	}

	public static Finder create(String hql) {
		return new Finder(hql);
	}

	/**
	 * 追加HQL片段
	 * @param hql
	 * @return Finder
	 */
	public Finder append(String hql) {
		// Appends the text as given, with no space added; callers supply their own spacing.
		hqlBuilder.append(hql);
		return this;
	}

	/**
	 * 设置命名参数
	 * @param param
	 * @param value
	 * @return Finder
	 */
	public Finder setParam(String param, Object value) {
		// Setting the same name again replaces the earlier value.
		params.put(param, value);
		return this;
	}

	/**
	 * 设置集合型命名参数（用于 in (:param)）
	 * @param param
	 * @param values
	 * @return Finder
	 */
	public Finder setParamList(String param, Object[] values) {
		params.put(param, values);
		return this;
	}

	/**
	 * 原始HQL
	 * @return String
	 */
	public String getOrigHql() {
		return hqlBuilder.toString();
	}

	/**
	 * 总数查询HQL："select count(*) " + from部分，去掉末尾的order by
	 * @return String
	 */
	public String getRowCountHql() {
		// Drops everything before the first whole-word from, then cuts at the last order by, but
		// only if no ')' follows it. For example, "select u from User u where u.id in (select x.id
		// from X x order by x.id) order by u.name" becomes "select count(*) from User u where u.id
		// in (select x.id from X x order by x.id) ". Any select list, distinct included, is
		// replaced by count(*).
		String hql = hqlBuilder.toString();
		Matcher fromMatcher = FROM.matcher(hql);
		int fromIndex = fromMatcher.find() ? fromMatcher.start() : 0;
		String fromHql = hql.substring(fromIndex);
		// 只去掉末尾的order by（其后不再有右括号，即不在子查询内）
		Matcher orderMatcher = ORDER_BY.matcher(fromHql);
		int orderIndex = -1;
		while (orderMatcher.find()) {
			orderIndex = orderMatcher.start();
		}
		if (orderIndex > 0 && fromHql.indexOf(')', orderIndex) < 0) {
			fromHql = fromHql.substring(0, orderIndex);
		}
		return "select count(*) " + fromHql;
	}

	/**
	 * 以原始HQL创建查询并绑定参数
	 * @param session
	 * @return Query
	 */
	public Query createQuery(Session session) {
		return setParamsToQuery(session.createQuery(getOrigHql()));
	}

	/**
	 * 以总数查询HQL创建查询并绑定参数
	 * @param session
	 * @return Query
	 */
	public Query createRowCountQuery(Session session) {
		return setParamsToQuery(session.createQuery(getRowCountHql()));
	}

	/**
	 * 将参数绑定到查询
	 * @param query
	 * @return Query
	 */
	private Query setParamsToQuery(Query query) {
		// Collections and object arrays are bound as parameter lists for in (...); anything else,
		// null included, is bound as a single value.
		for (Map.Entry<String, Object> entry : params.entrySet()) {
			Object value = entry.getValue();
			if (value instanceof Collection) {
				query.setParameterList(entry.getKey(), (Collection) value);
			} else if (value instanceof Object[]) {
				query.setParameterList(entry.getKey(), (Object[]) value);
			} else {
				query.setParameter(entry.getKey(), value);
			}
		}
		return query;
	}
}

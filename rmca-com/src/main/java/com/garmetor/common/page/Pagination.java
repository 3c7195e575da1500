/*
 * Wraps one page of query results with its page number, page size and total row count, all fixed
 * at construction; only the row list can be replaced afterwards.
 */
package com.garmetor.common.page;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述：<br>
 * 分页对象：页码、每页条数、总条数及当前页的数据
 */
public class Pagination implements Serializable {

	private static final long serialVersionUID = 1L;

	// 当前页码，从1开始
	private int pageNo;

	// 每页条数
	private int pageSize;

	// 总条数
	private int totalCount;

	// 当前页的数据
	private List list;

	/**
	 * @param pageNo
	 * @param pageSize
	 * @param totalCount
	 * @param list
	 */
	public Pagination(int pageNo, int pageSize, int totalCount, List list) {
		// Stored as given with no range checks, and the list is kept by reference, not copied.
		this.pageNo = pageNo;
		this.pageSize = pageSize;
		this.totalCount = totalCount;
		this.list = list;
	}

	public int getPageNo() {
		return pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public List getList() {
		return list;
	}

	public void setList(List list) {
		this.list = list;
	}
}

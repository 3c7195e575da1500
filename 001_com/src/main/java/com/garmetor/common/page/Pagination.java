package com.garmetor.common.page;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述：<br>
 * 分页对象：页码、每页条数、总条数及当前页的数据
 */
public class Pagination implements Serializable {

	private static final long serialVersionUID = 1L;

	// 每页条数未指定时的默认值
	private static final int DEF_PAGE_SIZE = 20;

	// 当前页码，从1开始
	private int pageNo;

	// 每页条数
	private int pageSize;

	// 总条数
	private int totalCount;

	// 当前页的数据
	private List list;

	/**
	 * 页码小于1按第1页，每页条数小于1按默认条数
	 * @param pageNo
	 * @param pageSize
	 * @param totalCount
	 * @param list
	 */
	public Pagination(int pageNo, int pageSize, int totalCount, List list) {
		this.pageNo = pageNo < 1 ? 1 : pageNo;
		this.pageSize = pageSize < 1 ? DEF_PAGE_SIZE : pageSize;
		this.totalCount = totalCount < 0 ? 0 : totalCount;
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

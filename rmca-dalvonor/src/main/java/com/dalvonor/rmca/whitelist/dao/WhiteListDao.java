/*
 * Declares the whitelist data-access operations over TRmWhiteListBean on top of the generic
 * JeeCoreDao: a filtered paged search, a duplicate check, a paged listing, and two queries for
 * entries that are currently in force.
 */
package com.dalvonor.rmca.whitelist.dao;

import com.dalvonor.rmca.whitelist.entity.TRmWhiteListBean;
import com.dalvonor.rmca.whitelist.entity.TRmWhiteListDto;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreDao;

import java.util.List;

public interface WhiteListDao extends JeeCoreDao<TRmWhiteListBean> {
	public Pagination queryWhiteForList(TRmWhiteListDto whiteListDto, int pageNo, int pageSize);

	public boolean isWhiteListExist(TRmWhiteListBean whiteListBean);

	public Pagination findAll(int pageNo, int pageSize);
	
	public List<TRmWhiteListBean> getValidWhiteList();

	/**
	 * Returns the in-force entries that match both the code and the type exactly.
	 */
	List<TRmWhiteListBean> queryWhiteList(String whiteCode, Integer whiteType); 
}

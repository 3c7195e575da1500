/*
 * Service contract for whitelist maintenance: paged search and listing, save, soft delete, lookup
 * by id, duplicate check, a key map of in-force entries, and a per-code membership test.
 */
package com.dalvonor.rmca.whitelist.manager;

import com.dalvonor.rmca.whitelist.entity.TRmWhiteListBean;
import com.dalvonor.rmca.whitelist.entity.TRmWhiteListDto;
import com.dalvonor.seashell.domain.service.cache.util.NullObject;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreManager;

import java.util.Map;

public interface WhiteListMg extends JeeCoreManager<TRmWhiteListBean> {

	Pagination queryWhiteForList(TRmWhiteListDto whiteListDto, int pageNo, int pageSize);

	void save(TRmWhiteListDto whiteListDto);

	void deleteById(Long id);

	TRmWhiteListDto findById(Long id);

	public boolean isWhiteListExist(TRmWhiteListDto whiteListDto);

	public Pagination findAll(int pageNo, int pageSize);
	
	/**
	 * Keys combine type and code. The NullObject values only mark presence.
	 */
	public  Map<String, NullObject>  getWhiteListInstanceFromDb();

	boolean isCodeInWhiteList(String whiteCode,Integer whiteType);
	
}

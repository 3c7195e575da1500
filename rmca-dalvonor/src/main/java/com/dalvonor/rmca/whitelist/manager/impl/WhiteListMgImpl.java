/*
 * Sits between callers and WhiteListDao and converts between TRmWhiteListBean rows and
 * TRmWhiteListDto objects with Spring BeanUtils, which copies properties whose names match. Paged
 * results come back in the DAO's own Pagination, with the list swapped for DTOs. Delete only
 * changes the status and saves the row. The membership check and the key map both rely on the
 * DAO's in-force rule (status 1 and current time inside the date window). The class-level
 * @Transactional runs each public method in a Spring-managed transaction.
 */
package com.dalvonor.rmca.whitelist.manager.impl;

import com.dalvonor.rmca.util.BlackWhiteListUtil;
import com.dalvonor.rmca.whitelist.dao.WhiteListDao;
import com.dalvonor.rmca.whitelist.entity.TRmWhiteListBean;
import com.dalvonor.rmca.whitelist.entity.TRmWhiteListDto;
import com.dalvonor.rmca.whitelist.manager.WhiteListMg;
import com.dalvonor.seashell.domain.service.cache.util.NullObject;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreManagerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class WhiteListMgImpl extends JeeCoreManagerImpl<TRmWhiteListBean> implements WhiteListMg {

	private WhiteListDao whiteListDao;

	/**
	 * Also passes the DAO to the superclass, so the inherited manager operations and this class
	 * use the same instance.
	 */
	@Resource
	public void setWhiteListDao(WhiteListDao whiteListDao) {
		this.whiteListDao = whiteListDao;
		super.setDao(whiteListDao);
	}

	@Override
	public Pagination queryWhiteForList(TRmWhiteListDto whiteListDto, int pageNo, int pageSize) {
		Pagination pagination = whiteListDao.queryWhiteForList(whiteListDto, pageNo, pageSize);
		// Swapping the list at the end means callers receive DTOs in the same Pagination object. A
		// null or empty page becomes an empty DTO list.
		List<TRmWhiteListBean> whiteListBeanList = (List<TRmWhiteListBean>) pagination.getList();
		List<TRmWhiteListDto> whiteListDtoList = new ArrayList<TRmWhiteListDto>();
		if (null != whiteListBeanList && whiteListBeanList.size() > 0) {
			for (TRmWhiteListBean whiteListBean : whiteListBeanList) {
				TRmWhiteListDto listDto = new TRmWhiteListDto();
				BeanUtils.copyProperties(whiteListBean, listDto);
				whiteListDtoList.add(listDto);
			}
		}
		pagination.setList(whiteListDtoList);
		return pagination;
	}

	@Override
	public void save(TRmWhiteListDto whiteListDto) {
		TRmWhiteListBean whiteListBean = new TRmWhiteListBean();
		// Only properties whose names match on both types are copied. Anything only the DTO has is
		// dropped before saving.
		BeanUtils.copyProperties(whiteListDto, whiteListBean);
		whiteListDao.save(whiteListBean);
	}

	@Override
	public void deleteById(Long id) {
		TRmWhiteListBean whiteListBean = whiteListDao.get(id);
		if (null != whiteListBean) {
			// Soft delete: the row is kept and only its status is set to
			// BlackWhiteListUtil.DELETE.
			whiteListBean.setStatus(BlackWhiteListUtil.DELETE);
		}
		whiteListDao.save(whiteListBean);
	}

	@Override
	public TRmWhiteListDto findById(Long id) {
		TRmWhiteListBean whiteListBean = whiteListDao.get(id);
		// A missing id yields an empty DTO, not null.
		TRmWhiteListDto whiteListDto = new TRmWhiteListDto();
		if (null != whiteListBean) {
			BeanUtils.copyProperties(whiteListBean, whiteListDto);
		}
		return whiteListDto;
	}

	@Override
	public boolean isWhiteListExist(TRmWhiteListDto whiteListDto) {
		TRmWhiteListBean whiteListBean = new TRmWhiteListBean();
		// Null DTO fields stay null on the bean, so they add no condition to the duplicate query.
		BeanUtils.copyProperties(whiteListDto, whiteListBean);
		return whiteListDao.isWhiteListExist(whiteListBean);
	}

	@Override
	public Pagination findAll(int pageNo, int pageSize) {
		Pagination pagination = whiteListDao.findAll(pageNo, pageSize);
		List<TRmWhiteListBean> whiteListBeanList = (List<TRmWhiteListBean>) pagination.getList();
		List<TRmWhiteListDto> whiteListDtoList = new ArrayList<TRmWhiteListDto>();
		if (null != whiteListBeanList && whiteListBeanList.size() > 0) {
			for (TRmWhiteListBean whiteListBean : whiteListBeanList) {
				TRmWhiteListDto whiteListDto = new TRmWhiteListDto();
				BeanUtils.copyProperties(whiteListBean, whiteListDto);
				whiteListDtoList.add(whiteListDto);
			}
		}
		pagination.setList(whiteListDtoList);
		return pagination;
	}

	@Override
	public  Map<String, NullObject>  getWhiteListInstanceFromDb() {
		// A new map is built on each call. Duplicate type and code pairs collapse into one key.
		Map<String, NullObject>   whiteListMap=new ConcurrentHashMap<String, NullObject>();
	    List<TRmWhiteListBean>      validWhiteList=whiteListDao.getValidWhiteList();
		if(validWhiteList!=null&&validWhiteList.size()>0){
			for(TRmWhiteListBean  tRmWhiteListBean:validWhiteList){
				// Rows lacking a type or a code are skipped.
				if(tRmWhiteListBean.getWhitelistType()!=null && tRmWhiteListBean.getWhitelistCode()!=null){
					StringBuffer whiteListKey=new StringBuffer();
				    whiteListKey.append(tRmWhiteListBean.getWhitelistType());
				    // The key is the type's decimal text followed directly by the code, so type 3
				    // with code "ABC" gives "3ABC".
				    whiteListMap.put(whiteListKey.toString()+tRmWhiteListBean.getWhitelistCode(), new NullObject());
				}
			}
		}
		
		return whiteListMap;
	}

	@Override
	public boolean isCodeInWhiteList(String whiteCode,Integer whiteType) {
		boolean isWhiteExists = false;
		// Queries the database on every call. The result is true when at least one in-force row
		// matches.
		List<TRmWhiteListBean> whiteList = whiteListDao.queryWhiteList(whiteCode,whiteType);
		if(null != whiteList && whiteList.size()>0){
			isWhiteExists = true;
		}
		return isWhiteExists;
	}

}

/*
 * Declares blacklist data access on top of JeeCoreDao. It covers paged searches, a duplicate
 * check, lookups by code and type or by PAN, full and currently valid listings, and a bulk expiry
 * update.
 */
package com.dalvonor.rmca.blacklist.dao;

import com.dalvonor.rmca.blacklist.entity.TRmBlacklistBean;
import com.dalvonor.rmca.blacklist.entity.TRmBlacklistDto;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreDao;

import java.util.List;

/**
 * <p>黑名单数据访问层</p>
 */
public interface RmaBlackListDao extends JeeCoreDao<TRmBlacklistBean> {


    /**
     * Only the DTO fields that are set become filters. Results are split into pages of pageSize,
     * selected by pageNo.
     */
    Pagination queryRmBlackForList(TRmBlacklistDto entity, int pageNo, int pageSize);
	
	/**
     * 查询黑名单对象集合数据
     */
    Pagination findAll(int pageNo, int pageSize);
    
    /**
     * 查询黑名单记录是否重复
     */
    boolean isBlackListExist(TRmBlacklistBean bean);
    
    /**
     * 查询黑名单规则
     */
    List<TRmBlacklistBean> getValidBlackList();
    
    
    /**
     * 根据黑名单编号和黑名单类型查询黑名单对象信息
     */
    List<TRmBlacklistBean> queryBlackList(String blackCode, Integer blackType);
    
    /**
     * 根据PAN查询黑名单有效数据
     */
    TRmBlacklistBean findByPan(String pan);
    
    /**
     * 获取系统中所有的黑名单规则，实时获取
     */
    List<TRmBlacklistBean> getAllBlackList();
    
    /**
     * 根据黑名单类型和编号获取单个黑名单
     */
    TRmBlacklistBean getCpsBlackListSingleInstance(Integer ruleType,String typeCode);
    
    /**
     * 更新过期黑名单数据，更改状态
     */
    int clearExpireRule();
}

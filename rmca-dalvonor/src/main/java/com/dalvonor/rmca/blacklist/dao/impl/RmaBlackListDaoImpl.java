/*
 * Hibernate queries over TRmBlacklistBean rows. Fixed queries are HQL fields run on the current
 * session, and queries with optional filters are built with Finder. The cps lookups
 * getValidBlackList and findByPan require status 1 and the database time within startDate and
 * endDate. clearExpireRule writes status 2 for expired rows, and the paged searches and duplicate
 * check hide status 2.
 */
package com.dalvonor.rmca.blacklist.dao.impl;

import com.dalvonor.rmca.blacklist.dao.RmaBlackListDao;
import com.dalvonor.rmca.blacklist.entity.TRmBlacklistBean;
import com.dalvonor.rmca.blacklist.entity.TRmBlacklistDto;
import com.garmetor.common.hibernate3.Finder;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreDaoImpl;
import com.garmetor.utils.StringUtil;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class RmaBlackListDaoImpl extends JeeCoreDaoImpl<TRmBlacklistBean> implements RmaBlackListDao {
    
    public Pagination queryRmBlackForList(TRmBlacklistDto blackListDto, int pageNo, int pageSize){
        String hql = " from TRmBlacklistBean where status != 2 ";
        Finder finder = Finder.create(hql);
        // A null DTO adds no filters and no ordering, so every row other than status 2 comes back
        // in database order.
        if(blackListDto != null){
        	if(null != blackListDto.getBlacklistType()){
    			finder.append(" and blacklistType = :blacklistType ");
    			finder.setParam("blacklistType", blackListDto.getBlacklistType());
    		}
    		if(!StringUtil.isNull(blackListDto.getBlacklistCode())){
    			// The code is matched against both the raw value and getBlacklistCodeDisplay(), so
    			// a row stored under either form is found.
    			finder.append(" and blacklistCode in (:blacklistCode,:blacklistCodeEnc) ");
    			finder.setParam("blacklistCode", blackListDto.getBlacklistCode());
    			finder.setParam("blacklistCodeEnc", blackListDto.getBlacklistCodeDisplay());
    		}
    		if(!StringUtil.isNull(blackListDto.getBlacklistDesc())){
    			finder.append(" and blacklistDesc like :blacklistDesc ");
    			// The input is wrapped in % for a substring match and is not escaped, so a % or _
    			// typed by the user also acts as a wildcard.
    			finder.setParam("blacklistDesc", "%" + blackListDto.getBlacklistDesc() + "%");
    		}
    		if(null != blackListDto.getStatus()){
    			finder.append(" and status =:status ");
    			finder.setParam("status", blackListDto.getStatus());
    		}
    		if(null != blackListDto.getStartDate()){
    			finder.append(" and startDate >= :startDate ");
    			finder.setParam("startDate", blackListDto.getStartDate());
    		}
    		if(null != blackListDto.getEndDate()){
    			finder.append(" and endDate <= :endDate ");
    			finder.setParam("endDate", blackListDto.getEndDate());
    		}
    		if(!StringUtil.isNull(blackListDto.getCreateUser())){
    			finder.append(" and createUser like :createUser ");
    			finder.setParam("createUser", "%" + blackListDto.getCreateUser() + "%");
    		}
    		// Appended after every filter because HQL needs order by after the where clauses. The
    		// highest ids come first.
    		finder.append(" order by id desc ");
        }
        return find(finder,pageNo,pageSize);
    }
	
	public boolean isBlackListExist(TRmBlacklistBean blackListBean){
		String sql = "from TRmBlacklistBean where status != 2";
		Finder finder = new Finder(sql);
		// When the bean already has an id, that row is left out so a record being edited is not
		// counted as its own duplicate.
		if( blackListBean.getId() != null ){
			finder.append(" and id != :id");
			finder.setParam("id", blackListBean.getId());
		}
		// Fields that are not set are not compared, so a bean with no id, code, type or status
		// matches any row other than status 2 and yields true.
		if( !StringUtil.isNull(blackListBean.getBlacklistCode()) ){
			finder.append(" and blacklistCode = :blacklistCode");
			finder.setParam("blacklistCode", blackListBean.getBlacklistCode());
		}
		if( blackListBean.getBlacklistType() != null ){
			finder.append(" and blacklistType = :blacklistType");
			finder.setParam("blacklistType", blackListBean.getBlacklistType());
		}
		if( blackListBean.getStatus() != null ){
			finder.append(" and status = :status");
			finder.setParam("status", blackListBean.getStatus());
		}
		List<TRmBlacklistBean> blackListBeanM = find(finder);
		if( blackListBeanM.size() > 0 ){
			return true;
		}
		return false;
	}
	
	/**
	 * 查询黑名单对象集合数据
	 */
	public Pagination findAll(int pageNo,int pageSize){
		
		String hql = " from TRmBlacklistBean where status != 2 order by id desc";

		Finder finder = Finder.create(hql);

		return find(finder,pageNo,pageSize);
	}
	
	
	/**
	 * <lt>cps获取生效黑名单</lt>
	 */
	@SuppressWarnings("unchecked")
    public List<TRmBlacklistBean> getValidBlackList(){
		
	    return getSession().createQuery(getValidBlackListHql).list();
	
	}
	/**
	 * sysdate is evaluated by the database, so validity follows the database clock. Both date
	 * bounds are inclusive.
	 */
	private final String getValidBlackListHql=" from TRmBlacklistBean where status = 1" +
    " and sysdate>=startDate and sysdate<=endDate";
	
	
	/**
	 * cps查询在黑名单表中是否存在(根据黑名单编号和黑名单类型)
	 */
	public List<TRmBlacklistBean> queryBlackList(String blackCode,Integer blackType){
		// This query has no status or date filter, so expired rows and status 2 rows are returned
		// too.
		Finder f = Finder.create("from TRmBlacklistBean where blacklistCode =:blackCode and blacklistType =:blackType");

		f.setParam("blackCode", blackCode);
		f.setParam("blackType", blackType);

        return find(f);
	}
	
	public TRmBlacklistBean findByPan(String pan) {
        // setMaxResults(1) makes uniqueResult return one row instead of throwing when several
        // valid rows share a PAN. The result is null when no row matches.
        return (TRmBlacklistBean)getSession().createQuery(findByPanHql).setString("pan", pan).setMaxResults(1).uniqueResult();
    }

    private final String findByPanHql = " from TRmBlacklistBean where status = 1"
            +" and blacklistCode=:pan and sysdate>=startDate and sysdate<=endDate";

    @SuppressWarnings("unchecked")
    public List<TRmBlacklistBean> getAllBlackList() {
        return getSession().createQuery(getAllBlackListHql).list();
    }
    /**
     * This HQL has no where clause, so every row is returned, including status 2.
     */
    private final String getAllBlackListHql="from TRmBlacklistBean ";
    
    
    /**
     * cps获取指定黑名单
     */
    public TRmBlacklistBean getCpsBlackListSingleInstance(Integer type, String code) {
        // type must not be null, because setInteger takes a primitive int. Unlike findByPan, this
        // lookup ignores status and dates.
        return (TRmBlacklistBean)getSession().createQuery(getCpsBlackListSingleInstanceHql).setInteger("type", type).setString("code", code).setMaxResults(1).uniqueResult();
    }
    private final String getCpsBlackListSingleInstanceHql = " from TRmBlacklistBean where blacklistType=:type and blacklistCode=:code";
    
    /**
     * cps批量将过期的生效黑名单状态置为失效
     */
    public int  clearExpireRule(){
        return getSession().createQuery(clearExpireRuleHql).executeUpdate();
    }
    /**
     * A bulk HQL update runs directly in the database and does not update entities already loaded
     * in the session. It returns the number of rows changed, for example 3 if three active rows
     * have passed their endDate.
     */
    private final String clearExpireRuleHql="update TRmBlacklistBean set status=2,updateUser='auto-clear' ,updateDate=sysdate" +
    " where endDate<sysdate and status=1";

}

/*
 * Hibernate implementation of the dynamic blacklist extension DAO. Both queries start from one HQL
 * string that keeps only rows with status 1, and queryByEg extends it through a Finder with an
 * optional name filter.
 */
package com.dalvonor.rmca.blacklist.dao.impl;

import com.dalvonor.rmca.blacklist.dao.BlackListDynamicAppendDao;
import com.dalvonor.rmca.blacklist.entity.BlackListDynamicAppend;
import com.garmetor.common.hibernate3.BaseDaoImpl;
import com.garmetor.common.hibernate3.Finder;
import com.garmetor.utils.StringUtil;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * <p>消费风控 - 动态黑名单 - 扩展信息 - DAO实现</p>
 * 
 */

@Repository
public class BlackListDynamicAppendDaoImpl extends BaseDaoImpl<BlackListDynamicAppend> implements BlackListDynamicAppendDao{
	@SuppressWarnings("unchecked")
    public List<BlackListDynamicAppend> getBlackListDynaRule() {
        return getSession().createQuery(getBlackListDynaRuleHql).list();
    }
    /**
     * Shared by both methods, so editing it changes both result sets.
     */
    private final String getBlackListDynaRuleHql="from BlackListDynamicAppend where status=1";

    public List<BlackListDynamicAppend> queryByEg(BlackListDynamicAppend entity) {
        Finder f=Finder.create(getBlackListDynaRuleHql);
        // With a null entity or a name that StringUtil.isNull rejects, all active rows come back.
        // Otherwise the name is trimmed and upper-cased for a case-insensitive substring match, so
        // " ab " becomes %AB%.
        if(null!=entity&&!StringUtil.isNull(entity.getName())){
            f.append( " and upper(name) like :name " );
            f.setParam( "name", "%" + entity.getName().trim().toUpperCase() + "%" );
        }
        return this.find(f);
    }
}

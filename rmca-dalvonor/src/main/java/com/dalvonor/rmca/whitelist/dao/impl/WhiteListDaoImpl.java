/*
 * Builds and runs the whitelist queries with Finder, which collects HQL text and named parameters
 * before the inherited find methods run them. The search, the duplicate check and the full listing
 * all leave out rows with status 2. The two validity queries keep only rows with status 1 whose
 * date window contains the current database time. Each optional filter appends its own clause
 * together with the parameter it binds, so every clause and its parameter are added together or
 * not at all.
 */
package com.dalvonor.rmca.whitelist.dao.impl;

import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.rmca.whitelist.dao.WhiteListDao;
import com.dalvonor.rmca.whitelist.entity.TRmWhiteListBean;
import com.dalvonor.rmca.whitelist.entity.TRmWhiteListDto;
import com.garmetor.common.hibernate3.Finder;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreDaoImpl;
import com.garmetor.utils.StringUtil;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class WhiteListDaoImpl extends JeeCoreDaoImpl<TRmWhiteListBean> implements
        WhiteListDao {

    Bill99Logger logger = Bill99Logger.getLogger(this.getClass());

    @Override
    public Pagination queryWhiteForList(TRmWhiteListDto whiteListDto,
            int pageNo, int pageSize) {
        String hql = " from TRmWhiteListBean where status != 2 ";
        Finder finder = Finder.create(hql);
        // With a null DTO the query runs with only the status filter and no order by clause.
        if (null != whiteListDto) {
            if (null != whiteListDto.getWhitelistType()) {
                finder.append(" and whitelistType = :whitelistType ");
                finder.setParam("whitelistType", whiteListDto.getWhitelistType());
            }

            // 白名单代码
            if (!StringUtil.isNull(whiteListDto.getWhitelistCode())) {
                // Matches rows whose code equals either the plain code or the display value. For
                // example, "A1" and "B2" match rows stored under either of those codes.
                finder.append(" and whitelistCode in (:whitelistCode,:whitelistValueEnc) ");
                finder.setParam("whitelistCode", whiteListDto.getWhitelistCode());
                finder.setParam("whitelistValueEnc", whiteListDto.getWhitelistCodeDisplay());
            }

            // 白名单描述信息
            if (!StringUtil.isNull(whiteListDto.getWhitelistDesc())) {
                finder.append(" and whitelistDesc like :whitelistDesc ");
                // Wraps the text in % for a substring match, so "vip" becomes "%vip%". Any % or _
                // the user types still acts as a wildcard.
                finder.setParam("whitelistDesc", "%" + whiteListDto.getWhitelistDesc() + "%");
            }

            // 状态
            if (null != whiteListDto.getStatus()) {
                finder.append(" and status =:status ");
                finder.setParam("status", whiteListDto.getStatus());
            }

            // 开始日期
            if (null != whiteListDto.getStartDate()) {
                // The start and end filters together keep rows whose own window lies inside the
                // requested one: the row starts on or after startDate and ends on or before
                // endDate.
                finder.append(" and startDate >= :startDate ");
                finder.setParam("startDate", whiteListDto.getStartDate());
            }

            // 结束日期
            if (null != whiteListDto.getEndDate()) {
                finder.append(" and endDate <= :endDate ");
                finder.setParam("endDate", whiteListDto.getEndDate());
            }
            // 创建人
            if (!StringUtil.isNull(whiteListDto.getCreateUser())) {
                finder.append(" and createUser like :createUser ");
                finder.setParam("createUser", "%" + whiteListDto.getCreateUser() + "%");
            }
            // Appended after every condition so the order by clause stays at the end of the HQL.
            // Higher ids come first.
            finder.append(" order by id desc ");
            return find(finder, pageNo, pageSize);
        }

        return find(finder, pageNo, pageSize);
    }

    @Override
    public boolean isWhiteListExist(TRmWhiteListBean whiteListBean) {

        // Each field that is null or empty adds no condition. A bean carrying only a code and type
        // therefore matches any non-status-2 row with that code and type, whatever its status.
        String hql = "from TRmWhiteListBean where status != 2";
        Finder finder = new Finder(hql);
        if (null != whiteListBean.getId()) {
            // Leaves out the record's own id, so saving an existing entry unchanged is not
            // reported as a duplicate of itself.
            finder.append(" and id != :id");
            finder.setParam("id", whiteListBean.getId());
        }
        if (!StringUtil.isNull(whiteListBean.getWhitelistCode())) {
            finder.append(" and whitelistCode = :whitelistCode");
            finder.setParam("whitelistCode", whiteListBean.getWhitelistCode());
        }
        if (null != whiteListBean.getWhitelistType()) {
            finder.append(" and whitelistType = :whitelistType");
            finder.setParam("whitelistType", whiteListBean.getWhitelistType());
        }
        if (null != whiteListBean.getStatus()) {
            finder.append(" and status = :status");
            finder.setParam("status", whiteListBean.getStatus());
        }
        // Loads every matching row only to test whether the list is empty.
        List<TRmWhiteListBean> whiteListBeans = find(finder);
        if (whiteListBeans.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Pagination findAll(int pageNo, int pageSize) {

        String hql = " from TRmWhiteListBean where status != 2 order by id desc";
        Finder finder = Finder.create(hql);
        return find(finder, pageNo, pageSize);
    }

    /**
     * sysdate is evaluated by the database, so validity follows the database clock. Both ends of
     * the window are inclusive.
     */
    private final String getValidWhiteListHql = " from TRmWhiteListBean where status = 1 and sysdate>=startDate and sysdate<=endDate";
    @Override
    public List<TRmWhiteListBean> getValidWhiteList() {
       return this.getSession().createQuery(getValidWhiteListHql).list();
    }

    @Override
    public List<TRmWhiteListBean> queryWhiteList(String whiteCode,
            Integer whiteType) {
        // A null code or type makes the SQL equality false, so no rows come back.
        Finder f = Finder.create("from TRmWhiteListBean where status = 1 and sysdate>=startDate and sysdate<=endDate and whitelistCode =:whiteCode and whitelistType =:whiteType");
        f.setParam("whiteCode", whiteCode);
        f.setParam("whiteType", whiteType);
        return find(f);
    }

}

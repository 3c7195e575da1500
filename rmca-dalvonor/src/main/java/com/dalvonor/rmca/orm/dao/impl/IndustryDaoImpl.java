/*
 * Reads industry data from the TRmIndustry entity with HQL: the industry groups, and the pairing
 * of each industry code with its group code. Each query string is a final field placed just above
 * the method that runs it. getIndustryGroup goes through the Finder helper, while the other
 * methods build a query on the current session and run it.
 */
package com.dalvonor.rmca.orm.dao.impl;

import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.rmca.orm.dao.IndustryDao;
import com.dalvonor.rmca.orm.dto.IndustryInstanceDto;
import com.dalvonor.rmca.orm.entity.TRmIndustry;
import com.garmetor.common.hibernate3.Finder;
import com.garmetor.core.JeeCoreDaoImpl;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository
public class IndustryDaoImpl extends JeeCoreDaoImpl<TRmIndustry> implements IndustryDao {
    
    Bill99Logger            logger                     = Bill99Logger.getLogger(this.getClass());
    
    /**
     * The constructor expression builds a TRmIndustry that holds only the group code and group
     * name, and distinct drops repeated pairs, so each group appears once.
     */
    private final String    getIndustryGroupHql = "SELECT distinct new com.dalvonor.rmca.orm.entity.TRmIndustry(s.induGroupCode,s.induGroupName) FROM TRmIndustry s ";
    @Override
    public List<TRmIndustry> getIndustryGroup() {
        Finder f = Finder.create(getIndustryGroupHql);
        return find(f);
    }
    
    private final String    getIndustryInstanceHql = "SELECT new com.dalvonor.rmca.orm.dto.IndustryInstanceDto(s.induCode,s.induGroupCode) FROM TRmIndustry s";
    @Override
    public List<IndustryInstanceDto> getIndustryInstance() {
        return getSession().createQuery(getIndustryInstanceHql).list();
    }
    
    private final String    getIndustryTpyeCodeBySubCodeHql = "SELECT s.induGroupCode FROM TRmIndustry s WHERE s.induCode=:subCode";
    @Override
    public String getIndustryTpyeCodeBySubCode(String subCode) {
        Query query = getSession().createQuery(getIndustryTpyeCodeBySubCodeHql);
        query.setString("subCode", subCode);
        // setMaxResults(1) keeps uniqueResult from throwing when a sub code matches several rows;
        // a sub code with no match returns null.
        return (String)query.setMaxResults(1).uniqueResult();
    }
    
    private final String    getIndustryTypeListHql = "SELECT distinct s.induGroupCode FROM TRmIndustry s";
    @Override
    public List<String> getIndustryTypeList() {
        return getSession().createQuery(getIndustryTypeListHql).list();
    }
}

/*
 * Reads examine records through Hibernate. One query is paged with an optional status filter, one
 * returns a single record for an mo id and status, and one lists all records for an mo id. The
 * paged query builds its HQL step by step with a Finder. The other two bind parameters to fixed
 * HQL strings on the current session.
 */
package com.dalvonor.rmca.examine.dao.impl;

import com.dalvonor.rmca.examine.dao.RmcaExamineDao;
import com.dalvonor.rmca.examine.dto.RmcaExamineDto;
import com.dalvonor.rmca.examine.entity.RmcaExamine;
import com.garmetor.common.hibernate3.BaseDaoImpl;
import com.garmetor.common.hibernate3.Finder;
import com.garmetor.common.page.Pagination;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class RmcaExamineDaoImpl  extends BaseDaoImpl<RmcaExamine>  implements RmcaExamineDao{

    private static final String QUERY_BYSTATUS_HQL = "from RmcaExamine t where t.moId =:moId and t.examineStatus = :examineStatus";
    
    private static final String QUERY_ALL_HQL = "from RmcaExamine t where t.moId =:moId order by t.id desc";
    
    @Override
    public Pagination query(RmcaExamineDto rmcaExamineDto) {

        // Statuses 0 and 9 are always excluded, and the optional filter below only narrows
        // further. For example, examineStatusCos {1,2} keeps just statuses 1 and 2.
        Finder f = Finder.create("from RmcaExamine where examineStatus not in (0,9) ");

        // A null or empty array skips the IN clause, leaving only the exclusion above.
        if(null!=rmcaExamineDto.getExamineStatusCos()&&rmcaExamineDto.getExamineStatusCos().length>0){
        	f.append("and examineStatus in (:examineStatusCos) ");
            f.setParamList("examineStatusCos",rmcaExamineDto.getExamineStatusCos());
        }

        f.append("order by examineStatus desc,submitDate desc");
        return this.find(f, rmcaExamineDto.getPageNum(), rmcaExamineDto.getNumPerPage());
    }

    @Override
    public RmcaExamine getByStatus(Long moId,Integer examineStatus) {
        // setMaxResults(1) stops uniqueResult from failing when several rows match, and the query
        // has no ordering, so which row comes back is unspecified. It returns null when nothing
        // matches.
        return (RmcaExamine) this.getSession().createQuery(QUERY_BYSTATUS_HQL).setLong("moId", moId)
                .setInteger("examineStatus", examineStatus).setMaxResults(1).uniqueResult();
    }

    @Override
    public List<RmcaExamine> findByMoId(Long moId) {
        // Newest first, by descending id.
        return (List<RmcaExamine>) this.getSession().createQuery(QUERY_ALL_HQL).setLong("moId", moId).list();
    }

    
}

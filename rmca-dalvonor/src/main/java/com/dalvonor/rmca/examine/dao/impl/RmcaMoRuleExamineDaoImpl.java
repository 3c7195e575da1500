/*
 * Reads and updates rule examine records with HQL. It offers a bulk status change over a list of
 * ids, a fetch by id list, and lookups of records waiting for submission, by mo and rule or by mo
 * alone. The waiting lookups take their status from RmcaExamineStatusEnum.EXAMINE_WAITING_SUBMIT,
 * never from the caller.
 */
package com.dalvonor.rmca.examine.dao.impl;

import com.dalvonor.rmca.common.tools.RmcaExamineStatusEnum;
import com.dalvonor.rmca.examine.dao.RmcaMoRuleExamineDao;
import com.dalvonor.rmca.examine.entity.RmcaMoRuleExamine;
import com.garmetor.common.hibernate3.BaseDaoImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class RmcaMoRuleExamineDaoImpl  extends BaseDaoImpl<RmcaMoRuleExamine>  implements RmcaMoRuleExamineDao{
    
    /**
     * Rows already at status 9 are skipped. Given ids at statuses 1, 9 and 2, only the first and
     * third change.
     */
    private static final String UPDATE_STATUS_HQL = "update RmcaMoRuleExamine t set " +
                                        "t.examineStatus = :examineStatus," +
                                        "t.updateUser = :updateUser," +
                                        "t.updateDate = sysdate " +
                                        "where id in (:ids) and t.examineStatus!=9";
    
    private static final String FIND_UNSUBMIT_HQL = "from RmcaMoRuleExamine where moId =:moId and ruleId =:ruleId and examineStatus =:examineStatus";
    
    private static final String FIND_ALLUNSUBMIT_HQL = "from RmcaMoRuleExamine where moId =:moId and examineStatus =:examineStatus";
    
    private static final String FIND_BYIDS_HQL = "from RmcaMoRuleExamine where id in (:ids)";

    @Override
    public void updateStatus(List<Long> ids, String updateUser, Integer examineStatus) {
        // As a bulk update it bypasses the session cache, and the number of matched rows is not
        // returned.
        this.getSession().createQuery(UPDATE_STATUS_HQL).setParameterList("ids",ids)
        .setString("updateUser",updateUser).setParameter("examineStatus",examineStatus).executeUpdate();
    }

    @Override
    public RmcaMoRuleExamine getUnSubmit(Long moId, Long ruleId) {
        // At most one record comes back, or null when none is waiting. With several waiting, the
        // one picked is unspecified since there is no ordering.
        return (RmcaMoRuleExamine) this.getSession().createQuery(FIND_UNSUBMIT_HQL).setLong("moId", moId)
                .setLong("ruleId", ruleId).setInteger("examineStatus", RmcaExamineStatusEnum.EXAMINE_WAITING_SUBMIT.getValue()).setMaxResults(1).uniqueResult();
    }

    @Override
    public List<RmcaMoRuleExamine> getAllUnSubmit(Long moId) {
        // Every waiting record for the mo, in no guaranteed order.
        return (List<RmcaMoRuleExamine>) this.getSession().createQuery(FIND_ALLUNSUBMIT_HQL).setLong("moId", moId)
                .setInteger("examineStatus", RmcaExamineStatusEnum.EXAMINE_WAITING_SUBMIT.getValue()).list();
    }

    @Override
    public  List<RmcaMoRuleExamine> findByIds(List<Long> ids) {
        // Ids with no matching row are simply absent, and results need not follow the order of
        // ids.
        return (List<RmcaMoRuleExamine>) this.getSession().createQuery(FIND_BYIDS_HQL).setParameterList("ids",ids).list();
    }

}

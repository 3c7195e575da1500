/*
 * Changes the examine status of one mo examine record with a bulk HQL update that also stamps the
 * updating user and time.
 */
package com.dalvonor.rmca.examine.dao.impl;

import com.dalvonor.rmca.examine.dao.RmcaMoExamineDao;
import com.dalvonor.rmca.examine.entity.RmcaMoExamine;
import com.garmetor.common.hibernate3.BaseDaoImpl;

import org.springframework.stereotype.Repository;

@Repository
public class RmcaMoExamineDaoImpl extends BaseDaoImpl<RmcaMoExamine>  implements RmcaMoExamineDao{

    /**
     * sysdate is passed through to the database, so updateDate comes from the database clock, not
     * the JVM.
     */
    private static final String UPDATE_STATUS_HQL = "update RmcaMoExamine t set " +
                                                    "t.examineStatus =:examineStatus," +
                                                    "t.updateDate = sysdate," +
                                                    "t.updateUser = :updateUser where id = :id";
    
    @Override
    public void updateStatus(Long moExamineId, String updateUser, Integer examineStatus) {
        // executeUpdate bypasses the session cache, so an entity already loaded in this session
        // keeps its old status. An id that matches nothing changes nothing and raises no error.
        this.getSession().createQuery(UPDATE_STATUS_HQL).setLong("id",moExamineId)
        .setString("updateUser",updateUser)
        .setInteger("examineStatus", examineStatus).executeUpdate();
    }

    
}

/*
 * Runs named iBATIS statements from the rmcaExamine namespace, passing either an mo examine DTO or
 * a bare id. The three DTO methods go through insert and cast its return value to Long. The four
 * id methods go through update and discard the affected row count. The SQL itself lives in the
 * mapping, so each statement id here must exist there.
 */
package com.dalvonor.rmca.examine.dao.impl;

import com.dalvonor.rmca.examine.dao.RmcaExamineHandleDao;
import com.dalvonor.rmca.examine.dto.RmcaMoExamineDto;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class RmcaExamineHandleDaoImpl extends SqlMapClientDaoSupport implements RmcaExamineHandleDao {
    
    @Override
    public Long saveMoExamine(RmcaMoExamineDto moExamineDto) {
       // A null result passes through the cast, while a non-Long result throws ClassCastException.
       return (Long) this.getSqlMapClientTemplate().insert("rmcaExamine.saveMoExamine", moExamineDto);
    }
    
    @Override
    public Long updateMoExamine(RmcaMoExamineDto moExamineDto) {
        return (Long) this.getSqlMapClientTemplate().insert("rmcaExamine.updateMoExamine", moExamineDto);
    }
    
    @Override
    public Long deleteMoExamine(RmcaMoExamineDto moExamineDto){
        return (Long) this.getSqlMapClientTemplate().insert("rmcaExamine.deleteMoExamine", moExamineDto);
    }

    @Override
    public void updateMoPass(Long id) {
        // The id is the whole parameter object, and the updated row count is dropped.
        this.getSqlMapClientTemplate().update("rmcaExamine.updateMo", id);
    }
    
    @Override
    public void addMoRule(Long id) {
        this.getSqlMapClientTemplate().update("rmcaExamine.moRuleAdd", id);
    }
    
    @Override
    public void deleteMoRule(Long id) {
        this.getSqlMapClientTemplate().update("rmcaExamine.moRuleDelete", id);
    }
    
    @Override
    public void updateMoRule(Long id) {
        this.getSqlMapClientTemplate().update("rmcaExamine.moRuleUpdate", id);
    }

}

/*
 * Serves mo examine items. Creating, changing, deleting and passing go to the handle DAO, whose
 * Long result is returned unchanged, while status updates and lookups by id use the mo examine
 * DAO. Both DAOs are field-injected and can be replaced through the setters.
 */
package com.dalvonor.rmca.examine.service.impl;

import com.dalvonor.rmca.examine.dao.RmcaExamineHandleDao;
import com.dalvonor.rmca.examine.dao.RmcaMoExamineDao;
import com.dalvonor.rmca.examine.dto.RmcaMoExamineDto;
import com.dalvonor.rmca.examine.entity.RmcaMoExamine;
import com.dalvonor.rmca.examine.service.RmcaMoExamineService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service
@Transactional
public class RmcaMoExamineServiceImpl implements RmcaMoExamineService {

    @Autowired
    private RmcaMoExamineDao rmcaMoExamineDao;
    @Autowired
    private RmcaExamineHandleDao rmcaExamineHandleDao;

    public void setRmcaMoExamineDao(RmcaMoExamineDao rmcaMoExamineDao) {
        this.rmcaMoExamineDao = rmcaMoExamineDao;
    }

    public void setRmcaExamineHandleDao(RmcaExamineHandleDao rmcaExamineHandleDao) {
        this.rmcaExamineHandleDao = rmcaExamineHandleDao;
    }

    @Override
    public Long saveMoExamine(RmcaMoExamineDto rmcaMoExamineDto) {
        return rmcaExamineHandleDao.saveMoExamine(rmcaMoExamineDto);
    }

    @Override
    public Long updateMoExamine(RmcaMoExamineDto rmcaMoExamineDto) {
        return rmcaExamineHandleDao.updateMoExamine(rmcaMoExamineDto);
    }

    @Override
    public Long deleteMoExamine(RmcaMoExamineDto rmcaMoExamineDto) {
        return rmcaExamineHandleDao.deleteMoExamine(rmcaMoExamineDto);
    }

    /**
     * A null id makes this a no-op, so examination records without a linked mo item pass through
     * the submit and audit paths.
     */
    @Override
    public void updateStatus(Long moExamineId,String submitUser, Integer status) {
        if(null != moExamineId){
            rmcaMoExamineDao.updateStatus(moExamineId,submitUser,status);
        }

    }

    /**
     * Rejects a null id with IllegalArgumentException; a missing row gives an empty DTO rather
     * than null.
     */
    @Override
    public RmcaMoExamineDto findById(Long id) {
        Assert.notNull(id);
        RmcaMoExamineDto rmcaMoExamineDto = new RmcaMoExamineDto();
        RmcaMoExamine rmcaMoExamine = rmcaMoExamineDao.get(id);
        if(null != rmcaMoExamine){
            BeanUtils.copyProperties(rmcaMoExamine,rmcaMoExamineDto);
        }
        return rmcaMoExamineDto;
    }

    /**
     * The pass handling happens in the handle DAO, and only the null check happens here.
     */
    @Override
    public void updateMoPass(Long id) {
        Assert.notNull(id);
        rmcaExamineHandleDao.updateMoPass(id);

    }
}

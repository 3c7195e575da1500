/*
 * Applies the outcome of an audit to the items linked to an examination record. A pass marks the
 * linked mo examine item and the listed rule items as passed, while a reject does nothing here.
 */
package com.dalvonor.rmca.examine.service.impl;

import com.dalvonor.rmca.examine.dto.RmcaExamineAuditorDto;
import com.dalvonor.rmca.examine.service.RmcaExamineAuditorService;
import com.dalvonor.rmca.examine.service.RmcaMoExamineService;
import com.dalvonor.rmca.examine.service.RmcaMoRuleExamineService;
import com.garmetor.utils.StringUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class RmcaExamineAuditorServiceImpl implements RmcaExamineAuditorService {

    @Autowired
    private RmcaMoRuleExamineService rmcaMoRuleExamineService;
    @Autowired
    private RmcaMoExamineService rmcaMoExamineService;

    public void setRmcaMoRuleExamineService(RmcaMoRuleExamineService rmcaMoRuleExamineService) {
        this.rmcaMoRuleExamineService = rmcaMoRuleExamineService;
    }

    public void setRmcaMoExamineService(RmcaMoExamineService rmcaMoExamineService) {
        this.rmcaMoExamineService = rmcaMoExamineService;
    }

    /**
    * 审核通过后置处理
    */
    @Override
    public void examinePass(RmcaExamineAuditorDto rmcaExamineAuditorDto) {
        // A record may link no mo examine item, so the pass update runs only when an id is
        // present.
        if(null != rmcaExamineAuditorDto.getMoExamineId()){
            rmcaMoExamineService.updateMoPass(rmcaExamineAuditorDto.getMoExamineId());
        }
        // The rule ids arrive as one string and are parsed into a Long list for the bulk pass
        // update.
        if (!StringUtil.isNull(rmcaExamineAuditorDto.getMoRuleExamineIds())){
            rmcaMoRuleExamineService.updateMoRulePass(StringUtil.strToLongList(rmcaExamineAuditorDto.getMoRuleExamineIds()));
        }
    }

    /**
     * Left empty, so a reject changes nothing beyond the status updates processExamine makes
     * afterwards.
     */
    @Override
    public void examineReject(RmcaExamineAuditorDto rmcaExamineAuditorDto) {

    }

}

/*
 * Declares saving, changing and reading mo rule examine items, with bulk status and pass updates
 * over several ids.
 */
package com.dalvonor.rmca.examine.service;

import com.dalvonor.rmca.examine.dto.RmcaMoRuleExamineDto;
import com.dalvonor.rmca.examine.entity.RmcaMoRuleExamine;

import java.util.List;

public interface RmcaMoRuleExamineService {

    void saveMoRule(RmcaMoRuleExamineDto rmcaMoRuleExamineDto) throws Exception;

    void deleteMoRule(RmcaMoRuleExamineDto rmcaMoRuleExamineDto);

    void updateMoRule(RmcaMoRuleExamineDto rmcaMoRuleExamineDto);

    /**
     * The ids come as one string, the same id set an examination record stores, while findByIds
     * and updateMoRulePass take parsed Long lists.
     */
    void updateStatus(String moRuleExamineIds, String updateUser, Integer examineStatus);

    List<RmcaMoRuleExamineDto> getAllUnSubmit(Long id);

    List<RmcaMoRuleExamineDto> findByIds(List<Long> idLongList);

    void updateMoRulePass(List<Long> moRuleExamineIds);

    RmcaMoRuleExamine findById(Long id);
}

/*
 * Declares reading, saving, updating, deleting and status changes for mo examine items;
 * updateMoPass applies a passed audit to one item by id.
 */
package com.dalvonor.rmca.examine.service;

import com.dalvonor.rmca.examine.dto.RmcaMoExamineDto;

public interface RmcaMoExamineService {
    RmcaMoExamineDto findById(Long id);
    Long saveMoExamine(RmcaMoExamineDto rmcaMoExamineDto);
    Long updateMoExamine(RmcaMoExamineDto rmcaMoExamineDto);
    Long deleteMoExamine(RmcaMoExamineDto rmcaMoExamineDto);
    void updateStatus(Long moExamineId, String submitUser, Integer status);

    void updateMoPass(Long id);
}

/*
 * Declares the hooks that run after an examination record is passed or rejected.
 */
package com.dalvonor.rmca.examine.service;

import com.dalvonor.rmca.examine.dto.RmcaExamineAuditorDto;

public interface RmcaExamineAuditorService {
    void examinePass(RmcaExamineAuditorDto rmcaExamineAuditorDto);


    void examineReject(RmcaExamineAuditorDto rmcaExamineAuditorDto);
}

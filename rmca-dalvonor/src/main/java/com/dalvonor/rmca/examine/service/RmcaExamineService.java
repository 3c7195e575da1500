/*
 * Declares operations on examination records kept per mo: paged listing, gathering items into a
 * waiting-submit record and submitting it, status checks, loading a record with its linked items,
 * and applying an audit decision.
 */
package com.dalvonor.rmca.examine.service;

import com.dalvonor.rmca.examine.dto.RmcaExamineDto;
import com.garmetor.common.page.Pagination;

public interface RmcaExamineService {

    Pagination query(RmcaExamineDto rmcaExamineDto);

    //新增或更新
    void saveOrUpdate(RmcaExamineDto rmcaExamineDto);

    void updateOnSubmit(RmcaExamineDto rmcaExamineDto);

    //根据moId 获取最新审核数据
    RmcaExamineDto getLastestByMoId(Long moId);

    boolean isStatusExist(Long moId, Integer status);

    RmcaExamineDto getAllExamineInfo(Long id);

    void processExamine(RmcaExamineDto rmcaExamineDto);
}

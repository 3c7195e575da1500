/*
 * Declares lookups of transaction indicator data by Pan or by payment IP, a loader for each of the
 * two, and a periodic cold refresh through initNoExp.
 */
package com.dalvonor.ruleinstance.service;

import com.dalvonor.rmca.model.dto.audit.cps.CpsPanRateDataAuditDto;
import com.dalvonor.rmca.model.dto.audit.cps.CpsPayIpRateDataAuditDto;
import com.dalvonor.rmca.model.dto.audit.cps.RmcaCpsRateDataDto;

/**
 * 
 * 描述: 交易指标数据实例化管理<br>
 *
 */
public interface RmcaCpsRateDataService {

    /**
     * Returns the indicator data keyed by Pan for the supplied request DTO.
     */
    CpsPanRateDataAuditDto getCpsRateDataByPan(RmcaCpsRateDataDto rmcaCpsRateDataDto);

    /**
     * Returns the indicator data keyed by payment IP for the same kind of request DTO.
     */
    CpsPayIpRateDataAuditDto getCpsRateDataByPayIp(RmcaCpsRateDataDto rmcaCpsRateDataDto);

    /**
     * 功能: 初始化交易指标数据(Pan)
     * <p>
     */
    void initCpsPanRateData() throws Exception;

    /**
     * 功能: 初始化交易指标数据(PayIp)
     * <p>
     */
    void initCpsPayIpRateData() throws Exception;

    /**
     * 功能: 周期冷态刷新(中间态)
     * <p>刷新缓存
     */
    void initNoExp();
}

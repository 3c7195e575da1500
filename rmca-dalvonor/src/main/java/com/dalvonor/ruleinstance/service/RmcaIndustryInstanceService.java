package com.dalvonor.ruleinstance.service;

/**
 * 
 * 描述: 行业参数初始化管理<br>
 *
 */
public interface RmcaIndustryInstanceService {

    /**
     * 功能: 初始化行业关联参数
     * <p>
     */
    void initIndustryInstance() throws Exception;

    /**
     * 功能: 根据行业小类获取行业大类
     * <p>
     */
    String getIndustryTypeCodeBySubCode(String industrySubCode);

    /**
     * 周期冷态刷新(中间态)
     */
    void initNoExp();
}

package com.dalvonor.ruleinstance.service;

import java.util.Set;

/**
 * Holds each merchant's required risk dimension data, looked up by moId.
 */
public interface RmcaNecDimDataInstanceService {

    /**
     * 功能: 根据商户的moId，本地化商户的风控必填维度数据
     * <p>
     */
    Set<String> getNecDimDataSetByMoId(Long moId);

    /**
     * 功能: 初始化所有商户的风控必填维度数据
     * <p>
     */
    void initNecDimDataInstance() throws Exception;

    /**
     * 功能: 周期冷态刷新(中间态)
     * <p>刷新缓存
     */
    void initNoExp();
}

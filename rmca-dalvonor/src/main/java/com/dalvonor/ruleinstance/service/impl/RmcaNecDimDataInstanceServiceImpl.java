/*
 * Caches the NecDim data strings for each mo id, loaded as one map from MoMng, and serves them
 * from the cache only.
 */
package com.dalvonor.ruleinstance.service.impl;

import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.rmca.mo.manager.MoMng;
import com.dalvonor.ruleinstance.access.cache.client.RmInternalCacheClient;
import com.dalvonor.ruleinstance.service.RmcaNecDimDataInstanceService;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class RmcaNecDimDataInstanceServiceImpl implements RmcaNecDimDataInstanceService {

    private Bill99Logger logger = Bill99Logger.getLogger(getClass());

    private RmInternalCacheClient rmInternalCacheClient;

    private MoMng moMng;

    @Override
    public Set<String> getNecDimDataSetByMoId(Long moId) {
        // The default is an empty set, returned when the entry is missing or is not a Set. There
        // is no database fallback, so a missing entry reads as empty until initNecDimDataInstance
        // runs.
        Set<String>  necDimDataSet=new HashSet<String>();
        Object necDimDataObj=rmInternalCacheClient.rmGetCacheHandle("rm.cps.0014."+moId);
        if(necDimDataObj!=null && necDimDataObj instanceof Set){
            necDimDataSet=(Set<String>)necDimDataObj;
        }
        return necDimDataSet;
    }

    @Override
    public void initNecDimDataInstance() throws Exception {
        Map<Long,Set<String>> necDimDataMap=moMng.getNecDimDataMap();
        // A null map writes nothing, and the log line then reports a size of 0.
        if(necDimDataMap!=null){
            for(Map.Entry<Long, Set<String>> necDimData: necDimDataMap.entrySet()){
                // Each mo id gets its own key, the prefix plus the id.
                rmInternalCacheClient.rmSetCacheHandle("rm.cps.0014."+necDimData.getKey(), 
                        87600, necDimData.getValue());
            }
        }
        logger.info("initNecDimDataInstance size="+(necDimDataMap==null?0:necDimDataMap.size()));
    }

    @Override
    public void initNoExp() {
        // Any failure is logged and not rethrown.
        try{
            initNecDimDataInstance();
        }catch(Exception e){
            logger.error("initNecDimDataInstance"+e);
        }
    }


    @Resource
    public void setRmInternalCacheClient(RmInternalCacheClient rmInternalCacheClient) {
        this.rmInternalCacheClient = rmInternalCacheClient;
    }

    @Resource
    public void setMoMng(MoMng moMng) {
        this.moMng = moMng;
    }
}

/*
 * Maps industry sub codes to type codes. initIndustryInstance writes one cache entry per sub code.
 * getIndustryTypeCodeBySubCode reads that entry and falls back to IndustryMng when the cache holds
 * no String for it.
 */
package com.dalvonor.ruleinstance.service.impl;

import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.rmca.orm.dto.IndustryInstanceDto;
import com.dalvonor.rmca.orm.manager.IndustryMng;
import com.dalvonor.ruleinstance.access.cache.client.RmInternalCacheClient;
import com.dalvonor.ruleinstance.service.RmcaIndustryInstanceService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class RmcaIndustryInstanceServiceImpl implements RmcaIndustryInstanceService {

    /** 日志记录器 */
    private Bill99Logger logger = Bill99Logger.getLogger(getClass());

    private RmInternalCacheClient rmInternalCacheClient;

    private IndustryMng industryMng;

    @Override
    public void initIndustryInstance() throws Exception {
        List<IndustryInstanceDto> industryInstanceList=industryMng.getIndustryInstance();
        // A null or empty list writes nothing and leaves any existing entries in place.
        if(industryInstanceList!=null && industryInstanceList.size()>0){
            for(IndustryInstanceDto industryInstanceDto : industryInstanceList){
                // Rows missing either the type code or the sub code are skipped.
                if(industryInstanceDto.getTypeCode()!=null && industryInstanceDto.getSubCode()!=null){
                    rmInternalCacheClient.rmSetCacheHandle("rm.cps.0013."+industryInstanceDto.getSubCode(), 
                            87600, industryInstanceDto.getTypeCode());
                }
            }
        }
    }

    @Override
    public String getIndustryTypeCodeBySubCode(String subCode){
        // The key is the prefix plus subCode, so a null subCode builds a key ending in the text
        // "null".
        Object typeCode=rmInternalCacheClient.rmGetCacheHandle("rm.cps.0013."+subCode);
        if(typeCode!=null && typeCode instanceof String){
            return (String)typeCode;
        }else{
            // The database result is not written back, so each miss queries again until
            // initIndustryInstance runs.
            return industryMng.getIndustryTypeCodeBySubCode(subCode); //缓存中没有时从数据库查询
        }
    }

    @Override
    public void initNoExp() {
        // Any failure is logged and not rethrown.
        try{
            initIndustryInstance();
        }catch(Exception e){
            logger.error("initIndustryInstance"+e);
        }
    }

    @Resource
    public void setRmInternalCacheClient(RmInternalCacheClient rmInternalCacheClient) {
        this.rmInternalCacheClient = rmInternalCacheClient;
    }

    @Resource
    public void setIndustryMng(IndustryMng industryMng) {
        this.industryMng = industryMng;
    }
}

/*
 * Serves the trusted-card (whitelist) map loaded through WhiteListMg from one fixed cache key. A
 * read that finds nothing there loads the map and caches it. A null or empty load caches a
 * NullObject instead, so later reads return that marker without reaching the database until
 * destroyCpsBlackListInstance clears the key.
 */
package com.dalvonor.ruleinstance.service.impl;

import com.dalvonor.rmca.common.code.WhiteListErrorCode;
import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.rmca.whitelist.manager.WhiteListMg;
import com.dalvonor.ruleinstance.access.cache.client.RmInternalCacheClient;
import com.dalvonor.ruleinstance.service.RmcaCpsWhiteListInstanceService;
import com.dalvonor.seashell.domain.service.cache.util.NullObject;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.json.JSONObject;

import org.springframework.stereotype.Component;

/**
 * 可信卡规则实例化
 */
@Component
public class RmcaCpsWhiteListInstanceServiceImpl implements RmcaCpsWhiteListInstanceService {
    /** 日志记录器 */
    private Bill99Logger logger = Bill99Logger.getLogger(getClass());

    /**
     * 可信卡信息管理
     */
    private WhiteListMg whiteListMg;

    private RmInternalCacheClient rmInternalCacheClient;

    /**
     * 获取可信卡实例，缓存中没有时从数据库初始化
     */
    @Override
    public Object getCpsWhiteListInstance() {
        //从缓存中获取可信卡对象
        Object cpsWhiteListInstance=rmInternalCacheClient.rmGetCacheHandle("rm.cps.0002.");
        // Only a null cache value triggers a load; a cached NullObject is returned as it is.
        if(cpsWhiteListInstance == null){
            //缓存中没有的话，到数据库中查询，然后放入缓存
            try {
                cpsWhiteListInstance = initCpsWhiteListInstance();
            } catch (Exception e) {
                // On failure, the error code and the exception message are logged as one JSON
                // object, and the method returns null.
                Map<String, String> logMapWrite = new HashMap<String, String>();
                logMapWrite.put("ERRORCODE", WhiteListErrorCode.WHITELIST_GETSERVICE_ERROR);
                logMapWrite.put("CAUSE", e.getMessage());
                JSONObject json = JSONObject.fromObject(logMapWrite);
                logger.error(json + "");
            }
        }
        return cpsWhiteListInstance;
    }

    /**
     * 从数据库中初始化可信卡信息
     * 
     * @throws Exception
     */
    @Override
    public Object initCpsWhiteListInstance() throws Exception {
        // Returns the loaded map, which may be null or empty, not the NullObject that may be
        // cached in its place.
        Map<String, NullObject> cpsWhiteListInstance = whiteListMg.getWhiteListInstanceFromDb();
        if (cpsWhiteListInstance != null && cpsWhiteListInstance.size() > 0) {
            rmInternalCacheClient.rmSetCacheHandle("rm.cps.0002.", 87600, cpsWhiteListInstance);
        } else {
            rmInternalCacheClient.rmSetCacheHandle("rm.cps.0002.", 87600, new NullObject());
        }
        return cpsWhiteListInstance;
    }

    /**
     * 清空缓存中的可信卡对象
     */
    @Override
    public void destroyCpsBlackListInstance() throws Exception{
        // Writing null under the key makes the next getCpsWhiteListInstance call reload from the
        // database.
        rmInternalCacheClient.rmSetCacheHandle("rm.cps.0002.", 87600,null);
    }

    @Override
    public void initNoExp() {
        // Any load or cache exception is logged and not rethrown.
        try{
            initCpsWhiteListInstance();
        }catch(Exception e){
            logger.error("RmcaCpsWhiteListInstanceService init"+e);
        }
    }

    @Resource
    public void setWhiteListMg(WhiteListMg whiteListMg) {
        this.whiteListMg = whiteListMg;
    }

    @Resource
    public void setRmInternalCacheClient(RmInternalCacheClient rmInternalCacheClient) {
        this.rmInternalCacheClient = rmInternalCacheClient;
    }
}

/*
 * Caches merchant blacklist entries in the internal cache client under a prefix followed by type
 * and code, plus a sign entry whose key is the prefix written twice. getCpsBlackListInstance reads
 * the cache only while the sign is non-null. Otherwise it fetches the single entry from
 * RmaBlackListService, returns it, and queues a task that caches the entry and runs the full
 * reload. The full reload writes the sign as null, then rewrites every known code, storing null
 * for codes with no active entry. initNoExp starts that reload when the sign is null or holds
 * bSignBlank.
 */
package com.dalvonor.ruleinstance.service.impl;

import com.dalvonor.rmca.blacklist.entity.TRmBlacklistBean;
import com.dalvonor.rmca.blacklist.service.RmaBlackListService;
import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.ruleinstance.access.cache.client.RmInternalCacheClient;
import com.dalvonor.ruleinstance.service.RmcaCpsBlackListInstanceService;

import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Component;

/**
 * 
 * 描述: 商户黑名单实例化管理<br>
 *
 */
@Component
public class RmcaCpsBlackListInstanceServiceImpl implements RmcaCpsBlackListInstanceService {

    private Bill99Logger logger = Bill99Logger.getLogger(getClass());

    private RmaBlackListService rmaBlackListService;

    private RmInternalCacheClient rmInternalCacheClient;

    private TaskExecutor taskExecutor;

    @Override
    public Object getCpsBlackListInstance(Integer type, String code) {

        /** 获取缓存 **/
        /** 判断是否需要刷新缓存； -- call blackListService -- **/
        /** 判断黑名单类型以及黑名单编号 --> 获取黑名单 -- **/
        /** 全部刷新，不区分单个 -- 当前JVM **/

        Object blackListSign = rmInternalCacheClient.rmGetCacheHandle(new StringBuffer(
                "rm.cps.0001.").append("rm.cps.0001.").toString());

        // Any non-null sign sends the read to the cache, and the result can be null for a code
        // that was stored as null or never written. For example, type 1 and code ABC read the key
        // rm.cps.0001.1ABC.
        if (blackListSign != null) {
            return rmInternalCacheClient.rmGetCacheHandle(new StringBuffer("rm.cps.0001.")
                    .append(String.valueOf(type))
                    .append(code)
                    .toString());
        } else {
            // Database fallback: the fetched bean is returned directly while the caching happens
            // in the background.
            TRmBlacklistBean tRmBlacklistBean = rmaBlackListService.getCpsBlackListSingleInstance(type, code);

            logger.info("|BLACKLIST|-->>  get blacklist from db  <<--");

            // Every miss queues its own task, so a burst of reads while the sign is null queues
            // one full reload per read.
            initCpsBlackListInstanceByTread(tRmBlacklistBean);
            return tRmBlacklistBean;
        }
    }

    /**
     * 功能: 缓存单个商户黑名单，并刷新全部商户黑名单
     * <p>
     */
    private void initCpsBlackListInstanceByTread(final TRmBlacklistBean tRmBlacklistBean) {
        taskExecutor.execute(new Runnable() {
            public void run() {
                try {
                    // The task reads type and code from the bean, so a null result from the
                    // database makes it throw; the exception is logged and the full reload below
                    // is skipped.
                    rmInternalCacheClient.rmSetCacheHandle(new StringBuffer("rm.cps.0001.").append(String.valueOf(tRmBlacklistBean
                            .getBlacklistType()))
                            .append(tRmBlacklistBean.getBlacklistCode())
                            .toString(), 0, tRmBlacklistBean);
                    // The full reload runs after the single entry is cached and writes that key
                    // again from the database map.
                    initCpsBlackListInstance();
                } catch (Exception e) {
                    logger.error("initCpsBlackListInstanceByTread" + e);
                }
            }
        });
    }

    @Override
    public void initCpsBlackListInstance(Integer type, String code, TRmBlacklistBean tRmBlacklistBean)
            throws Exception {
        // Writes the given bean, null included, using the key layout the reader builds, and leaves
        // the sign unchanged.
        rmInternalCacheClient.rmSetCacheHandle(new StringBuffer("rm.cps.0001.").append(String.valueOf(type))
                .append(code)
                .toString(), 0, tRmBlacklistBean);

    }

    @Override
    public void initCpsBlackListInstance() throws Exception {

        // This code set decides which keys are rewritten; an empty set skips the whole reload and
        // leaves the cache as it was.
        Set<String> allBlackListCodeSet = rmaBlackListService.getAllBlackListCode();

        if (allBlackListCodeSet.size() > 0) {

            logger.info("|BLACKLIST|-->>  init blacklist active  <<--");

            // 商户黑名单全部刷新 置空sign
            rmInternalCacheClient.rmSetCacheHandle(new StringBuffer("rm.cps.0001.")
                    .append("rm.cps.0001.")
                    .toString(), 0, null);

            // Keys are appended directly after the prefix, so they must already be in the
            // type-plus-code form that the reader builds.
            Map<String, TRmBlacklistBean> cpsBlackListInstanceMap = rmaBlackListService.getBlackListInstanceFromDb();

            for (Map.Entry<String, TRmBlacklistBean> cpsBlackListInstance : cpsBlackListInstanceMap.entrySet()) {
                // Removing each loaded key leaves in the set only the codes with no active entry.
                // For example, codes {1A, 1B} and map {1A} leave the set as {1B}.
                allBlackListCodeSet.remove(cpsBlackListInstance.getKey());

                rmInternalCacheClient.rmSetCacheHandle(new StringBuffer("rm.cps.0001.").append(cpsBlackListInstance.getKey())
                        .toString(), 0, cpsBlackListInstance.getValue());

            }

            // Leftover codes are overwritten with null, so lookups stop returning beans that are
            // no longer active.
            for (String blackListCode : allBlackListCodeSet) {
                rmInternalCacheClient.rmSetCacheHandle(new StringBuffer("rm.cps.0001.").append(blackListCode)
                        .toString(), 0, null);
            }
        }

    }

    @Override
    public void initNoExp() {
        try {
            Object blackListSign = rmInternalCacheClient.rmGetCacheHandle(new StringBuffer(
                    "rm.cps.0001.").append("rm.cps.0001.").toString());

            // A null sign, which the full reload itself writes, triggers a reload; bSignBlank also
            // forces one, and any other value skips it.
            if (blackListSign == null) {
                initCpsBlackListInstance();
            } else {
                if ("bSignBlank".equals(blackListSign.toString())) {
                    logger.info("|blackListSign|-->>  " + blackListSign.toString());
                    initCpsBlackListInstance();
                } else {
                    logger.info("|BLACKLIST|-->>  no need init blacklist  <<--");
                }
            }
        } catch (Exception e) {
            // Errors are logged and swallowed, so the periodic caller is not interrupted.
            logger.error("|BLACKLIST|-->>  initCpsBlackListInstance" + e);
        }
    }

    @Resource
    public void setRmaBlackListService(RmaBlackListService rmaBlackListService) {
        this.rmaBlackListService = rmaBlackListService;
    }

    @Resource
    public void setRmInternalCacheClient(RmInternalCacheClient rmInternalCacheClient) {
        this.rmInternalCacheClient = rmInternalCacheClient;
    }

    @Resource
    public void setTaskExecutor(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

	@Override
	public int clearExpireRule() {
		// Delegates entirely to RmaBlackListService; this method writes no cache entries itself.
		return  rmaBlackListService.clearExpireRule();
	}
}

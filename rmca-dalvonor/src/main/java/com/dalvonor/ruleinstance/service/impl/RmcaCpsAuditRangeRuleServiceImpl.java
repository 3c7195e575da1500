/*
 * Holds two cached items used to scope transaction audits: a Drools knowledge base built from one
 * rule file, and a per-merchant audit-range object. On a miss, getAuditRangeKbase and
 * getCpsAuditRrangeBo return null at once and queue a reload on the task executor, so callers must
 * handle null until that work finishes. Merchant ranges are read from CPSDataBuffer, which
 * initAuditRangeCtrl fills from the database. initNoExp only adds or overwrites entries, while
 * merge also drops merchants the query no longer returns. initCpsAuditRrangeMap writes merchant
 * objects into the internal cache client instead.
 */
package com.dalvonor.ruleinstance.service.impl;

import com.dalvonor.rmca.common.data.CPSDataBuffer;
import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.rmca.examine.dto.MerchantAuditRangeCtrlDto;
import com.dalvonor.rmca.merchantmanage.entity.MerchantAuditControl;
import com.dalvonor.rmca.merchantmanage.entity.MerchantAuditRange;
import com.dalvonor.rmca.merchantmanage.manager.MerchantAuditControlMng;
import com.dalvonor.rmca.merchantmanage.manager.MerchantAuditRangeMng;
import com.dalvonor.rmca.merchantmanage.manager.MerchantMng;
import com.dalvonor.ruleinstance.access.cache.client.RmInternalCacheClient;
import com.dalvonor.ruleinstance.model.bo.cps.CpsAuditRrangeBo;
import com.dalvonor.ruleinstance.service.RmcaCpsAuditRangeRuleService;
import com.dalvonor.ruleinstance.tools.RmcaDroolsTools;
import com.garmetor.utils.StringUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.drools.KnowledgeBase;
import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Repository;

/**
 * 
 * 描述: 确定审计范围实例化管理<br>
 *
 */
@Repository
public class RmcaCpsAuditRangeRuleServiceImpl implements RmcaCpsAuditRangeRuleService {

    private Bill99Logger logger = Bill99Logger.getLogger(getClass());

    /**
     * Rule file path handed to RmcaDroolsTools.buildKbaseByPath when the knowledge base is
     * rebuilt.
     */
    private final String auditRangePath = "context/rules/auditRange.drl";

    private RmInternalCacheClient rmInternalCacheClient;

    private MerchantAuditRangeMng merchantAuditRangeMng;

    private TaskExecutor taskExecutor;

    private MerchantAuditControlMng merchantAuditControlMng;

    private MerchantMng merchantMng;

    @Override
    public KnowledgeBase getAuditRangeKbase() {

        // The cached value is returned only when it is a KnowledgeBase; null or any other type
        // falls through to an asynchronous rebuild.
        Object ruleKBaseObj = rmInternalCacheClient.rmGetCacheHandle("rm.cps.0020.");
        if (ruleKBaseObj != null && ruleKBaseObj instanceof KnowledgeBase) {
            return (KnowledgeBase) ruleKBaseObj;
        }
        // The rebuild runs on the executor, so this call returns null, and so can later calls
        // until the new base is stored; concurrent misses can each queue their own rebuild.
        initAuditRangeKbaseByTread();
        return null;
    }

    private void initAuditRangeKbaseByTread() {
        taskExecutor.execute(new Runnable() {
            public void run() {
                try {
                    // Exceptions are logged and swallowed, so a failing build leaves the key unset
                    // and the next read queues another attempt.
                    initAuditRangeKbase();
                } catch (Exception e) {
                    logger.error("initAuditRangeKbaseByTread" + e);
                }
            }
        });
    }

    @Override
    public void initAuditRangeKbase() throws Exception {

        // When the build yields null, nothing is written to the cache.
        KnowledgeBase kbase = RmcaDroolsTools.buildKbaseByPath(auditRangePath);

        if (kbase != null) {
            // Stored under the same key that getAuditRangeKbase reads, with the same second
            // argument that initCpsAuditRrangeMap uses for merchant entries.
            rmInternalCacheClient.rmSetCacheHandle("rm.cps.0020.", 2074800, kbase);
        }
    }

    @Override
    public CpsAuditRrangeBo getCpsAuditRrangeBo(String merchantId) {

        // Reads come from CPSDataBuffer, the store that initAuditRangeCtrl fills, not from the
        // internal cache client.
        CpsAuditRrangeBo cpsAuditRrangeBo = CPSDataBuffer.getAuditRange(merchantId);
        if (cpsAuditRrangeBo != null) {
            return cpsAuditRrangeBo;
        }
        // The queued task only writes null under this merchant's key in the internal cache client
        // and does not fill CPSDataBuffer, so this method returns null for the merchant until
        // initNoExp or merge loads it.
        initCpsAuditRrangeMByTread(merchantId);
        return null;
    }

    private void initCpsAuditRrangeMByTread(final String merchantId) {
        taskExecutor.execute(new Runnable() {
            public void run() {
                try {

                    rmInternalCacheClient.rmSetCacheHandle(
                            new StringBuffer("rm.cps.0022.").append(merchantId).toString(), 0,
                            null);
                } catch (Exception e) {
                    logger.error("initCpsAuditRrangeMByTread" + e);
                }
            }
        });
    }

    @Override
    public void initCpsAuditRrangeMap() throws Exception {
        // All three lookups are loaded up front, so each range row is joined in memory by merchant
        // id to its control record and industry code.
        List<MerchantAuditRange> auditRangeList = merchantAuditRangeMng.getAuditRangeList();
        Map<String, String> mcIdInduCodeMap = merchantMng.getMcIdInduCode();

        Map<String, MerchantAuditControl> mtAuditControlMap = merchantAuditControlMng.getMtAuditControlMap();
        // A null or empty range list writes nothing and clears no existing entries.
        if (auditRangeList != null && auditRangeList.size() > 0) {

            for (MerchantAuditRange merchantAuditRange : auditRangeList) {

                CpsAuditRrangeBo cpsAuditRrangeBo = new CpsAuditRrangeBo();
                cpsAuditRrangeBo.setMerchantId(merchantAuditRange.getMerchantId());
                // Each stored range column goes through StringUtil.strToStrs before being set on
                // the Bo.
                cpsAuditRrangeBo.setAuditChannelStrs(StringUtil.strToStrs(merchantAuditRange.getAuditChannel()));
                cpsAuditRrangeBo.setCardOrgStrs(StringUtil.strToStrs(merchantAuditRange.getAuditCardOrg()));
                cpsAuditRrangeBo.setCardTypeStrs(StringUtil.strToStrs(merchantAuditRange.getAuditCardType()));
                cpsAuditRrangeBo.setTxnTypeStrs(StringUtil.strToStrs(merchantAuditRange.getAuditTxnType()));
                // Every range row's merchant must have an entry in mtAuditControlMap; otherwise
                // get returns null and this call throws, which stops the rest of the loop.
                cpsAuditRrangeBo.setCybs4MtState(mtAuditControlMap.get(merchantAuditRange.getMerchantId())
                        .getCybsSwtich());
                cpsAuditRrangeBo.setCybsMix4MtState(mtAuditControlMap.get(merchantAuditRange.getMerchantId())
                        .getIntegrateAuditSwitch());

                cpsAuditRrangeBo.setTmxTrustDefenderSwitch(mtAuditControlMap.get(merchantAuditRange.getMerchantId())
                        .getTmxTrustDefenderSwitch());

                // The industry code is stored as null when the merchant is missing from
                // mcIdInduCodeMap.
                cpsAuditRrangeBo.setInduCode(mcIdInduCodeMap.get(merchantAuditRange.getMerchantId()));
                // The key is the prefix plus the merchant id; for example, merchant M1 gives
                // rm.cps.0022.M1.
                rmInternalCacheClient.rmSetCacheHandle(new StringBuffer("rm.cps.0022.")
                        .append(cpsAuditRrangeBo.getMerchantId())
                        .toString(), 2074800, cpsAuditRrangeBo);
            }
        }
    }

	/**
	 * 获取最新的商户审计范围控制，更新到缓存上
	 * @param deleteFlag
	 */
	private void initAuditRangeCtrl(boolean deleteFlag) {
		// Any exception, including one from the query, is logged and swallowed, so the buffer
		// keeps whatever was written before the failure.
		try {
			// Collects every merchant id returned in this run, so stale entries can be found when
			// deleteFlag is set.
			Set<String> dbIds = new HashSet<String>();
			List<MerchantAuditRangeCtrlDto> rangeList = merchantAuditRangeMng.queryAuditRangeCtrl();
			if (null != rangeList) {
				for (MerchantAuditRangeCtrlDto rangeDto : rangeList) {
					// Null rows are skipped and do not count as present merchants.
					if(null==rangeDto){
						continue;
					}
					dbIds.add(rangeDto.getMerchantId());
					// Entries are overwritten one at a time, so readers can see a mix of old and
					// new ranges while the loop runs.
					CPSDataBuffer.putAuditRange(rangeDto.getMerchantId(),rangeDto.transferToBo());
				}
			}
			if (deleteFlag) {
				// The ids are copied into a new set so that removeAll leaves the buffer's own
				// collection alone. For example, if the buffer holds A, B and C and the query
				// returns A and C, cacheIds becomes {B} and only B is removed.
				Set<String> cacheIds = new HashSet<String>(CPSDataBuffer.getAllAuditMerchant());
				cacheIds.removeAll(dbIds);
				// When nothing is stale the method returns early, which skips the success log.
				if (null == cacheIds || cacheIds.size() == 0) {
					return;
				} else {
					for (String id : cacheIds) {
						CPSDataBuffer.removeAuditRange(id);
					}
				}
			}
			logger.info("||- init audit range OK -||" + " flag:" + deleteFlag);
		} catch (Exception e) {
			logger.error("initAuditRangeCtrl error", e);
		}
	}


    @Resource
    public void setRmInternalCacheClient(RmInternalCacheClient rmInternalCacheClient) {
        this.rmInternalCacheClient = rmInternalCacheClient;
    }

    @Resource
    public void setMerchantAuditRangeMng(MerchantAuditRangeMng merchantAuditRangeMng) {
        this.merchantAuditRangeMng = merchantAuditRangeMng;
    }

    @Resource
    public void setTaskExecutor(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Resource
    public void setMerchantAuditControlMng(MerchantAuditControlMng merchantAuditControlMng) {
        this.merchantAuditControlMng = merchantAuditControlMng;
    }

    @Resource
    public void setMerchantMng(MerchantMng merchantMng) {
        this.merchantMng = merchantMng;
    }

	@Override
	public void initNoExp() {
		 try {
			 // Add-or-update only; merchants no longer in the database keep their entries until
			 // merge runs.
			 initAuditRangeCtrl(false);
	        } catch (Exception e) {
	            logger.error("initAuditRange.initNoExp error" + e);
	        }
	}

	@Override
  public void merge() {  
      // initAuditRangeCtrl catches its own exceptions, so this call does not throw.
      initAuditRangeCtrl(true);
  }
	
	@Override
    public void setRefreshFlag() {
        try {
            // 审计范围刷新 将时间戳存入缓存
            rmInternalCacheClient.rmSetCacheHandle("rmca.refresh.auditRange",
                    86400,
                    System.currentTimeMillis());
            logger.info("-- set time of refresh auditRange success --");

        } catch (Exception e) {
            // Failures are logged at info level and not rethrown.
            logger.info("-- setRefreshFlag() failed", e);

        }
    }

}

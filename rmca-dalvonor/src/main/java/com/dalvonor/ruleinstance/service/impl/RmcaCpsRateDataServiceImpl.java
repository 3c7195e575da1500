/*
 * Keeps per-card and per-pay-IP lists of recent transactions in the internal cache and turns them
 * into 24-hour velocity counts for each audited transaction. getCpsRateDataByPan and
 * getCpsRateDataByPayIp each read the list for their key. Depending on the audit step, they either
 * append the current transaction or patch a stored result. They then count the entries newer than
 * one day before the transaction and write back only those entries. When a key misses and that
 * dimension's marker key also reads null, a bulk reload from the audit services runs on the task
 * executor, while initNoExp runs the same reloads synchronously.
 */
package com.dalvonor.ruleinstance.service.impl;

import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.rmca.common.util.DateUtil;
import com.dalvonor.rmca.common.util.RmcaCpsAuditStepUtil;
import com.dalvonor.rmca.common.util.RmcaUtil;
import com.dalvonor.rmca.model.dto.audit.cps.CpsPanRateDataAuditDto;
import com.dalvonor.rmca.model.dto.audit.cps.CpsPanRateDataCacheDto;
import com.dalvonor.rmca.model.dto.audit.cps.CpsPayIpRateDataAuditDto;
import com.dalvonor.rmca.model.dto.audit.cps.CpsPayIpRateDataCacheDto;
import com.dalvonor.rmca.model.dto.audit.cps.RmcaCpsRateDataDto;
import com.dalvonor.rmca.txninfo.service.AuditCommService;
import com.dalvonor.rmca.txninfo.service.AuditTxnService;
import com.dalvonor.ruleinstance.access.cache.client.RmInternalCacheClient;
import com.dalvonor.ruleinstance.service.RmcaCpsRateDataService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Component;

/**
 * RateDataService impl.
 * 
 */
@Component
public class RmcaCpsRateDataServiceImpl implements RmcaCpsRateDataService {

    private Bill99Logger logger = Bill99Logger.getLogger(getClass());

    /**
     * Shared by every method here: the rate lists and the two per-dimension marker keys all live
     * in this cache.
     */
    private RmInternalCacheClient rmInternalCacheClient;

    private AuditTxnService auditTxnService;

    private AuditCommService auditCommService;

    /**
     * Used only to run the bulk reloads off the calling thread.
     */
    private TaskExecutor taskExecutor;

    /**
     * Both lookup methods synchronize on this bean, so a card lookup and an IP lookup never run at
     * the same time in this instance. Example: three in-window entries for merchants A, A, B with
     * flags success, failure, success and amounts 100, 200, 300 give success 2, failure 1, all 3
     * and merchants 2, and add 600 to the DTO's starting amount.
     */
    @Override
    public synchronized CpsPanRateDataAuditDto getCpsRateDataByPan(RmcaCpsRateDataDto rmcaCpsRateDataDto) {
        CpsPanRateDataAuditDto cpsPanRateDataAuditDto = new CpsPanRateDataAuditDto();

        // 缓存中交易数据 List对象
        List<CpsPanRateDataCacheDto> cpsPanRateDataCacheDtoArray = null;
        // 实时更新缓存中的数据集合
        List<CpsPanRateDataCacheDto> cpsPanRateDataCacheDtoArrayNew = new ArrayList<CpsPanRateDataCacheDto>();

        // 获取缓存对象
        Object cpsPanRateDataCacheDtoObj = rmInternalCacheClient.rmGetCacheHandle(new StringBuffer("rm.cps.0026.").append(rmcaCpsRateDataDto.getPan()).toString());
        // 判断与缓存中的数据一致性
        if (cpsPanRateDataCacheDtoObj != null && cpsPanRateDataCacheDtoObj instanceof List<?>) {
            // The cached list is used and changed in place: the current transaction may be
            // appended and stored flags overwritten before filtering.
            cpsPanRateDataCacheDtoArray = (List<CpsPanRateDataCacheDto>) cpsPanRateDataCacheDtoObj;

        } else {
            // 获取整体缓存对象
            if (rmInternalCacheClient.rmGetCacheHandle(new StringBuffer("rm.cps.0026.").append("rm.cps.0026.").toString()) == null) {
                // 多线程方式刷新缓存
                initCpsPanRateDataByTread();
            }

            // 当前数据没有历史数据，使用空集合
            cpsPanRateDataCacheDtoArray = new ArrayList<CpsPanRateDataCacheDto>();
        }

        // 本交易前一天的交易时间
        Date countTime = DateUtil.getSkipDate(rmcaCpsRateDataDto.getTxnTime(), -1);

        // At ABOVE_BANK_AUDIT the current transaction is added, so it counts toward its own window
        // and is stored by the write-back. On a cache miss the list is a fresh empty one, so only
        // this transaction is counted, and any reload started by the miss runs in the background
        // without being awaited.
        if (rmcaCpsRateDataDto.getAuditStep() == RmcaCpsAuditStepUtil.ABOVE_BANK_AUDIT) {
            CpsPanRateDataCacheDto cpsPanRateDataCacheDto = new CpsPanRateDataCacheDto();
            // copy当前交易的数据到数据缓存对象中
            BeanUtils.copyProperties(rmcaCpsRateDataDto, cpsPanRateDataCacheDto);
            cpsPanRateDataCacheDtoArray.add(cpsPanRateDataCacheDto);
        }

        // 同一张卡在24小时内订票数
        int sameCard24hBookCount = 0;
        // 同一张卡前24小时内的一组资金成功转账交易次数
        int past24hSuccessTxnCount = 0;
        // 同一张卡前24小时内的一组资金失败转账交易次数
        int past24hFailureTxnCount = 0;
        // 同一张卡前24小时内的交易商家数
        Set<String> mcIdSet = new HashSet<String>();

        // Only entries strictly after countTime are counted. An entry stamped exactly at countTime
        // is dropped from both the counts and the list written back, which is how old entries age
        // out of the cache.
        for (CpsPanRateDataCacheDto cpsPanRateDataCacheDto : cpsPanRateDataCacheDtoArray) {
            // At BEHIND_BANK_AUDIT an entry whose idTxnRmca equals the incoming one takes the
            // incoming flag, so the counts below and the stored list both use the updated result;
            // a null id on either side skips the match.
            if (cpsPanRateDataCacheDto.getTxnTime().after(countTime)) {
                // 授权交易的结果数据重新录入
                if (rmcaCpsRateDataDto.getAuditStep() == RmcaCpsAuditStepUtil.BEHIND_BANK_AUDIT && cpsPanRateDataCacheDto.getIdTxnRmca() != null && rmcaCpsRateDataDto.getIdTxnRmca() != null
                        && cpsPanRateDataCacheDto.getIdTxnRmca().longValue() == rmcaCpsRateDataDto.getIdTxnRmca().longValue()) {
                    // 交易所同步过来的交易结果正确性优于缓存中的交易结果
                    cpsPanRateDataCacheDto.setTxnFlag(rmcaCpsRateDataDto.getTxnFlag());
                }

                // 同一张卡24小时内的总交易金额
                cpsPanRateDataAuditDto.setPast24hAllTxnAmount(cpsPanRateDataAuditDto.getPast24hAllTxnAmount() + cpsPanRateDataCacheDto.getTxnAmount());
                // Kept entries go into a new list rather than the cached one, so the write-back
                // holds only in-window entries.
                cpsPanRateDataCacheDtoArrayNew.add(cpsPanRateDataCacheDto);

                // 同一张卡前24小时内的交易商家统计
                mcIdSet.add(cpsPanRateDataCacheDto.getMerchantId());
                // 同一张卡在24小时内订票数
                if ("1001".equals(cpsPanRateDataCacheDto.getInduCode())) {
                    // Only entries whose industry code equals the literal "1001" are counted here.
                    sameCard24hBookCount++;
                }

                // Any flag other than TXN_FLAG_SUCCESS, null included, counts as a failure, so
                // success plus failure always equals the number of in-window entries.
                if (RmcaUtil.TXN_FLAG_SUCCESS.equals(cpsPanRateDataCacheDto.getTxnFlag())) {
                    // 同一张卡前24小时内的一组资金成功转账交易次数
                    past24hSuccessTxnCount++;
                } else {
                    // 同一张卡前24小时内的一组资金失败转账交易次数
                    past24hFailureTxnCount++;
                }

            }
        }

        // 同一张卡在24小时内订票数
        cpsPanRateDataAuditDto.setSameCard24hBookCount(sameCard24hBookCount);
        // 同一张卡前24小时内的一组资金成功转账交易次数
        cpsPanRateDataAuditDto.setPast24hSuccessTxnCount(past24hSuccessTxnCount);
        // 同一张卡前24小时内的一组资金失败转账交易次数
        cpsPanRateDataAuditDto.setPast24hFailureTxnCount(past24hFailureTxnCount);
        // 同一张卡前24小时内的一组资金总转账交次数
        cpsPanRateDataAuditDto.setPast24hAllTxnCount(past24hSuccessTxnCount + past24hFailureTxnCount);
        // 同一张卡前24小时内的交易商家数量
        cpsPanRateDataAuditDto.setPast24hTxnByMultiCount(mcIdSet.size());

        // A failed write is logged and swallowed, so the counts are still returned even when the
        // pruned list was not stored.
        try {
            // 实时更新缓存中的数据
            rmInternalCacheClient.rmSetCacheHandle(new StringBuffer("rm.cps.0026.").append(rmcaCpsRateDataDto.getPan()).toString(), 87600, cpsPanRateDataCacheDtoArrayNew);

        } catch (Exception e) {
            logger.error("getCpsRateDataByPan" + e);
        }

        return cpsPanRateDataAuditDto;
    }

    /**
     * 多线程方式pan刷新缓存
     */
    private void initCpsPanRateDataByTread() {
        // Submits the card reload and returns at once; an exception inside the reload is only
        // logged and never reaches the caller.
        taskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    initCpsPanRateData();
                } catch (Exception e) {
                    logger.error("initCpsPanRateDataByTread" + e);
                }
            }
        });
    }

    /**
     * Follows the same flow as the card lookup, keyed by pay IP under the "rm.cps.0027." prefix.
     * Example: in-window entries of 100 success, 250 failure and 50 success give count 3, amount
     * 400, success count 2 and success amount 150.
     */
    @Override
    public synchronized CpsPayIpRateDataAuditDto getCpsRateDataByPayIp(RmcaCpsRateDataDto rmcaCpsRateDataDto) {
        CpsPayIpRateDataAuditDto cpsPayIpRateDataAuditDto = new CpsPayIpRateDataAuditDto();

        // 缓存中交易数据 List对象
        List<CpsPayIpRateDataCacheDto> cpsPayIpRateDataCacheDtoArray = null;
        // 实时更新缓存中的数据集合
        List<CpsPayIpRateDataCacheDto> cpsPayIpRateDataCacheDtoArrayNew = new ArrayList<CpsPayIpRateDataCacheDto>();

        // 获取缓存对象
        Object cpsPayIpRateDataCacheDtoObj = rmInternalCacheClient.rmGetCacheHandle(new StringBuffer("rm.cps.0027.").append(rmcaCpsRateDataDto.getPayIp()).toString());
        // 判断与缓存中的数据一致性
        if (cpsPayIpRateDataCacheDtoObj != null && cpsPayIpRateDataCacheDtoObj instanceof List<?>) {
            cpsPayIpRateDataCacheDtoArray = (List<CpsPayIpRateDataCacheDto>) cpsPayIpRateDataCacheDtoObj;

        } else {
            // 获取整体缓存对象
            if (rmInternalCacheClient.rmGetCacheHandle(new StringBuffer("rm.cps.0027.").append("rm.cps.0027.").toString()) == null) {
                // 多线程方式刷新缓存
                initCpsPayIpRateDataByTread();
            }

            // 当前数据没有历史数据，使用空集合
            cpsPayIpRateDataCacheDtoArray = new ArrayList<CpsPayIpRateDataCacheDto>();
        }

        // 本交易前一天的交易时间
        Date countTime = DateUtil.getSkipDate(rmcaCpsRateDataDto.getTxnTime(), -1);

        // As in the card path, the current transaction joins the list only at ABOVE_BANK_AUDIT.
        if (rmcaCpsRateDataDto.getAuditStep() == RmcaCpsAuditStepUtil.ABOVE_BANK_AUDIT) {
            CpsPayIpRateDataCacheDto cpsPayIpRateDataCacheDto = new CpsPayIpRateDataCacheDto();
            // copy当前交易的数据到数据缓存对象中
            BeanUtils.copyProperties(rmcaCpsRateDataDto, cpsPayIpRateDataCacheDto);
            cpsPayIpRateDataCacheDtoArray.add(cpsPayIpRateDataCacheDto);
        }

        // 同一IP 24小时内发生的还一组资金转账交易
        int past24hSamePayIpCount = 0;
        // 同一IP 24小时内的还一组资金转账交易的总金额
        long past24hSamePayIpAmount = 0;
        // 同一IP 24小时内成功的还一组资金转账交易
        int past24hSamePayIpSuccessCount = 0;
        // 同一IP 24小时内成功的还一组资金转账交易的总金额
        long past24hSamePayIpSuccessAmount = 0;

        // Every in-window entry adds to the count and amount whatever its flag, and only
        // success-flagged entries add to the success totals. Amounts accumulate in long locals.
        for (CpsPayIpRateDataCacheDto cpsPayIpRateDataCacheDto : cpsPayIpRateDataCacheDtoArray) {
            if (cpsPayIpRateDataCacheDto.getTxnTime().after(countTime)) {
                // 授权交易的结果数据重新录入
                if (rmcaCpsRateDataDto.getAuditStep() == RmcaCpsAuditStepUtil.BEHIND_BANK_AUDIT && cpsPayIpRateDataCacheDto.getIdTxnRmca() != null && rmcaCpsRateDataDto.getIdTxnRmca() != null
                        && cpsPayIpRateDataCacheDto.getIdTxnRmca().longValue() == rmcaCpsRateDataDto.getIdTxnRmca().longValue()) {
                    // 交易所同步过来的交易结果正确性优于缓存中的交易结果
                    cpsPayIpRateDataCacheDto.setTxnFlag(rmcaCpsRateDataDto.getTxnFlag());
                }

                cpsPayIpRateDataCacheDtoArrayNew.add(cpsPayIpRateDataCacheDto);
                past24hSamePayIpCount++;
                past24hSamePayIpAmount += cpsPayIpRateDataCacheDto.getTxnAmount();

                if (RmcaUtil.TXN_FLAG_SUCCESS.equals(cpsPayIpRateDataCacheDto.getTxnFlag())) {
                    past24hSamePayIpSuccessCount++;
                    past24hSamePayIpSuccessAmount += cpsPayIpRateDataCacheDto.getTxnAmount();
                }
            }
        }

        // 同一IP 24小时内发生的还一组资金转账交易
        cpsPayIpRateDataAuditDto.setPast24hSamePayIpCount(past24hSamePayIpCount);
        // 同一IP 24小时内的还一组资金转账交易的总金额
        cpsPayIpRateDataAuditDto.setPast24hSamePayIpAmount(past24hSamePayIpAmount);
        // 同一IP 24小时内成功的还一组资金转账交易
        cpsPayIpRateDataAuditDto.setPast24hSamePayIpSuccessCount(past24hSamePayIpSuccessCount);
        // 同一IP 24小时内成功的还一组资金转账交易的总金额
        cpsPayIpRateDataAuditDto.setPast24hSamePayIpSuccessAmount(past24hSamePayIpSuccessAmount);

        // Write failures are logged and swallowed, as in the card path.
        try {
            // 实时更新缓存中的数据
            rmInternalCacheClient.rmSetCacheHandle(new StringBuffer("rm.cps.0027.").append(rmcaCpsRateDataDto.getPayIp()).toString(), 87600, cpsPayIpRateDataCacheDtoArrayNew);

        } catch (Exception e) {
            logger.error("getCpsRateDataByPayIp" + e);
        }

        return cpsPayIpRateDataAuditDto;
    }

    /**
     * 多线程方式PayIp刷新缓存
     */
    private void initCpsPayIpRateDataByTread() {
        // Submits the IP reload and returns at once; its exceptions are only logged.
        taskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    initCpsPayIpRateData();
                } catch (Exception e) {
                    logger.error("initCpsPayIpRateData" + e);
                }
            }
        });
    }

    /**
     * 刷新缓存内容（pan纬度）
     * 
     * @throws Exception
     */
    @Override
    public void initCpsPanRateData() throws Exception {
        // 初始化缓存

        rmInternalCacheClient.rmSetCacheHandle(new StringBuffer("rm.cps.0026.").append("rm.cps.0026.").toString(), 0, null);

        // 获得24小时内的交易记录
        Map<String, List<CpsPanRateDataCacheDto>> cpsPanRateDataCacheDtoMap = auditTxnService.getPast24hPanRateDataDtoByTxnTime(DateUtil.getTime());

        // The marker key is written with 0 and null before the load, and the lookups start a
        // reload whenever that marker reads null. Records come from auditTxnService for the
        // current time. Each map key is appended to the prefix, so keys must match getPan() values
        // for the lookups to find them. Exceptions from the load or any write propagate to the
        // caller.
        for (Map.Entry<String, List<CpsPanRateDataCacheDto>> cpsPanRateDataCacheDtoMapEntry : cpsPanRateDataCacheDtoMap.entrySet()) {
            // 缓存前24小时内的交易数据（pan）
            rmInternalCacheClient.rmSetCacheHandle(new StringBuffer("rm.cps.0026.").append(cpsPanRateDataCacheDtoMapEntry.getKey()).toString(), 87600, cpsPanRateDataCacheDtoMapEntry.getValue());
        }
    }

    /**
     * 刷新缓存内容（payIp纬度）
     * 
     * @throws Exception
     */
    @Override
    public void initCpsPayIpRateData() throws Exception {
        // 初始化缓存
        rmInternalCacheClient.rmSetCacheHandle(new StringBuffer("rm.cps.0027.").append("rm.cps.0027.").toString(), 0, null);

        // 获得24小时内的交易记录
        Map<String, List<CpsPayIpRateDataCacheDto>> cpsPayIpRateDataCacheDtoMap = auditCommService.getPast24hPayIpRateDataDtoByTxnTime(DateUtil.getTime());

        // Mirrors the card reload, but records come from auditCommService and map keys must match
        // getPayIp() values. Exceptions propagate to the caller.
        for (Map.Entry<String, List<CpsPayIpRateDataCacheDto>> cpsPayIpRateDataCacheDtoMapEntry : cpsPayIpRateDataCacheDtoMap.entrySet()) {
            // 缓存前24小时内的交易数据（payIp）
            rmInternalCacheClient.rmSetCacheHandle(new StringBuffer("rm.cps.0027.").append(cpsPayIpRateDataCacheDtoMapEntry.getKey()).toString(), 87600, cpsPayIpRateDataCacheDtoMapEntry.getValue());

        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalvonor.ruleinstance.service.RmcaCpsRateDataService#initNoExp()
     */
    @Override
    public void initNoExp() {
        // Runs each reload synchronously, only when its marker reads null. Both reloads share one
        // try, so an exception in the card reload skips the IP reload and is only logged.
        try {
            // pan缓存初始化
            if (rmInternalCacheClient.rmGetCacheHandle(new StringBuffer("rm.cps.0026.").append("rm.cps.0026.").toString()) == null) {
                initCpsPanRateData();
            } else {
                logger.info("|RATEDATA|-->>  no need init panRateData  <<--");
            }
            // payIp缓存初始化
            if (rmInternalCacheClient.rmGetCacheHandle(new StringBuffer("rm.cps.0027.").append("rm.cps.0027.").toString()) == null) {
                initCpsPayIpRateData();
            } else {
                logger.info("|RATEDATA|-->>  no need init payIpRateData  <<--");
            }

        } catch (Exception e) {
            logger.error("|RATEDATA|-->>  init" + e);
        }
    }

    @Resource
    public void setRmInternalCacheClient(RmInternalCacheClient rmInternalCacheClient) {
        this.rmInternalCacheClient = rmInternalCacheClient;
    }

    @Resource
    public void setAuditTxnService(AuditTxnService auditTxnService) {
        this.auditTxnService = auditTxnService;
    }

    @Resource
    public void setAuditCommService(AuditCommService auditCommService) {
        this.auditCommService = auditCommService;
    }

    @Resource
    public void setTaskExecutor(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

}

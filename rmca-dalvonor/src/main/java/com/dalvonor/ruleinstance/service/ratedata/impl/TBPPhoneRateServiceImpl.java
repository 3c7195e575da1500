/*
 * Computes phone-frequency audit figures for one CPS transaction from the cached list of earlier
 * entries under the same key, then writes the filtered list back to the cache. getCacheDto turns
 * the incoming transaction into a cache entry. cpsRateDataProcess keeps only entries newer than
 * the count time and, at the behind-bank step, updates the flag of the entry for the same
 * transaction. It then totals counts and amounts for all kept entries and for successful ones.
 * getCpsRateDataFromDb delegates loading to the ORM service that the setter supplies.
 */
package com.dalvonor.ruleinstance.service.ratedata.impl;

import com.dalvonor.rmca.common.util.RmcaCpsAuditStepUtil;
import com.dalvonor.rmca.common.util.RmcaUtil;
import com.dalvonor.rmca.model.dto.audit.cps.RmcaCpsRateDataDto;
import com.dalvonor.rmca.txninfo.service.ratedata.RateDataOrmService;
import com.dalvonor.ruleinstance.dto.auditbo.ratedata.TBPPhoneAuditDto;
import com.dalvonor.ruleinstance.dto.cache.ratedata.PhoneCacheDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;

/**
 * TBP注册手机频率数据处理器
 */
public class TBPPhoneRateServiceImpl extends AbstractCpsRateDataService<PhoneCacheDto, TBPPhoneAuditDto> {
    /**
     * 查询TBP注册手机频率数据的业务接口
     */
    private RateDataOrmService<PhoneCacheDto> tbPPhoneServiceOrm;

    @Override
    protected PhoneCacheDto getCacheDto(RmcaCpsRateDataDto rmcaCpsRateDataDto) {
        PhoneCacheDto phoneCacheDto = new PhoneCacheDto();
        // BeanUtils copies each readable property whose name and type match a writable one on
        // PhoneCacheDto; properties with no match keep their defaults.
        BeanUtils.copyProperties(rmcaCpsRateDataDto, phoneCacheDto);
        return phoneCacheDto;
    }

    @Override
    protected TBPPhoneAuditDto cpsRateDataProcess(RmcaCpsRateDataDto rmcaCpsRateDataDto,
            List<PhoneCacheDto> cacheDtoArray, String prefix, String dtoKey) {
        // Only entries that pass the time filter are added here, so entries at or before the count
        // time drop out of the cache when this list is written back.
        List<PhoneCacheDto> cacheDtoArrayNew = new ArrayList<PhoneCacheDto>();
        // 封装审计数据
        TBPPhoneAuditDto auditDto = new TBPPhoneAuditDto();
        // 24Hour 内 相同触发点注册手机 次数
        int past24hSameTBPPhoneCount = 0;
        // 24Hour 内相同触发点注册手机交易 交易的金额
        long past24hSameTBPPhoneAmount = 0;
        // 24Hour 内相同触发点注册手机交易 成功的次数
        int past24hSameTBPPhoneSuccessCount = 0;
        // 24Hour 内相同触发点注册手机交易 成功交易的金额
        long past24hSameTBPPhoneSuccessAmount = 0;
        // 过滤出统计时间之后的CACHE数据并进行24Hour统计
        for (PhoneCacheDto phoneCacheDto : cacheDtoArray) {
            // 只统计统计起始时间之后的交易
            if (phoneCacheDto.getTxnTime().after(rmcaCpsRateDataDto.getCountTime())) {
                // The flag is updated before the success check below, so it counts in the same
                // pass: a cached entry with id 42 and a non-success flag, audited here as id 42
                // with a success flag, adds to the success count and amount.
                if (rmcaCpsRateDataDto.getAuditStep() == RmcaCpsAuditStepUtil.BEHIND_BANK_AUDIT) {
                    // 步骤2时用审计交易的交易标志更新缓存中的同一交易
                    if (phoneCacheDto.getIdTxnRmca() != null && rmcaCpsRateDataDto.getIdTxnRmca() != null
                            && phoneCacheDto.getIdTxnRmca().longValue() == rmcaCpsRateDataDto.getIdTxnRmca()
                                .longValue()) {
                        phoneCacheDto.setTxnFlag(rmcaCpsRateDataDto.getTxnFlag());
                    }
                }
                // The time check uses after(), which is strict, so an entry whose txnTime equals
                // the count time is neither counted nor kept.
                cacheDtoArrayNew.add(phoneCacheDto);
                // 24Hour 内 相同触发点 信息登记 次数
                past24hSameTBPPhoneCount++;
                // 24Hour 内相同触发点信息登记 交易的金额
                past24hSameTBPPhoneAmount += phoneCacheDto.getTxnAmount();
                // 交易成功的判定
                if (RmcaUtil.TXN_FLAG_SUCCESS.equals(phoneCacheDto.getTxnFlag())) {
                    // 24Hour 内相同触发点信息登记 成功的次数
                    past24hSameTBPPhoneSuccessCount++;
                    // 24Hour 内相同触发点信息登记 成功交易的金额
                    past24hSameTBPPhoneSuccessAmount += phoneCacheDto.getTxnAmount();
                }
            }
        }
        // 将过去24小时注册同一手机的次数设置到审计结果里
        auditDto.setPast24hSameTBPPhoneCount(past24hSameTBPPhoneCount);
        // 过去24小时内同一手机卡交易 交易的金额
        auditDto.setPast24hSameTBPPhoneAmount(past24hSameTBPPhoneAmount);
        // 过去24小时同一手机卡交易成功的次数
        auditDto.setPast24hSameTBPPhoneSuccessCount(past24hSameTBPPhoneSuccessCount);
        // 过去24小时同一手机卡交易成功的金额
        auditDto.setPast24hSameTBPPhoneSuccessAmount(past24hSameTBPPhoneSuccessAmount);
        // 更新CACHE
        try {
            // The key is prefix followed by dtoKey, so "A:" and "x" give "A:x"; a failed write is
            // only logged and the audit result is still returned.
            rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(prefix).append(dtoKey).toString(), 87600,
                cacheDtoArrayNew);
        } catch (Exception e) {
            logger.error("TBPPhoneRateServiceImpl" + e);
        }
        return auditDto;
    }

    /**
     * The map is keyed by string, and `now` is passed to the ORM service unchanged.
     */
    @Override
    protected Map<String, List<PhoneCacheDto>> getCpsRateDataFromDb(String now) {
        // 从数据库查询过去24Hour的频率数据
        return tbPPhoneServiceOrm.getPst24hRateDataDtoByTxnTime(now);
    }

    /**
     * @param tbPPhoneServiceOrm the tbPPhoneServiceOrm to set
     */
    public void setTbPPhoneServiceOrm(RateDataOrmService<PhoneCacheDto> tbPPhoneServiceOrm) {
        // The only way this field is set; getCpsRateDataFromDb dereferences it without a check.
        this.tbPPhoneServiceOrm = tbPPhoneServiceOrm;
    }
}

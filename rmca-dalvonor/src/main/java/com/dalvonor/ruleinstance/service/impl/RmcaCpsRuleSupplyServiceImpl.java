/*
 * Keeps each merchant's audit-object (mo) id sets and one system switch in the internal cache, and
 * falls back to the database managers when the cache gives nothing. A merchant's ids are split by
 * a range code into four sets. Each set is stored under a key built from one of two prefixes,
 * picked by audit step, then one of the suffixes all.all, cc.qry, cc.sale or cnp.noqry, then the
 * merchant id. initAuditMoIdSet fills these keys for every audited merchant under both prefixes.
 * getAuditMoIdSet reads only the sets that fit one request, and rebuilds that merchant's keys on a
 * miss. The switch bean sits under a single fixed key and is reloaded on a background executor
 * when a read finds none.
 */
package com.dalvonor.ruleinstance.service.impl;

import com.dalvonor.rmca.common.tools.TxnType4MerRangeEnum;
import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.rmca.common.util.RmcaCpsAuditStepUtil;
import com.dalvonor.rmca.common.util.RmcaUtil;
import com.dalvonor.rmca.merchantmanage.manager.MerchantAuditRangeMng;
import com.dalvonor.rmca.model.dto.audit.cps.CpsAuditRequestDto;
import com.dalvonor.rmca.orm.dto.MerchantMoDto;
import com.dalvonor.rmca.orm.manager.RuleRouteMng;
import com.dalvonor.ruleinstance.access.cache.client.RmInternalCacheClient;
import com.dalvonor.ruleinstance.service.RmcaCpsRuleSupplyService;
import com.garmetor.rma.sysmanager.entity.TRmSwitchBean;
import com.garmetor.rma.sysmanager.manager.RmSwitchMg;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Component;

@Component
public class RmcaCpsRuleSupplyServiceImpl implements RmcaCpsRuleSupplyService {

    /** 日志记录器 */
    private Bill99Logger logger = Bill99Logger.getLogger(getClass());

    /** 系统开关 **/
    private RmSwitchMg rmSwitchMg;

    /** 商户信息管理 **/
    private RuleRouteMng ruleRouteMng;

    private RmInternalCacheClient rmInternalCacheClient;

    /**
     * Used only by initRmcaAgentInstanceByTread, so that a switch reload runs off the caller's
     * thread.
     */
    private TaskExecutor taskExecutor;

    /** 商户权限管理 **/
    private MerchantAuditRangeMng merchantAuditRangeMng;

    /**
     * 
     * 从缓存中获取商户在所有交易范围下的审核对象
     * 
     */
    @Override
    public Set<Long> getMerchantMo(String merchantId, Integer auditStep) {
        // A blank merchant id or a null step returns an empty, mutable set without reading the
        // cache.
        if(StringUtils.isBlank(merchantId) || auditStep == null ){
            return new HashSet<Long>();
        }
        String stepKey="";
        // A step value of 1 selects the first prefix; any other value, such as 0 or 2, selects the
        // second.
        if(1 == auditStep.intValue()){
            stepKey="rm.cps.0017.";
        }else{
            stepKey="rm.cps.0018.";
        }
        // Unions all four range sets whatever the transaction type. Each key is prefix + suffix +
        // merchantId with no separator, so it must match the strings the writers below build
        // exactly.
        Set<Long> auditMoSet = new HashSet<Long>();
        Object allRangeMo = rmInternalCacheClient.rmGetCacheHandle(new StringBuffer(stepKey).
                append("all.all")
                .append(merchantId)
                .toString());
        // Anything under the key that is not a Set is ignored, as is a missing key.
        if(allRangeMo != null && allRangeMo instanceof Set){
            auditMoSet.addAll((Set<Long>)allRangeMo);
        }
        Object ccQryRangeMo = rmInternalCacheClient.rmGetCacheHandle(new StringBuffer(stepKey).
                append("cc.qry")
                .append(merchantId)
                .toString());
        if(ccQryRangeMo != null && ccQryRangeMo instanceof Set){
            auditMoSet.addAll((Set<Long>)ccQryRangeMo);
        }
        Object notqryRangeMo = rmInternalCacheClient.rmGetCacheHandle(new StringBuffer(stepKey).
                append("cc.sale")
                .append(merchantId)
                .toString());
        if(notqryRangeMo != null && notqryRangeMo instanceof Set){
            auditMoSet.addAll((Set<Long>)notqryRangeMo);
        }
        Object normalCnpRangeMo = rmInternalCacheClient.rmGetCacheHandle(new StringBuffer(stepKey).
                append("cnp.noqry")
                .append(merchantId)
                .toString());
        if(normalCnpRangeMo != null && normalCnpRangeMo instanceof Set){
            auditMoSet.addAll((Set<Long>)normalCnpRangeMo);
        }
        return auditMoSet;
    }

    /**
     * 规则实例：获取商户的审核范围
     */
    @Override
    public Set<Long> getAuditMoIdSet(CpsAuditRequestDto cpsAuditRequestDto) {
        Set<Long> auditMoSet = new HashSet<Long>();
        logger.info("**** auditStep:"+cpsAuditRequestDto.getAuditStep()+
                ", appType:"+cpsAuditRequestDto.getReserve2()+
                ", txnType:"+cpsAuditRequestDto.getTxnType());
        //根据审核步骤和业务类型获取商户的审核范围
        String stepKey= (RmcaCpsAuditStepUtil.ABOVE_BANK_AUDIT == cpsAuditRequestDto.getAuditStep() ? "rm.cps.0017." : "rm.cps.0018.");
        /*********** 每次都检查merchant的 ***************/
        // 检查全部范围
        Object allRangeMo = rmInternalCacheClient.rmGetCacheHandle(new StringBuffer(stepKey).
                append("all.all")
                .append(cpsAuditRequestDto.getMerchantId())
                .toString());
        if(allRangeMo != null && allRangeMo instanceof Set){
            auditMoSet.addAll((Set<Long>)allRangeMo);
            logger.info("*** allRangeMo "+allRangeMo);
        }
        // 后续分类型检查范围
        if(RmcaUtil.isCallCenterAuthTxn(cpsAuditRequestDto.getReserve2(),cpsAuditRequestDto.getTxnType())){
            Object qryRangeMo = rmInternalCacheClient.rmGetCacheHandle(new StringBuffer(stepKey).
                    append("cc.qry")
                    .append(cpsAuditRequestDto.getMerchantId())
                    .toString());
            if(qryRangeMo != null && qryRangeMo instanceof Set){
                auditMoSet.addAll((Set<Long>)qryRangeMo);
                logger.info("*** ccqryRangeMo "+qryRangeMo);
            }
        }else if(RmcaUtil.isCallCenterSaleTxn(cpsAuditRequestDto.getReserve2(),cpsAuditRequestDto.getTxnType())){
            Object notqryRangeMo = rmInternalCacheClient.rmGetCacheHandle(new StringBuffer(stepKey).
                    append("cc.sale")
                    .append(cpsAuditRequestDto.getMerchantId())
                    .toString());
            if(notqryRangeMo != null && notqryRangeMo instanceof Set){
                auditMoSet.addAll((Set<Long>)notqryRangeMo);
                logger.info("*** ccNoqryRangeMo "+notqryRangeMo);
            }
        }else{
            if(!TxnType4MerRangeEnum.TXNTYPE_QRY.getValue().equals(cpsAuditRequestDto.getTxnType())){
                Object rangeMO = rmInternalCacheClient.rmGetCacheHandle(new StringBuffer(stepKey).
                        append("cnp.noqry")
                        .append(cpsAuditRequestDto.getMerchantId())
                        .toString());
                if(rangeMO != null && rangeMO instanceof Set){
                    auditMoSet.addAll((Set<Long>)rangeMO);
                    logger.info("*** cnpNoqryRangeMo "+rangeMO);
                }
            }
        }

        //如果没有从缓存中取到数据，则从数据库查询出来，然后放入缓存
        if( auditMoSet.size() == 0 ){
            List<MerchantMoDto> moList= ruleRouteMng.getMoIdSetByMtId(
                    (RmcaCpsAuditStepUtil.ABOVE_BANK_AUDIT == cpsAuditRequestDto.getAuditStep()),
                    cpsAuditRequestDto.getMerchantId());
            Set<Long> ccQrySet=new HashSet<Long>();
            Set<Long> ccNotQrySet=new HashSet<Long>();
            Set<Long> cnpNotQrySet=new HashSet<Long>();
            Set<Long> mSetAll=new HashSet<Long>();
            // Range code "9" goes to all.all, "1" to cc.qry and "2" to cc.sale. Any other code,
            // null included, goes to cnp.noqry. This mapping must stay the same as the one in
            // initAuditMoIdSetByAuditStep.
            for(MerchantMoDto mo:moList){
                if("9".equals(mo.getMoRange())){
                    mSetAll.add(mo.getMoId());
                }else if("1".equals(mo.getMoRange())){
                    ccQrySet.add(mo.getMoId());
                }else if("2".equals(mo.getMoRange())){
                    ccNotQrySet.add(mo.getMoId());
                }else{
                    cnpNotQrySet.add(mo.getMoId());
                }
            }
            // All four sets are written, even empty ones, so the merchant's next read finds cached
            // values. A cache failure is only logged, and the answer is still built from the fresh
            // sets.
            try{
                rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(stepKey).
                        append("cc.qry")
                        .append(cpsAuditRequestDto.getMerchantId())
                        .toString(), 0, ccQrySet);
                rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(stepKey).
                        append("cc.sale")
                        .append(cpsAuditRequestDto.getMerchantId())
                        .toString(), 0, ccNotQrySet);
                rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(stepKey).
                        append("cnp.noqry")
                        .append(cpsAuditRequestDto.getMerchantId())
                        .toString(), 0, cnpNotQrySet);
                rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(stepKey).
                        append("all.all")
                        .append(cpsAuditRequestDto.getMerchantId())
                        .toString(), 0, mSetAll);
            }catch (Exception e) {
                logger.error("set mo cache exception "+e);
            }
            // Applies the same selection as the cache path, but to the sets just loaded.
            auditMoSet.addAll(mSetAll);
            if(RmcaUtil.isCallCenterAuthTxn(cpsAuditRequestDto.getReserve2(),cpsAuditRequestDto.getTxnType())){
                auditMoSet.addAll(ccQrySet);
            }else if(RmcaUtil.isCallCenterSaleTxn(cpsAuditRequestDto.getReserve2(),cpsAuditRequestDto.getTxnType())){
                auditMoSet.addAll(ccNotQrySet);
            }else{
                if(!TxnType4MerRangeEnum.TXNTYPE_QRY.getValue().equals(cpsAuditRequestDto.getTxnType())){
                    auditMoSet.addAll(cnpNotQrySet);
                }
            }
            logger.info("**get AuditMoIdSet from database merchantId:"+cpsAuditRequestDto.getMerchantId()+
                    ", total:"+auditMoSet.size());
        }
        return auditMoSet;
    }

    /**
     * 初始化所有的审核范围
     */
    @Override
    public void initAuditMoIdSet() throws Exception {
        // Fills the first prefix, then the second. An exception from the first call propagates and
        // skips the second.
        initAuditMoIdSetByAuditStep(true);
        initAuditMoIdSetByAuditStep(false);
        logger.info("**initAuditMoIdSet success**");
    }

    // 初始化审核范围
    private void initAuditMoIdSetByAuditStep(boolean isAboveBank) throws Exception {
        //获取所有需要审核的merchant
        Set<String> allMtId=merchantAuditRangeMng.getAllMtId();
        // With no audited merchants, the method returns without writing anything, even if mo
        // mappings exist.
        if(allMtId.size() == 0){
            return;
        }
        //是否上层银行
        Map<String,List<MerchantMoDto>> mtMoMap = ruleRouteMng.getMtMoIdMap(isAboveBank);
        String stepKey= (isAboveBank ? "rm.cps.0017." : "rm.cps.0018.");

        for(Map.Entry<String,List<MerchantMoDto>> mtMo:mtMoMap.entrySet()){
            // Removes each mapped merchant, so after the loop allMtId holds only audited merchants
            // that have no mappings.
            allMtId.remove(mtMo.getKey());
            Set<Long> ccQrySet=new HashSet<Long>();
            Set<Long> ccNotQrySet=new HashSet<Long>();
            Set<Long> cnpNotQrySet=new HashSet<Long>();
            Set<Long> mSetAll=new HashSet<Long>();
            for(MerchantMoDto mo:mtMo.getValue()){
                if("9".equals(mo.getMoRange())){
                    mSetAll.add(mo.getMoId());
                }else if("1".equals(mo.getMoRange())){
                    ccQrySet.add(mo.getMoId());
                }else if("2".equals(mo.getMoRange())){
                    ccNotQrySet.add(mo.getMoId());
                }else{
                    cnpNotQrySet.add(mo.getMoId());
                }
            }
            // Each merchant has its own try, so one failure does not stop the others. A failing
            // write does skip that merchant's remaining writes.
            try{
                rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(stepKey).
                        append("cc.qry")
                        .append(mtMo.getKey())
                        .toString(), 0, ccQrySet);
                rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(stepKey).
                        append("cc.sale")
                        .append(mtMo.getKey())
                        .toString(), 0, ccNotQrySet);
                rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(stepKey).
                        append("cnp.noqry")
                        .append(mtMo.getKey())
                        .toString(), 0, cnpNotQrySet);
                rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(stepKey).
                        append("all.all")
                        .append(mtMo.getKey())
                        .toString(), 0, mSetAll);
            }catch (Exception e) {
                logger.error("init mo cache exception "+e);
            }
        }
        // Merchants with no mappings get null written under all four keys. These writes sit
        // outside any try, so an exception here ends the init.
        for(String mtId:allMtId){
            rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(stepKey).
                    append("cc.qry")
                    .append(mtId)
                    .toString(), 0, null);
            rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(stepKey).
                    append("cc.sale")
                    .append(mtId)
                    .toString(), 0, null);
            rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(stepKey).
                    append("cnp.noqry")
                    .append(mtId)
                    .toString(), 0, null);
            rmInternalCacheClient.rmSetCacheHandle(new StringBuffer(stepKey).
                    append("all.all")
                    .append(mtId)
                    .toString(), 0, null);
        }
    }

    /**
     * 初始化代理商开关
     * @throws Exception
     */
    @Override
    public void initRmcaAgentInstance() throws Exception{
        // The current switch, or null when there is none, is stored under one fixed key with
        // 2074800 as the second argument.
        TRmSwitchBean tRmSwitchBean= rmSwitchMg.getCurrentSwitch();
        if(null!=tRmSwitchBean){
            rmInternalCacheClient.rmSetCacheHandle("rm.cps.0021.", 2074800, tRmSwitchBean);
        }else{
            rmInternalCacheClient.rmSetCacheHandle("rm.cps.0021.", 2074800, null);
        }
    }

    /**
     * 获取代理商开关
     */
    @Override
    public TRmSwitchBean getRmcaAgentInstance(){
        // Only a TRmSwitchBean counts as a hit. On a miss, a background reload is scheduled and
        // the switch is read directly for this caller, so the caller never waits on the cache
        // write.
        Object tRmSwitchBeanObj= rmInternalCacheClient.rmGetCacheHandle("rm.cps.0021.");
        if(null!=tRmSwitchBeanObj && tRmSwitchBeanObj instanceof TRmSwitchBean){
            return (TRmSwitchBean)tRmSwitchBeanObj;
        }
        initRmcaAgentInstanceByTread();
        return rmSwitchMg.getCurrentSwitch();
    }

    /**
     * Exceptions inside the task are logged and never reach the caller of getRmcaAgentInstance.
     */
    private void initRmcaAgentInstanceByTread(){
        taskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try{
                    initRmcaAgentInstance();
                }catch(Exception e){
                    logger.error("initRmcaAgentInstanceByTread"+e);
                }
            }
        });
    }

    @Override
    public void initNoExp() {
        // The switch loads first, so if it throws, the audit ranges are not initialised; either
        // failure is only logged.
        try{
            initRmcaAgentInstance();
            initAuditMoIdSet();
        }catch(Exception e){
            logger.error("initRmcaAgentInstance & initAuditMoIdSet"+e);
        }
    }

    @Resource
    public void setRuleRouteMng(RuleRouteMng ruleRouteMng) {
        this.ruleRouteMng = ruleRouteMng;
    }

    @Resource
    public void setRmInternalCacheClient(RmInternalCacheClient rmInternalCacheClient) {
        this.rmInternalCacheClient = rmInternalCacheClient;
    }

    @Resource
    public void setRmSwitchMg(RmSwitchMg rmSwitchMg) {
        this.rmSwitchMg = rmSwitchMg;
    }

    @Resource
    public void setTaskExecutor(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Resource
    public void setMerchantAuditRangeMng(MerchantAuditRangeMng merchantAuditRangeMng) {
        this.merchantAuditRangeMng = merchantAuditRangeMng;
    }
}

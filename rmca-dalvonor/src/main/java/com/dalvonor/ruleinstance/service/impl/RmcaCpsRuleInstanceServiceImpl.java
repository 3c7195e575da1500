/*
 * Loads rule-engine data and serves it back to the audit path. initAll builds one Drools knowledge
 * base per mo id into CPSDataBuffer. It then caches the rule score map, the rule-to-mo-id sets,
 * each mo association DTO and each mo rule weight under prefixed keys in the internal cache. The
 * getters read those entries back; some take a full key from the caller, and others build the key
 * from an id.
 */
package com.dalvonor.ruleinstance.service.impl;

import com.dalvonor.rmca.common.data.CPSDataBuffer;
import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.rmca.mo.dto.MoAssociationDto;
import com.dalvonor.rmca.mo.manager.MoMng;
import com.dalvonor.rmca.rule.manager.RulesManage;
import com.dalvonor.ruleinstance.access.cache.client.RmInternalCacheClient;
import com.dalvonor.ruleinstance.model.bo.cps.RuleMoIdDto;
import com.dalvonor.ruleinstance.service.RmcaCpsRuleInstanceService;
import com.dalvonor.ruleinstance.tools.RmcaDroolsTools;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.drools.KnowledgeBase;
import org.springframework.stereotype.Component;

/**
 * 规则实例化引擎service impl.
 * 
 */
@Component
public class RmcaCpsRuleInstanceServiceImpl implements RmcaCpsRuleInstanceService {

    private Bill99Logger logger = Bill99Logger.getLogger(getClass());

    private RmInternalCacheClient rmInternalCacheClient;

    /** 模版管理层 */
    private MoMng moMng;

    /** 规则管理层 */
    private RulesManage rulesManage;

    /**
     * Returns the knowledge base that initCpsKbase stored for this mo id.
     */
    @Override
    public KnowledgeBase getCpsKbase(Long moId) {
        return CPSDataBuffer.getKnowledgeBase(moId);
    }

    /**
     * Returns the raw cached object, not cast, as stored by initCpsRuleScoreMap.
     */
    @Override
    public Object getCpsRuleScoreMap() {
        return rmInternalCacheClient.rmGetCacheHandle("rm.cps.0007.");
    }

    /**
     * 静态变量，监控规则分数Map，可以根据后台维护结果刷新此缓存
     * 
     * @throws Exception
     */
    private void initCpsRuleScoreMap() throws Exception {

        // A null or empty map leaves the key unwritten, but the success line is still logged.
        Map<Long, BigDecimal> aboveBankRuleScoreMap = rulesManage.getRuleScoreMap();

        if (aboveBankRuleScoreMap != null && aboveBankRuleScoreMap.size() > 0) {
            rmInternalCacheClient.rmSetCacheHandle("rm.cps.0007.", 2074800, aboveBankRuleScoreMap);
        }
        logger.info("||- init rule score OK -||");

    }

    private void initCpsKbase() throws Exception {

        // Each mo id's DRL strings are compiled together into one knowledge base. A null result is
        // logged and not stored, and the loop moves on to the next mo id.
        Map<Long, Set<String>> moIdDrlsMap = moMng.getMoIdDrlsMap();
        for (Map.Entry<Long, Set<String>> moIdDrls : moIdDrlsMap.entrySet()) {
            KnowledgeBase kbase = RmcaDroolsTools.getKbaseByDrlStr(moIdDrls.getValue());
            if (kbase == null) {
                logger.error("||- MoId:" + moIdDrls.getKey() + " kbase is Null -||");
            }
            if (kbase != null)
                CPSDataBuffer.putKnowledgeBase(moIdDrls.getKey(), kbase);
        }
        logger.info("||- init kbase OK -||");
    }

    @Override
    public void initAll() throws Exception {
        // The steps run in this order and stop at the first exception, so a failed knowledge-base
        // build leaves scores, mo-id sets, associations and weights unloaded in that run.
        initCpsKbase();
        initCpsRuleScoreMap();
        initRuleMoIdSet();
        initMoAssoDto();
        initMoRuleConst();
        logger.info("initAll OK.");
    }

    @Override
    public void initNoExp() {
        try {
            // Any exception from initAll is logged and swallowed, so the caller continues with
            // whatever steps had finished.
            initAll();
        } catch (Exception e) {
            logger.error("RmcaCpsRuleInstanceService initNoExp" + e);
        }
    }

    /**
     * 将key作为关键字在缓存中获得数据对象
     * 
     * @param idRuleKey
     *            缓存关键字
     * @return 关键字对应的数据对象
     */
    @Override
    public Object getRuleMoIdSet(String idRuleKey) {
        // The key is used as given, so callers must build it with the "rm.cps.0009." or
        // "rm.cps.0010." prefix that initRuleMoIdSet writes.
        return rmInternalCacheClient.rmGetCacheHandle(idRuleKey);
    }

    /**
     * 获得规则批量
     * 
     * 交易调用规则
     * 
     * 静态变量，规则 与 MoId 对应的Set，可以根据后台维护结果刷新此缓存
     * 
     * @throws Exception
     */
    private void initRuleMoIdSet() throws Exception {
        // The two maps go under different prefixes with the map key appended, so a key present in
        // both maps is stored twice, once under each prefix.
        RuleMoIdDto ruleMoIdDto = rulesManage.getRuleMoIdMap();

        for (Map.Entry<Long, Set<Long>> abIndRuleMo : ruleMoIdDto.getAbIndRuleMoMap().entrySet()) {
            rmInternalCacheClient.rmSetCacheHandle(new StringBuffer("rm.cps.0009.").append(abIndRuleMo.getKey()).toString(),
                    87600, abIndRuleMo.getValue());
        }
        for (Map.Entry<Long, Set<Long>> bbIndRuleMo : ruleMoIdDto.getBbIndRuleMoMap().entrySet()) {
            rmInternalCacheClient.rmSetCacheHandle(new StringBuffer("rm.cps.0010.").append(bbIndRuleMo.getKey()).toString(),
                    87600, bbIndRuleMo.getValue());
        }
        logger.info("||- init rule moId OK -||");
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.dalvonor.ruleinstance.service.RmcaCpsRuleInstanceService#getMoAssoDto
     * (java.lang.Long)
     */
    @Override
    public Object getMoAssoDto(Long idMo) {
        // Builds the key from idMo the same way initMoAssoDto builds it from each DTO's id.
        return rmInternalCacheClient.rmGetCacheHandle(new StringBuffer("rm.cps.0012.").append(idMo).toString());
    }

    /**
     * 获得模版关联的所有数据集合通过dto返回
     * 
     * 静态变量，模板传递参数的Dto，可以根据后台维护结果刷新此缓存
     * 
     * @throws Exception
     */
    private void initMoAssoDto() throws Exception {
        List<MoAssociationDto> moAssoList = moMng.getMoAssoList();
        // A null or empty list writes nothing.
        if (moAssoList != null && moAssoList.size() > 0) {
            // 设置缓存，模板相关数据集合
            for (MoAssociationDto moAssociationDto : moAssoList) {
                rmInternalCacheClient.rmSetCacheHandle(new StringBuffer("rm.cps.0012.").append(moAssociationDto.getId()).toString(), 87600, moAssociationDto);
            }
        }
        logger.info("||- init mo OK -||");
    }

    @Override
    public BigDecimal getMoRuleConst(String moRuleKey) {

        // Defaults to zero when the key is absent or holds something other than a BigDecimal, so
        // callers never get null.
        BigDecimal moRuleConst = BigDecimal.ZERO;

        // The key is used as given: initMoRuleConst stores weights under "rm.cps.0019." plus the
        // map key, so callers must include that prefix.
        Object moRuleConstObj = rmInternalCacheClient.rmGetCacheHandle(moRuleKey);
        if (moRuleConstObj != null && moRuleConstObj instanceof BigDecimal) {
            moRuleConst = (BigDecimal) moRuleConstObj;
        }
        return moRuleConst;
    }

    /**
     * 设置缓存，模板在规则中的权重数据
     * 
     * @throws Exception
     */
    private void initMoRuleConst() throws Exception {
        Map<String, BigDecimal> moRuleConstMap = moMng.getMoRuleConst();
        for (Map.Entry<String, BigDecimal> moRuleConst : moRuleConstMap.entrySet()) {
            rmInternalCacheClient.rmSetCacheHandle(new StringBuffer("rm.cps.0019.").append(moRuleConst.getKey()).toString(), 2074800,
                    moRuleConst.getValue());
        }
        logger.info("||- init mo weight OK -||");
    }

    @Resource
    public void setRmInternalCacheClient(RmInternalCacheClient rmInternalCacheClient) {
        this.rmInternalCacheClient = rmInternalCacheClient;
    }

    @Resource
    public void setMoMng(MoMng moMng) {
        this.moMng = moMng;
    }

    @Resource
    public void setRulesManage(RulesManage rulesManage) {
        this.rulesManage = rulesManage;
    }

}

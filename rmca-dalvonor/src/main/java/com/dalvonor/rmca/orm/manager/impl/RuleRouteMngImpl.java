/*
 * Reads merchant-to-model bindings through RuleRouteDao, passing isAboveBank unchanged so the DAO
 * can pick which bindings to return. One method fetches a single merchant's bindings; the other
 * loads all bindings and groups them into a map keyed by merchant ID. Both return empty
 * collections instead of null.
 */
package com.dalvonor.rmca.orm.manager.impl;

import com.dalvonor.rmca.orm.dao.RuleRouteDao;
import com.dalvonor.rmca.orm.dto.MerchantMoDto;
import com.dalvonor.rmca.orm.manager.RuleRouteMng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 
 * <pre>数据获取实现类
 * </pre>
 *
 */
@Service
@Transactional
public class RuleRouteMngImpl implements RuleRouteMng {

    private RuleRouteDao ruleRouteDao;

    /**
     * @param ruleRouteDao
     *            the ruleRouteDao to set
     */
    @Resource
    public void setRuleRouteDao(RuleRouteDao ruleRouteDao) {
        this.ruleRouteDao = ruleRouteDao;
    }

    /**
     * <pre>
     * (非 Javadoc:RuleRouteMng.java
     * getMoIdSetByMtId)
     * </pre>
     * 
     * @param isAboveBank
     * @param mtId
     * @return
     * @see com.dalvonor.rmca.orm.manager.RuleRouteMng#getMoIdSetByMtId(boolean, String)
     */
    @Override
    public List<MerchantMoDto> getMoIdSetByMtId(boolean isAboveBank, String mtId) {
        List<MerchantMoDto> moList = ruleRouteDao.getMoListByMtId(isAboveBank, mtId);
        if (moList == null) {
            // A merchant with no bindings gets an empty list, so callers can iterate without a
            // null check.
            return new ArrayList<MerchantMoDto>();
        } else {
            return moList;
        }

    }

    /**
     * <pre>
     * (非 Javadoc:RuleRouteMng.java
     * getMtMoIdMap)
     * </pre>
     * 
     * @param isAboveBank
     * @return
     * @see com.dalvonor.rmca.orm.manager.RuleRouteMng#getMtMoIdMap(boolean)
     */
    @Override
    public Map<String, List<MerchantMoDto>> getMtMoIdMap(boolean isAboveBank) {
        Map<String, List<MerchantMoDto>> mtMoMap = new HashMap<String, List<MerchantMoDto>>();
        List<MerchantMoDto> allMoList = ruleRouteDao.getMtMoList(isAboveBank);
        if (allMoList != null) {
            for (MerchantMoDto merchantDto : allMoList) {
                // Rows for the same merchant go into one list, reusing the list an earlier row
                // already stored.
                List<MerchantMoDto> mList = mtMoMap.get(merchantDto.getMerchantId());
                if (mList == null) {
                    mList = new ArrayList<MerchantMoDto>();
                }
                // 若MO为NULL, 不会加入到新的List中; 但此时此商户 Get时有了空值
                if (merchantDto.getMoId() != null) {
                    mList.add(merchantDto);
                }
                // Storing the list on every row, even when nothing was added, is what puts a
                // merchant whose rows all lack a model ID into the map. For example, rows (M1, 5),
                // (M1, null), (M2, null) give M1 -> [row 5] and M2 -> [].
                mtMoMap.put(merchantDto.getMerchantId(), mList);
            }
        }

        return mtMoMap;
    }
}

/*
 * Implements the rule operations on RulesDao, converting between RulesDto and the Rules entity
 * with BeanUtil.copyProperties both ways; each public method runs in a Spring transaction.
 * Deletion clears the status flag and stamps updateTime instead of removing the row. List and page
 * queries turn a dto into an example entity, pass it to the DAO and copy each Rules back into a
 * new dto. relation attaches rules through MoMng, and the two map builders index
 * rulesDao.getRuleList by rule id.
 */
package com.dalvonor.rmca.rule.manager.impl;

import com.dalvonor.rmca.dimgroup.dto.DimGroupDto;
import com.dalvonor.rmca.dimgroup.manager.DimGroupMng;
import com.dalvonor.rmca.mo.dto.MoDto;
import com.dalvonor.rmca.mo.entity.Mo;
import com.dalvonor.rmca.mo.manager.MoMng;
import com.dalvonor.rmca.rule.dao.RulesDao;
import com.dalvonor.rmca.rule.dto.RulesDto;
import com.dalvonor.rmca.rule.entity.Rules;
import com.dalvonor.rmca.rule.manager.RulesManage;
import com.dalvonor.ruleinstance.model.bo.cps.RuleMoIdDto;
import com.garmetor.common.page.Pagination;
import com.garmetor.utils.BeanUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 规则定义实体操作实现
 */
@Service
@Transactional
@SuppressWarnings("all")
public class RulesManageImpl implements RulesManage {

    private RulesDao rulesDao;

    @Autowired
    private MoMng moMng;

    @Autowired
    private DimGroupMng dimGroupMng;

    @Override
    public void createRules(RulesDto dto) {
        // The dto's properties are copied into a new entity, then status is forced to TRUE, so a
        // status supplied in the dto is overridden.
        Rules model = new Rules();
        BeanUtil.copyProperties(model, dto);
        model.setStatus(Boolean.TRUE);
        rulesDao.save(model);
    }

    @Override
    public void deleteRules(RulesDto dto) {
        // Marks the rule inactive instead of removing it; a null dto or id makes the call a no-op.
        if (null != dto && null != dto.getId()) {
            Rules model = rulesDao.get(dto.getId());
            model.setStatus(Boolean.FALSE);
            model.setUpdateTime(new Date());
            rulesDao.update(model);
        }
    }

    @Override
    public void deleteById(Long id) {
        // Same status-clearing delete as deleteRules, keyed directly by id.
        if (null != id) {
            Rules model = rulesDao.get(id);
            model.setStatus(Boolean.FALSE);
            model.setUpdateTime(new Date());
            rulesDao.update(model);
        }
    }

    public RulesDto updateRules(RulesDto dto) {
        if (null != dto && null != dto.getId()) {
            Rules model = rulesDao.get(dto.getId());
            BeanUtil.copyProperties(model, dto);
            // Stamped after the copy so a caller-supplied updateTime does not survive.
            model.setUpdateTime(new Date());
            model = rulesDao.update(model);

            // Built from the entity that update returned, so the result reflects what the DAO
            // handed back rather than the input dto.
            RulesDto ruleDto = new RulesDto();
            BeanUtil.copyProperties(ruleDto, model);

            return ruleDto;
        }

        // null means nothing was updated because the dto or its id was null.
        return null;
    }

    public RulesDto queryById(Long id) {
        Rules model = rulesDao.get(id);
        RulesDto dto = new RulesDto();
        BeanUtil.copyProperties(dto, model);

        // Attaches the DimGroupDto list whose ruleId equals this id, queried through DimGroupMng.
        DimGroupDto dimGroupDto = new DimGroupDto();
        dimGroupDto.setRuleId(id);
        dto.setDimGroupList(dimGroupMng.queryByEg(dimGroupDto));
        return dto;
    }

    public List<RulesDto> queryByEg(RulesDto dto) {
        List<RulesDto> dtos = null;
        List<Rules> models = null;
        Rules model = null;
        // A null dto leaves the example null, and that null goes straight to the DAO.
        if (null != dto) {
            model = new Rules();
            BeanUtil.copyProperties(model, dto);
        }

        models = rulesDao.queryByEg(model);

        // Returns null, not an empty list, when the DAO finds nothing.
        if (null != models && models.size() > 0) {
            dtos = new ArrayList<RulesDto>();

            RulesDto dt = null;
            for (Rules rule : models) {
                dt = new RulesDto();
                BeanUtil.copyProperties(dt, rule);
                dtos.add(dt);
            }
        }

        return dtos;
    }

    public Pagination queryByEg(RulesDto dto, int currentPage, int numPerPage) {
        List<RulesDto> dtos = null;
        List<Rules> models = null;
        Rules model = null;
        Pagination pagination = null;
        if (null != dto) {
            model = new Rules();
            BeanUtil.copyProperties(model, dto);
        }

        pagination = rulesDao.queryByEg(model, currentPage, numPerPage);

        if (null != pagination) {
            models = (List<Rules>) pagination.getList();
        }

        // The page's list is swapped for DTOs only when it has rows; an empty or null list stays
        // as the DAO returned it, and a null pagination is returned as null.
        if (null != models && models.size() > 0) {
            dtos = new ArrayList<RulesDto>();

            RulesDto dt = null;
            for (Rules rule : models) {
                dt = new RulesDto();
                BeanUtil.copyProperties(dt, rule);
                dtos.add(dt);
            }

            pagination.setList(dtos);
        }

        return pagination;
    }

    public boolean validateByEg(RulesDto dto) {
        List<Rules> models = null;
        Rules model = null;
        if (null != dto) {
            model = new Rules();
            BeanUtil.copyProperties(model, dto);
        }

        models = rulesDao.validateByEg(model);

        // Any matching row yields false; a null or empty result yields true.
        if (null != models && models.size() > 0) {
            return false;
        }

        return true;
    }

    public List<RulesDto> queryForRelation(RulesDto dto, Long moId) {
        List<RulesDto> dtos = null;
        List<Rules> models = null;
        Rules model = null;
        if (null != dto) {
            model = new Rules();
            BeanUtil.copyProperties(model, dto);
        }

        // moId is passed through unchanged; which rules count as related is decided by
        // RulesDao.queryForRelation.
        models = rulesDao.queryForRelation(model, moId);

        if (null != models && models.size() > 0) {
            dtos = new ArrayList<RulesDto>();

            RulesDto dt = null;
            for (Rules rule : models) {
                dt = new RulesDto();
                BeanUtil.copyProperties(dt, rule);
                dtos.add(dt);
            }
        }

        return dtos;
    }

    public Pagination queryForRelation(RulesDto dto, Long moId, int currentPage, int numPerPage) {
        List<RulesDto> dtos = null;
        List<Rules> models = null;
        Rules model = null;
        if (null != dto) {
            model = new Rules();
            BeanUtil.copyProperties(model, dto);
        }

        // Same dto conversion and page rewriting as the paged queryByEg.
        Pagination pagination =  rulesDao.queryForRelation(model, moId, currentPage, numPerPage);

        if (null != pagination) {
            models = (List<Rules>) pagination.getList();
        }

        if (null != models && models.size() > 0) {
            dtos = new ArrayList<RulesDto>();

            RulesDto dt = null;
            for (Rules rule : models) {
                dt = new RulesDto();
                BeanUtil.copyProperties(dt, rule);
                dtos.add(dt);
            }

            pagination.setList(dtos);
        }

        return pagination;
    }

    public void relation(RulesDto dto, Long moId) throws Exception {
        MoDto moDto = null;

        // Does nothing unless moId, the dto and a non-empty rulesIds array are all present.
        if (null != moId && null != dto && null != dto.getRulesIds() && dto.getRulesIds().length > 0) {
            moDto = moMng.queryById(moId);

            Long[] rulesIds = dto.getRulesIds();

            for (Long ruleId : rulesIds) {
                // Each id is loaded with rulesDao.get and added to the loaded MoDto's rule set;
                // nothing is saved until updateMo, which must follow the loop.
                moDto.getRuleSet().add(rulesDao.get(ruleId));
            }

            // Saves the MoDto with all added rules in one call.
            moMng.updateMo(moDto);
        }
    }

    // ------------------------setter------------------------
    @Autowired
    public void setRulesDao(RulesDao rulesDao) {
        this.rulesDao = rulesDao;
    }

    @Override
    public Map<Long, BigDecimal> getRuleScoreMap() {
        // Maps each rule id to its threshold; a later rule with the same id overwrites an earlier
        // one, and a null list yields an empty map.
        Map<Long, BigDecimal> aboveBankRuleScoreMap = new HashMap<Long, BigDecimal>();
        List<Rules> ruleList = rulesDao.getRuleList();
        if (ruleList != null) {
            for (Rules rules : ruleList) {
                aboveBankRuleScoreMap.put(rules.getId(), rules.getThreshold());
            }
        }
        return aboveBankRuleScoreMap;
    }

    @Override
    public RuleMoIdDto getRuleMoIdMap() {
        // One map per isAboveBank value, each from rule id to the ids of the rule's qualifying Mo
        // entries.
        Map<Long, Set<Long>> abIndRuleMoMap = new ConcurrentHashMap<Long, Set<Long>>();

        Map<Long, Set<Long>> bbIndRuleMoMap = new ConcurrentHashMap<Long, Set<Long>>();

        List<Rules> ruleList = rulesDao.getRuleList();
        if (ruleList != null) {
            for (Rules rule : ruleList) {
                Set<Long> abIndMoIdSet = new HashSet<Long>();
                Set<Long> bbIndMoIdSet = new HashSet<Long>();

                Set<Mo> moSet = rule.getMoSet();
                if (moSet != null) {
                    // Read once per rule, so that rule's dates are compared to the time its loop
                    // starts; both bounds are inclusive, since a startDate equal to now is not
                    // after it and an endDate equal to now is not before it.
                    Date now = new Date();
                    for (Mo mo : moSet) {
                        // 与 getRuleList 相同：MO 启用且在有效期内
                        if (mo.getStatus() && mo.getStartDate() != null && !mo.getStartDate().after(now)
                                && mo.getEndDate() != null && !mo.getEndDate().before(now)) {
                            // Each qualifying id lands in exactly one set; an enabled entry with
                            // isAboveBank true and dates spanning now goes only to abIndMoIdSet.
                            if (mo.getIsAboveBank()) {
                                abIndMoIdSet.add(mo.getId());
                            } else {
                                bbIndMoIdSet.add(mo.getId());
                            }
                        }
                    }
                }
                // A rule with no qualifying ids in a group gets no key in that group's map rather
                // than an empty set.
                if (abIndMoIdSet.size() > 0) {
                    abIndRuleMoMap.put(rule.getId(), abIndMoIdSet);
                }
                if (bbIndMoIdSet.size() > 0) {
                    bbIndRuleMoMap.put(rule.getId(), bbIndMoIdSet);
                }
            }
        }
        return new RuleMoIdDto(abIndRuleMoMap, bbIndRuleMoMap, null);
    }

    public void setMoMng(MoMng moMng) {
        this.moMng = moMng;
    }

    public void setDimGroupMng(DimGroupMng dimGroupMng) {
        this.dimGroupMng = dimGroupMng;
    }
}

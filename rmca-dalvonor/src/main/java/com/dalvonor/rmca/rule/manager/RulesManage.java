/*
 * Declares the rule operations: creation, deletion by dto or id, update, lookup by id, queries by
 * example and by relation to a moId (each also paged), attaching rules to a moId, and two bulk
 * reads keyed by rule id.
 */
package com.dalvonor.rmca.rule.manager;

import com.dalvonor.rmca.rule.dto.RulesDto;
import com.dalvonor.ruleinstance.model.bo.cps.RuleMoIdDto;
import com.garmetor.common.page.Pagination;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 规则定义实体操作接口
 */
public interface RulesManage {

    public void createRules(RulesDto dto) throws Exception;

    public void deleteRules(RulesDto dto) throws Exception;

    public void deleteById(Long id) throws Exception;

    public RulesDto updateRules(RulesDto dto) throws Exception;

    public RulesDto queryById(Long id);

    public List<RulesDto> queryByEg(RulesDto dto);

    /**
     * Same criteria as the list form, but returns only the requested page wrapped in a Pagination.
     */
    public Pagination queryByEg(RulesDto dto, int currentPage, int numPerPage);

    /**
     * True means no existing rule matched the example.
     */
    public boolean validateByEg(RulesDto dto);

    public List<RulesDto> queryForRelation(RulesDto dto, Long moId);

    public Pagination queryForRelation(RulesDto dto, Long moId, int currentPage, int numPerPage);

    public void relation(RulesDto dto, Long moId) throws Exception;

    public RuleMoIdDto getRuleMoIdMap();

    public Map<Long, BigDecimal> getRuleScoreMap();

}

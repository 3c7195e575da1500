/*
 * Integration tests for RulesManage, RuleConstMng and the rule-to-MO links between them, run
 * against the Spring XML contexts. The helpers create a rule with a threshold and an enabled MO
 * whose dates lie a day either side of now. The tests then relate rules to MOs and read back the
 * score map, the rule-to-MO maps split by above-bank flag, and per-MO-and-rule constants. Names
 * end in System.nanoTime, so each run's records can be found by exact name.
 */
package com.dalvonor.rmca.rule.manager.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.dalvonor.rmca.mo.dto.MoDto;
import com.dalvonor.rmca.mo.manager.MoMng;
import com.dalvonor.rmca.rule.dto.RuleConstDto;
import com.dalvonor.rmca.rule.dto.RulesDto;
import com.dalvonor.rmca.rule.manager.RuleConstMng;
import com.dalvonor.rmca.rule.manager.RulesManage;
import com.dalvonor.ruleinstance.model.bo.cps.RuleMoIdDto;

/**
 * 规则管理、规则与MO的关联及规则常量
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:/context/**/*.xml")
public class RulesManageImplTest {

    /**
     * One day in milliseconds, 86,400,000, used to place MO start and end dates around now.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Resource
    private RulesManage rulesManage;

    @Resource
    private RuleConstMng ruleConstMng;

    @Resource
    private MoMng moMng;

    /** 新建规则并按名称查回其ID */
    private Long createRule(String name, String threshold) throws Exception {
        RulesDto dto = new RulesDto();
        dto.setName(name);
        dto.setThreshold(new BigDecimal(threshold));
        dto.setCreateUser("rules-test");
        rulesManage.createRules(dto);
        RulesDto query = new RulesDto();
        query.setName(name);
        List<RulesDto> found = rulesManage.queryByEg(query);
        assertEquals(1, found.size());
        return found.get(0).getId();
    }

    /** 新建MO并如管理台那样查出、启用、保存 */
    private Long createEnabledMo(String name, boolean aboveBank) throws Exception {
        MoDto dto = new MoDto();
        dto.setName(name);
        dto.setType("CPS");
        dto.setIsAboveBank(aboveBank);
        dto.setStartDate(new Date(System.currentTimeMillis() - DAY));
        dto.setEndDate(new Date(System.currentTimeMillis() + DAY));
        Long moId = moMng.createMo(dto).getId();
        MoDto edit = moMng.queryById(moId);
        edit.setStatus(Boolean.TRUE);
        moMng.updateMo(edit);
        return moId;
    }

    /**
     * Wraps ids into a relation DTO; called with no arguments it gives an empty array, which the
     * third test relies on.
     */
    private RulesDto ruleIds(Long... ids) {
        RulesDto dto = new RulesDto();
        dto.setRulesIds(ids);
        return dto;
    }

    @Test
    public void ruleRelatedToMoIsScoredAndMappedToTheMo() throws Exception {
        String name = "R9-" + System.nanoTime();
        Long ruleId = createRule(name, "35");
        Long aboveMo = createEnabledMo(name + "-ab", true);
        Long behindMo = createEnabledMo(name + "-bb", false);

        RulesDto byName = new RulesDto();
        byName.setName(name);
        // Before any relation exists, the rule is offered as a candidate for aboveMo.
        assertEquals(1, rulesManage.queryForRelation(byName, aboveMo).size());

        rulesManage.relation(ruleIds(ruleId), aboveMo);
        rulesManage.relation(ruleIds(ruleId), behindMo);
        // This MO is enabled and then has its end date moved to twelve hours ago (DAY / 2), so it
        // is bound to the rule but out of effect.
        Long expiredMo = createEnabledMo(name + "-old", true);
        MoDto expired = moMng.queryById(expiredMo);
        expired.setEndDate(new Date(System.currentTimeMillis() - DAY / 2));
        moMng.updateMo(expired);
        rulesManage.relation(ruleIds(ruleId), expiredMo);

        // Once related, the rule is no longer offered for aboveMo, and the query gives null rather
        // than an empty list.
        assertNull(rulesManage.queryForRelation(byName, aboveMo));
        // compareTo is used so that a different scale, such as 35.00 against 35, still counts as
        // equal; the score map holds the rule's threshold.
        assertEquals(0, new BigDecimal("35").compareTo(rulesManage.getRuleScoreMap().get(ruleId)));
        RuleMoIdDto ruleMo = rulesManage.getRuleMoIdMap();
        // Only aboveMo is in the above-bank map; the expired MO is missing although it was
        // related, and behindMo is in the behind-bank map.
        assertEquals(Collections.singleton(aboveMo), ruleMo.getAbIndRuleMoMap().get(ruleId));
        assertEquals(Collections.singleton(behindMo), ruleMo.getBbIndRuleMoMap().get(ruleId));
        assertEquals(name, rulesManage.queryById(ruleId).getName());
        assertEquals(1, rulesManage.queryByEg(byName, 1, 10).getTotalCount());
    }

    @Test
    public void ruleConstIsKeptPerMoAndRule() throws Exception {
        String name = "RC9-" + System.nanoTime();
        Long ruleId = createRule(name, "10");
        Long moId = createEnabledMo(name, true);
        rulesManage.relation(ruleIds(ruleId), moId);

        RuleConstDto dto = new RuleConstDto();
        dto.setMoId(moId);
        dto.setRuleId(ruleId);
        dto.setRuleConst(new BigDecimal("2.5"));
        ruleConstMng.updateRuleConst(dto);

        assertEquals(0, new BigDecimal("2.5").compareTo(ruleConstMng.getByMoRule(moId, ruleId).getRuleConst()));
        // The MO constant map is keyed by moId, a dot and ruleId; for example MO 12 and rule 34
        // give "12.34".
        assertEquals(0, new BigDecimal("2.5").compareTo(moMng.getMoRuleConst().get(moId + "." + ruleId)));

        // 未关联的MO与规则: 不新建常量, 查得空对象
        Long otherMo = createEnabledMo(name + "-other", true);
        dto.setMoId(otherMo);
        ruleConstMng.updateRuleConst(dto);
        assertNull(ruleConstMng.getByMoRule(otherMo, ruleId).getMoRulePk());
        dto.setMoId(null);
        // A null moId must throw IllegalArgumentException; fail is reached only if no exception is
        // thrown.
        try {
            ruleConstMng.updateRuleConst(dto);
            fail("moId 为空应被拒绝");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void duplicateNamesMissingIdsAndDeletedRules() throws Exception {
        String name = "RD9-" + System.nanoTime();
        Long ruleId = createRule(name, "20");
        Long moId = createEnabledMo(name, true);
        rulesManage.relation(ruleIds(ruleId), moId);

        RulesDto same = new RulesDto();
        same.setName(name);
        // With no id, an existing rule of the same name makes validation fail. With that rule's
        // own id it passes, so a rule can keep its name when edited.
        assertFalse(rulesManage.validateByEg(same));
        same.setId(ruleId);
        assertTrue(rulesManage.validateByEg(same));

        RulesDto noId = new RulesDto();
        noId.setName(name + "-x");
        // An update without an id gives null. deleteById(null) and a relation with no rule ids
        // must return without throwing.
        assertNull(rulesManage.updateRules(noId));
        rulesManage.deleteById(null);
        rulesManage.relation(ruleIds(), moId);

        RulesDto update = new RulesDto();
        update.setId(ruleId);
        update.setName(name + "-new");
        update.setThreshold(new BigDecimal("25"));
        assertEquals(name + "-new", rulesManage.updateRules(update).getName());
        // The new threshold 25 replaces 20 in the score map after updateRules.
        assertEquals(0, new BigDecimal("25").compareTo(rulesManage.getRuleScoreMap().get(ruleId)));

        rulesManage.deleteById(ruleId);
        RulesDto query = new RulesDto();
        query.setName(name);
        // After deletion the name query gives null rather than an empty list. The rule also leaves
        // the score map and the above-bank rule-to-MO map.
        assertNull(rulesManage.queryByEg(query));
        assertFalse(rulesManage.getRuleScoreMap().containsKey(ruleId));
        assertFalse(rulesManage.getRuleMoIdMap().getAbIndRuleMoMap().containsKey(ruleId));
    }
}

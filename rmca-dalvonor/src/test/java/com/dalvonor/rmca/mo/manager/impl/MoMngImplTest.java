/*
 * Integration tests of MO management through MoMng in the full Spring context. They cover create,
 * edit by read-modify-write, paging by name and name-uniqueness checks. They also cover the maps
 * read at run time for enabled MOs: per-MO DRL sets, associations, the type map, necessary
 * dimensions and rule constants. Rules and dimension groups are created through RulesManage and
 * DimGroupMng and attached to MOs so those maps have content, then detached to see them empty. A
 * last test checks that an MO still in a cloud cannot be deleted, and that otherwise deletion
 * turns its status off.
 */
package com.dalvonor.rmca.mo.manager.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.dalvonor.rmca.common.tools.RmcaExamineStatusEnum;
import com.dalvonor.rmca.dim.dto.DimDto;
import com.dalvonor.rmca.dimgroup.dto.DimGroupDto;
import com.dalvonor.rmca.dimgroup.manager.DimGroupMng;
import com.dalvonor.rmca.examine.dto.RmcaExamineDto;
import com.dalvonor.rmca.examine.service.RmcaExamineService;
import com.dalvonor.rmca.mo.dto.MoAssociationDto;
import com.dalvonor.rmca.mo.dto.MoDto;
import com.dalvonor.rmca.mo.manager.MoMng;
import com.dalvonor.rmca.mocloud.dto.MoCloudDto;
import com.dalvonor.rmca.mocloud.manager.MoCloudMng;
import com.dalvonor.rmca.rule.dto.RuleConstDto;
import com.dalvonor.rmca.rule.dto.RulesDto;
import com.dalvonor.rmca.rule.manager.RuleConstMng;
import com.dalvonor.rmca.rule.manager.RulesManage;
import com.garmetor.common.page.Pagination;

/**
 * MO管理: 新建、修改、分页查询、规则关联, 及运行时读取的DRL集合、关联数据与必要维度
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:/context/**/*.xml")
public class MoMngImplTest {

    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Resource
    private MoMng moMng;

    @Resource
    private RulesManage rulesManage;

    @Resource
    private RuleConstMng ruleConstMng;

    @Resource
    private DimGroupMng dimGroupMng;

    @Resource
    private MoCloudMng moCloudMng;

    @Resource
    private RmcaExamineService rmcaExamineService;

    private Long createMo(String name) throws Exception {
        MoDto dto = new MoDto();
        dto.setName(name);
        dto.setType("CPS");
        dto.setIsAboveBank(Boolean.TRUE);
        // Starting a day back and ending a day ahead puts the current time inside the MO's
        // validity window.
        dto.setStartDate(new Date(System.currentTimeMillis() - DAY));
        dto.setEndDate(new Date(System.currentTimeMillis() + DAY));
        dto.setCreateDate(new Date());
        // A new MO starts disabled; the first test expects status false until enable runs.
        return moMng.createMo(dto).getId();
    }

    /** 管理台修改: 查出、改动、保存 */
    private void enable(Long moId, String thresholdReject) throws Exception {
        // Starting from queryById keeps every other stored field on the DTO, so the update changes
        // only status and reject threshold.
        MoDto edit = moMng.queryById(moId);
        edit.setStatus(Boolean.TRUE);
        edit.setThresholdReject(new BigDecimal(thresholdReject));
        moMng.updateMo(edit);
    }

    private Long createRule(String name) throws Exception {
        RulesDto dto = new RulesDto();
        dto.setName(name);
        dto.setThreshold(BigDecimal.TEN);
        rulesManage.createRules(dto);
        // The name is unique per run, so the first row of the example query is the new rule.
        return rulesManage.queryByEg(dto).get(0).getId();
    }

    private MoAssociationDto association(Long moId) {
        // A linear scan that returns null when the MO is not in the association list, which the
        // tests expect for a disabled or deleted MO.
        for (MoAssociationDto dto : moMng.getMoAssoList()) {
            if (moId.equals(dto.getId())) {
                return dto;
            }
        }
        return null;
    }

    @Test
    public void moIsCreatedEditedAndPaged() throws Exception {
        String name = "MO-" + System.nanoTime();
        Long moId = createMo(name);

        MoDto query = new MoDto();
        // The lowercased name must still find the MO, so the name filter is expected to ignore
        // case.
        query.setName(name.toLowerCase());
        Pagination page = moMng.queryByEg(query, 1, 10);
        assertEquals(1, page.getTotalCount());
        MoDto listed = (MoDto) page.getList().get(0);
        assertEquals(moId, listed.getId());
        assertEquals(Boolean.FALSE, listed.getStatus());
        assertNull(listed.getExamineStatus());
        assertNull(association(moId));

        // 分页与详情带出该MO最新审核单的状态与MO审核单ID
        RmcaExamineDto examine = new RmcaExamineDto();
        examine.setMoId(moId);
        // The offset of 1,000,000 keeps the MO examine id from equalling the MO id, so the asserts
        // cannot pass by confusing the two.
        examine.setMoExamineId(moId + 1000000L);
        examine.setExamineStatus(RmcaExamineStatusEnum.EXAMINE_WAITING_SUBMIT.getValue());
        rmcaExamineService.saveOrUpdate(examine);
        listed = (MoDto) moMng.queryByEg(query, 1, 10).getList().get(0);
        assertEquals(RmcaExamineStatusEnum.EXAMINE_WAITING_SUBMIT.getValue(), listed.getExamineStatus());
        assertEquals(examine.getMoExamineId(), listed.getMoExamineId());
        assertEquals(examine.getMoExamineId(), moMng.queryById(moId).getMoExamineId());

        enable(moId, "80");
        MoDto read = moMng.queryById(moId);
        assertEquals(Boolean.TRUE, read.getStatus());
        // compareTo ignores scale, so 80 and 80.00 both pass.
        assertEquals(0, new BigDecimal("80").compareTo(read.getThresholdReject()));
        assertEquals(name, read.getName());

        // 重名校验
        MoDto same = new MoDto();
        same.setName(name);
        // Another record with the same name is a conflict; supplying the MO's own id makes the
        // same name valid.
        assertFalse(moMng.validateByEg(same));
        same.setId(moId);
        assertTrue(moMng.validateByEg(same));
        // An update without an id returns null.
        assertNull(moMng.updateMo(new MoDto()));
    }

    @Test
    public void drlSetsAssociationsAndNecessaryDimsFollowTheMoRules() throws Exception {
        String name = "MOD-" + System.nanoTime();
        Long ruleId = createRule(name);
        DimDto amount = new DimDto();
        amount.setDimItemId(46L);
        // Items 46 and 11 are expected to yield the necessary dims txnAmount and bankCardOrg
        // checked below.
        amount.setDimItemCompareId(11L);
        DimGroupDto group = new DimGroupDto();
        group.setName(name);
        group.setRuleId(ruleId);
        group.setScore(BigDecimal.ONE);
        // The stored DRL uses -999999 as its rule name and the group name as a trailing comment,
        // so the check below can tell the two apart.
        group.setDrl("rule \"-999999\" // " + name);
        group.setDimList(Collections.singletonList(amount));
        dimGroupMng.createDimGroup(group);
        assertEquals(name, rulesManage.queryById(ruleId).getDimGroupList().get(0).getName());

        Long moId = createMo(name);
        Long disabledMo = createMo(name + "-off");
        RulesDto relation = new RulesDto();
        relation.setRulesIds(new Long[] { ruleId });
        rulesManage.relation(relation, moId);
        // The same rule goes on a second MO that is never enabled, to show that disabled MOs get
        // no DRLs.
        rulesManage.relation(relation, disabledMo);
        RuleConstDto ruleConst = new RuleConstDto();
        ruleConst.setMoId(moId);
        ruleConst.setRuleId(ruleId);
        ruleConst.setRuleConst(new BigDecimal("3"));
        ruleConstMng.updateRuleConst(ruleConst);
        // 启用(修改)MO后其规则与规则常量仍在
        enable(moId, "70");

        Set<String> drls = moMng.getMoIdDrlsMap().get(moId);
        assertEquals(1, drls.size());
        String drl = drls.iterator().next();
        // The test expects the trailing comment to survive and the -999999 rule name to be gone
        // from what the map holds.
        assertTrue(drl, drl.endsWith("// " + name) && !drl.contains("-999999"));
        assertFalse(moMng.getMoIdDrlsMap().containsKey(disabledMo));

        assertEquals(Collections.singleton(ruleId), association(moId).getRuleIdSet());
        assertEquals(0, new BigDecimal("70").compareTo(association(moId).getThresholdReject()));
        boolean typed = false;
        // The loop ORs over all CPS associations, so entries for other MOs do not matter.
        for (MoAssociationDto dto : moMng.getMoTypeAssoMap(Boolean.TRUE).get("CPS")) {
            typed |= moId.equals(dto.getId());
        }
        assertTrue(typed);
        assertEquals(new HashSet<String>(Arrays.asList("txnAmount", "bankCardOrg")), moMng.getNecDimDataMap().get(moId));
        // The key is string concatenation: MO 12 with rule 5 gives "12.5".
        assertEquals(0, new BigDecimal("3").compareTo(moMng.getMoRuleConst().get(moId + "." + ruleId)));

        // 解除规则: MO不再带该规则的DRL(库中再无DRL时整张表为空)
        MoDto remove = new MoDto();
        remove.setId(moId);
        remove.setRemoveRulesId(ruleId);
        moMng.removeRelation(remove);
        drls = moMng.getMoIdDrlsMap().get(moId);
        // Either a missing entry or an empty set is accepted.
        assertTrue(null == drls || drls.isEmpty());
        assertTrue(association(moId).getRuleIdSet().isEmpty());
    }

    @Test
    public void moInACloudIsNotDeleted() throws Exception {
        String name = "MOX-" + System.nanoTime();
        Long moId = createMo(name);
        enable(moId, "60");
        MoCloudDto cloud = new MoCloudDto();
        cloud.setName(name);
        moCloudMng.saveMoCloud(cloud);
        Long cloudId = ((MoCloudDto) moCloudMng.queryByEg(cloud, 1, 10).getList().get(0)).getMoCloudId();
        MoDto members = new MoDto();
        members.setMoIds(new Long[] { moId });
        moMng.relationMoToCloud(members, cloudId);

        assertTrue(moMng.hasRelation(moId));
        // Deletion is refused while the MO is in a cloud, and the MO stays enabled.
        assertFalse(moMng.deleteById(moId));
        assertEquals(Boolean.TRUE, moMng.queryById(moId).getStatus());

        MoCloudDto remove = new MoCloudDto();
        remove.setMoCloudId(cloudId);
        remove.setRemoveMoId(moId);
        moCloudMng.removeRelationMo(remove);
        assertTrue(moMng.deleteById(moId));
        // Once out of the cloud, deletion succeeds, but the MO is still found with status false,
        // so delete disables it rather than removing the row.
        assertEquals(Boolean.FALSE, moMng.queryById(moId).getStatus());
        // The disabled MO drops out of the association list.
        assertNull(association(moId));
        try {
            moMng.deleteById(null);
            fail("moId 为空应被拒绝");
        } catch (IllegalArgumentException expected) {
        }
    }
}

/*
 * Integration test for routing a merchant to MOs. It builds a rule with one dimension group and
 * three enabled, in-effect MOs bound to that rule. It links a merchant to two of the MOs directly
 * and to the third through an MO cloud, then checks what RuleRouteMng returns. The boolean
 * argument of getMoIdSetByMtId and getMtMoIdMap selects MOs by their above-bank flag, so the
 * behind-bank MO appears only in the false lookup. Record names carry a per-instance tag so name
 * queries find this run's records.
 */
package com.dalvonor.rmca.orm.manager.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.dalvonor.rmca.dimgroup.dto.DimGroupDto;
import com.dalvonor.rmca.dimgroup.manager.DimGroupMng;
import com.dalvonor.rmca.helper.DrlContentCreator;
import com.dalvonor.rmca.helper.DrlValidateUtil;
import com.dalvonor.rmca.helper.OperatorCompareEnum;
import com.dalvonor.rmca.merchantmanage.dto.MerchantDto;
import com.dalvonor.rmca.merchantmanage.manager.MerchantMng;
import com.dalvonor.rmca.mo.dto.MoDto;
import com.dalvonor.rmca.mo.manager.MoMng;
import com.dalvonor.rmca.mocloud.dto.MoCloudDto;
import com.dalvonor.rmca.mocloud.manager.MoCloudMng;
import com.dalvonor.rmca.orm.dto.MerchantMoDto;
import com.dalvonor.rmca.orm.manager.RuleRouteMng;
import com.dalvonor.rmca.rule.dto.RulesDto;
import com.dalvonor.rmca.rule.manager.RulesManage;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:/context/**/*.xml")
public class RuleRouteMngImplTest {

	@Resource
	private RuleRouteMng ruleRouteMng;
	@Resource
	private MerchantMng merchantMng;
	@Resource
	private MoMng moMng;
	@Resource
	private MoCloudMng moCloudMng;
	@Resource
	private RulesManage rulesManage;
	@Resource
	private DimGroupMng dimGroupMng;

	/**
	 * JUnit makes a new instance for each test method, so each test gets its own tag; for example
	 * a clock of 9876543210987 gives "43210987".
	 */
	private final String tag = String.valueOf(System.nanoTime() % 100000000L);

	/** 启用中、在生效期内、绑定了给定规则的MO */
	private Long liveMo(Long ruleId, boolean aboveBank, String range) throws Exception {
		MoDto mo = new MoDto();
		mo.setName("mo-route-" + tag + range);
		mo.setType("5611");
		mo.setIsAboveBank(aboveBank);
		mo.setEffectTxnRange(range);
		mo.setStartDate(new Date(System.currentTimeMillis() - 86400000L));
		mo.setEndDate(new Date(System.currentTimeMillis() + 86400000L));
		// Copying the generated id onto the same DTO makes the following updateMo act on the new
		// row.
		mo.setId(moMng.createMo(mo).getId());
		mo.setStatus(Boolean.TRUE);
		moMng.updateMo(mo);
		RulesDto relation = new RulesDto();
		relation.setRulesIds(new Long[] { ruleId });
		rulesManage.relation(relation, mo.getId());
		return mo.getId();
	}

	/**
	 * Reducing results to a set of MO ids makes the assertions ignore order and repeated rows.
	 */
	private Set<Long> moIds(List<MerchantMoDto> list) {
		Set<Long> ids = new HashSet<Long>();
		for (MerchantMoDto dto : list) {
			ids.add(dto.getMoId());
		}
		return ids;
	}

	@Test
	public void merchantIsRoutedToItsLiveMosDirectlyAndThroughItsCloud() throws Exception {
		RulesDto rule = new RulesDto();
		rule.setName("rule-route-" + tag);
		rulesManage.createRules(rule);
		// createRules' return value is not used; the id is read back by the tagged name, which is
		// unique to this run.
		Long ruleId = rulesManage.queryByEg(rule).get(0).getId();
		DimGroupDto group = new DimGroupDto();
		group.setName("group-route-" + tag);
		group.setRuleId(ruleId);
		group.setScore(BigDecimal.TEN);
		group.setWeight(BigDecimal.ONE);
		// The dimension string is parsed and validated into the group's dimension list. The DRL
		// text is then generated from the group after that list is set.
		group.setDimList(DrlValidateUtil.parseAndValidate("amount[@#:][@#:]46[@#:][@#:][@#:]"
				+ OperatorCompareEnum.GREATER.getId() + "[@#:]1000[@#:][@#:]"));
		group.setDrl(DrlContentCreator.getMeDrlContent(group));
		dimGroupMng.createDimGroup(group);

		// direct and viaCloud are above-bank with ranges PUR and PRE. behindBank is not
		// above-bank, so only the false lookup returns it.
		Long direct = liveMo(ruleId, true, "PUR");
		Long viaCloud = liveMo(ruleId, true, "PRE");
		Long behindBank = liveMo(ruleId, false, "PUR");

		String merchantId = "MRT" + tag;
		MerchantDto merchant = new MerchantDto();
		merchant.setMerchantId(merchantId);
		merchant.setSystemSet(1);
		merchantMng.createMerchant(merchant);
		Long merchantManageId = merchantMng.queryByMerchantId(merchantId).getId();
		MoDto moRelation = new MoDto();
		moRelation.setMoIds(new Long[] { direct, behindBank });
		moMng.relationMo(moRelation, merchantManageId);
		MoCloudDto cloud = new MoCloudDto();
		cloud.setName("cloud-route-" + tag);
		moCloudMng.saveMoCloud(cloud);
		// The cloud's id is read back from the first page of a query by its tagged name.
		Long cloudId = ((MoCloudDto) moCloudMng.queryByEg(cloud, 1, 10).getList().get(0)).getMoCloudId();
		moRelation.setMoIds(new Long[] { viaCloud });
		moMng.relationMoToCloud(moRelation, cloudId);
		cloud.setMoCloudIds(new Long[] { cloudId });
		// Linking the cloud to the merchant completes the indirect merchant-to-cloud-to-MO path
		// that viaCloud is reached through.
		moCloudMng.relationMoCloudByMerchant(cloud, merchantManageId);

		List<MerchantMoDto> above = ruleRouteMng.getMoIdSetByMtId(true, merchantId);
		// Both the directly linked MO and the one reached through the cloud are routed. behindBank
		// is left out by the above-bank flag even though it is linked directly.
		assertEquals(new HashSet<Long>(Arrays.asList(direct, viaCloud)), moIds(above));
		// The merchant-keyed map built for all merchants must agree with the single-merchant
		// lookup.
		assertEquals(moIds(above), moIds(ruleRouteMng.getMtMoIdMap(true).get(merchantId)));
		assertEquals(Collections.singleton(behindBank), moIds(ruleRouteMng.getMoIdSetByMtId(false, merchantId)));
		for (MerchantMoDto dto : above) {
			// moRange carries each MO's effect range from liveMo: PUR for the direct MO and PRE
			// for the cloud MO.
			assertEquals(dto.getMoId().equals(direct) ? "PUR" : "PRE", dto.getMoRange());
		}

		// 停用的MO不再路由; 未绑定MO的商户得到空列表
		MoDto stop = new MoDto();
		stop.setId(viaCloud);
		moMng.deleteMo(stop);
		// Only direct remains, even though viaCloud's link to the cloud was not removed.
		assertEquals(Collections.singleton(direct), moIds(ruleRouteMng.getMoIdSetByMtId(true, merchantId)));
		assertTrue(ruleRouteMng.getMoIdSetByMtId(true, merchantId + "X").isEmpty());
	}
}

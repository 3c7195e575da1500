/*
 * Integration tests of merchant configuration, run against the Spring context built from every
 * context XML on the classpath. Each test creates merchants through createMerchant, using ids made
 * unique by the nanosecond clock. It then reads them back through MerchantMng,
 * MerchantAuditRangeMng and MerchantAuditControlMng to check that one create call fills in the
 * merchant, its audit range, its audit switches and its expiry deadlines. Later steps relate and
 * unrelate MOs and MO clouds, update and delete merchants, and drive isRequireAudit one request
 * field at a time.
 */
package com.dalvonor.rmca.merchantmanage.manager.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.dalvonor.rmca.examine.dto.MerchantAuditRangeCtrlDto;
import com.dalvonor.rmca.merchantmanage.dto.MerchantAuditRangeDto;
import com.dalvonor.rmca.merchantmanage.dto.MerchantDto;
import com.dalvonor.rmca.merchantmanage.manager.MerchantAuditControlMng;
import com.dalvonor.rmca.merchantmanage.manager.MerchantAuditRangeMng;
import com.dalvonor.rmca.merchantmanage.manager.MerchantMng;
import com.dalvonor.rmca.mo.dto.MoDto;
import com.dalvonor.rmca.mo.entity.Mo;
import com.dalvonor.rmca.mo.manager.MoMng;
import com.dalvonor.rmca.mocloud.dto.MoCloudDto;
import com.dalvonor.rmca.mocloud.entity.MoCloud;
import com.dalvonor.rmca.mocloud.manager.MoCloudMng;
import com.dalvonor.rmca.model.dto.audit.cps.CpsAuditRequestDto;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:/context/**/*.xml")
public class MerchantMngImplTest {

	@Resource
	private MerchantMng merchantMng;
	@Resource
	private MerchantAuditRangeMng merchantAuditRangeMng;
	@Resource
	private MerchantAuditControlMng merchantAuditControlMng;
	@Resource
	private MoMng moMng;
	@Resource
	private MoCloudMng moCloudMng;

	/** 新建商户配置(含审计范围、审计开关、过期期限), 返回其主键 */
	private Long createMerchant(String merchantId, String induCode) throws Exception {
		MerchantDto dto = new MerchantDto();
		dto.setMerchantId(merchantId);
		dto.setMerchantName("mt " + merchantId);
		dto.setInduCode(induCode);
		dto.setAuthorizeAudit(1);
		dto.setSystemSet(0);
		// The deadlines 3, 5 and 7 are distinct, so a read-back shows which one landed; systemSet
		// 0 keeps them, while a later update to 1 removes them.
		dto.setExpiredRejectDeadline(3);
		dto.setExpiredPassDeadline(5);
		dto.setExpiredAppealDeadline(7);
		dto.setCreateUser("tester");
		// Channels go in as an array and read back as the joined string "1,2".
		dto.setAuditChannelList(new String[] { "1", "2" });
		dto.setAuditTxnType("PUR");
		dto.setAuditCardType("0001");
		dto.setAuditCardOrg("VISA,MASTER");
		dto.setCybsSwtich(true);
		dto.setDatacashSwitch(true);
		merchantMng.createMerchant(dto);
		// The primary key is looked up by merchant id after creation rather than taken from
		// createMerchant.
		return merchantMng.queryByMerchantId(merchantId).getId();
	}

	private static String unique(String prefix) {
		// The remainder has at most 8 digits, so an id with the "MER" prefix is at most 11
		// characters.
		return prefix + System.nanoTime() % 100000000L;
	}

	@Test
	public void merchantIsCreatedWithRangeControlAndDeadlinesAndRelatedToMoAndCloud() throws Exception {
		String merchantId = unique("MER");
		Long id = createMerchant(merchantId, "5611");

		MerchantDto read = merchantMng.queryById(id);
		assertEquals("1,2", read.getAuditChannel());
		assertEquals("VISA,MASTER", read.getAuditCardOrg());
		assertTrue(read.getCybsSwtich());
		// This switch is never set in createMerchant, so it reads back false rather than null.
		assertFalse(read.getIntegrateAuditSwitch());
		assertEquals(Integer.valueOf(5), read.getExpiredPassDeadline());
		assertTrue(merchantMng.hasPreAuthTxn(merchantId));
		// Both the MO type lookup and the merchant-to-industry map return the industry code given
		// at creation.
		assertEquals("5611", merchantMng.getMoTypeByMerchantId(merchantId));
		assertEquals("5611", merchantMng.getMcIdInduCode().get(merchantId));

		MerchantAuditRangeCtrlDto ctrl = null;
		for (MerchantAuditRangeCtrlDto dto : merchantAuditRangeMng.queryAuditRangeCtrl()) {
			// Keeps the last entry whose merchant id matches; if none matches, ctrl stays null and
			// the next line throws NullPointerException, failing the test.
			ctrl = merchantId.equals(dto.getMerchantId()) ? dto : ctrl;
		}
		// Range control reports flags as strings: systemSet 0 as "0" and the boolean Cybs switch
		// true as "1".
		assertEquals("0", ctrl.getSystemSet());
		assertEquals("1", ctrl.getCybsSwitch());
		assertTrue(merchantAuditRangeMng.getAllMtId().contains(merchantId));
		assertTrue(merchantAuditControlMng.getMtAuditControlMap().get(merchantId).getDatacashSwitch());

		// 关联 MO 与 MO云(如控制台, 在事务之外直接调用本商户管理), 再解除
		MoDto mo = new MoDto();
		mo.setName(unique("mo-merchant-"));
		mo.setType("5611");
		Long moId = moMng.createMo(mo).getId();
		Mo moEntity = new Mo();
		// The relation is given only the MO's id on an otherwise empty Mo entity.
		moEntity.setId(moId);
		MerchantDto relation = new MerchantDto();
		relation.setId(id);
		relation.setMoSet(Collections.singleton(moEntity));
		merchantMng.updateRelationMo(relation);
		assertTrue(moMng.hasRelation(moId));

		MoCloudDto cloud = new MoCloudDto();
		cloud.setName(unique("cloud-merchant-"));
		moCloudMng.saveMoCloud(cloud);
		// The return of saveMoCloud is not used; the id is found by querying on the unique name
		// and taking the first row.
		Long cloudId = ((MoCloudDto) moCloudMng.queryByEg(cloud, 1, 10).getList().get(0)).getMoCloudId();
		MoCloud cloudEntity = new MoCloud();
		cloudEntity.setMoCloudId(cloudId);
		relation.setMoCloudSet(Collections.singleton(cloudEntity));
		merchantMng.updateRelationMoCloud(relation);
		// Deletion is refused while the cloud is linked to this merchant, so the false result also
		// proves the link exists.
		assertFalse(moCloudMng.deleteMoCloudById(cloudId));

		MerchantDto remove = new MerchantDto();
		remove.setId(id);
		remove.setRemoveMoId(moId);
		remove.setRemoveMoCloudId(cloudId);
		// Both removals read the same DTO: id names the merchant, and the two remove fields name
		// the MO and the cloud.
		merchantMng.removeRelationMo(remove);
		merchantMng.removeRelationMoCloud(remove);
		assertFalse(moMng.hasRelation(moId));
		// With the link gone the cloud can be deleted, which also clears the cloud created by this
		// test.
		assertTrue(moCloudMng.deleteMoCloudById(cloudId));
	}

	@Test
	public void merchantIsUpdatedValidatedAndDeleted() throws Exception {
		String merchantId = unique("MERU");
		Long id = createMerchant(merchantId, "5292");
		MerchantDto probe = new MerchantDto();
		probe.setMerchantId(merchantId);
		// validateByEg returns true when a merchant with that id exists and false when none does.
		assertTrue(merchantMng.validateByEg(probe));
		probe.setMerchantId(merchantId + "X");
		assertFalse(merchantMng.validateByEg(probe));
		// 同一商户号再建: 审计范围主键冲突, 整笔回滚
		try {
			createMerchant(merchantId, "5611");
			fail("duplicate merchant accepted");
		} catch (DataIntegrityViolationException expected) {
		}
		probe.setMerchantId(merchantId);
		// A count of 1 shows the failed second create left no extra merchant row behind, not just
		// no extra range row.
		assertEquals(1, merchantMng.queryByEg(probe, 1, 10).getTotalCount());

		// 改为系统设置(systemSet=1): 过期期限删除, 审计范围、开关更新
		MerchantDto update = new MerchantDto();
		update.setId(id);
		update.setMerchantId(merchantId);
		update.setMerchantName("renamed");
		update.setSystemSet(1);
		update.setAuditChannel("3");
		update.setIntegrateAuditSwitch(true);
		merchantMng.updateMerchant(update);
		MerchantDto read = merchantMng.queryById(id);
		assertEquals("renamed", read.getMerchantName());
		assertEquals("5292", read.getInduCode());
		assertEquals("3", read.getAuditChannel());
		// Fields left unset on the update DTO behave differently: induCode keeps 5292, while the
		// audit card organisation becomes null and the Cybs switch false.
		assertNull(read.getAuditCardOrg());
		assertTrue(read.getIntegrateAuditSwitch());
		assertFalse(read.getCybsSwtich());
		assertNull(read.getExpiredPassDeadline());

		// 无商户号的更新不做任何事
		update.setMerchantId(null);
		update.setMerchantName("ignored");
		merchantMng.updateMerchant(update);
		assertEquals("renamed", merchantMng.queryById(id).getMerchantName());

		merchantMng.deleteById(id);
		assertNull(merchantMng.queryByMerchantId(merchantId));
		// After deletion the range and control lookups return an object whose merchant id is null,
		// not null itself.
		assertNull(merchantAuditRangeMng.findByMerchantId(merchantId).getMerchantId());
		assertNull(merchantAuditControlMng.findByMerchantId(merchantId).getMerchantId());
		// A null merchant id yields null here instead of an exception.
		assertNull(merchantMng.queryByMerchantId(null));

		String other = unique("MERD");
		MerchantDto config = new MerchantDto();
		config.setId(createMerchant(other, "5611"));
		config.setMerchantId(other);
		// deleteMerchantConfig takes both the row id and the merchant id, and the merchant and its
		// audit range are both gone afterwards.
		merchantMng.deleteMerchantConfig(config);
		assertNull(merchantAuditRangeMng.findByMerchantId(other).getMerchantId());
		assertNull(merchantMng.queryByMerchantId(other));
	}

	@Test
	public void auditRangeDecidesWhetherAnOrderNeedsSecondAudit() throws Exception {
		String merchantId = unique("MERR");
		createMerchant(merchantId, "5611");
		CpsAuditRequestDto req = new CpsAuditRequestDto();
		req.setMerchantId(merchantId);
		req.setGateWayType("2");
		req.setTxnType("PUR");
		req.setCardType("0001");
		req.setBankCardOrg("MASTER");
		// The request matches every range field set in createMerchant: channel 2 is in "1,2",
		// MASTER is in "VISA,MASTER", and PUR and card type 0001 match. Each later block changes
		// one field and restores the previous one, so each false result comes from that field
		// alone.
		assertTrue(merchantAuditRangeMng.isRequireAudit(req));

		req.setBankCardOrg("JCB");
		assertFalse(merchantAuditRangeMng.isRequireAudit(req));
		req.setBankCardOrg("MASTER");
		req.setGateWayType("9");
		assertFalse(merchantAuditRangeMng.isRequireAudit(req));
		req.setGateWayType("2");
		req.setCardType(null);
		assertFalse(merchantAuditRangeMng.isRequireAudit(req));
		req.setCardType("0001");
		req.setTxnType("REF");
		assertFalse(merchantAuditRangeMng.isRequireAudit(req));
		req.setMerchantId(merchantId + "X");
		// An unknown merchant has no range configured, so no second audit is required.
		assertFalse(merchantAuditRangeMng.isRequireAudit(req));

		// 审计范围或开关的更新: 尚无记录时新建
		String other = unique("MERN");
		MerchantAuditRangeDto range = new MerchantAuditRangeDto();
		range.setMerchantId(other);
		range.setAuditChannel("1");
		merchantAuditRangeMng.update(range);
		assertEquals("1", merchantAuditRangeMng.findByMerchantId(other).getAuditChannel());
		merchantAuditRangeMng.deleteByMerchantId(other);
		// Once deleted, findByMerchantId returns an empty object rather than null.
		assertNull(merchantAuditRangeMng.findByMerchantId(other).getMerchantId());

		try {
			// The range update, the control lookup and the control delete each reject a missing
			// merchant id with IllegalArgumentException.
			merchantAuditRangeMng.update(new MerchantAuditRangeDto());
			fail("missing merchant id");
		} catch (IllegalArgumentException expected) {
		}
		try {
			merchantAuditControlMng.findByMerchantId(null);
			fail("missing merchant id");
		} catch (IllegalArgumentException expected) {
		}
		try {
			merchantAuditControlMng.deleteByMerchantId(null);
			fail("missing merchant id");
		} catch (IllegalArgumentException expected) {
		}
	}
}

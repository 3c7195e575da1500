/*
 * Integration test run inside the Spring context built from every context XML on the classpath. It
 * takes one dynamic append rule through save, lookup by example and by id, the valid-rule list,
 * update and delete. The nanoTime-based name and merchant id keep this rule apart from rows left
 * by other runs.
 */
package com.dalvonor.rmca.blacklist.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.dalvonor.rmca.blacklist.entity.BlackListDynamicAppendDto;
import com.dalvonor.rmca.blacklist.entity.BlackListDynamicAppendForUpdateDto;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:/context/**/*.xml")
public class BlackListDynamicAppendMngTest {

	@Resource
	private BlackListDynamicAppendMng blackListDynamicAppendMng;

	/**
	 * Scans the valid rules for the one whose excluded merchant ids contain the given id, and
	 * returns null when none matches.
	 */
	private BlackListDynamicAppendDto validRule(String excludedMerchantId) {
		for (BlackListDynamicAppendDto rule : blackListDynamicAppendMng.getDynaRule()) {
			if (rule.getExcludeMerchantIdList() != null && rule.getExcludeMerchantIdList().contains(excludedMerchantId)) {
				return rule;
			}
		}
		return null;
	}

	@Test
	public void ruleIsSavedReadUpdatedAndDeleted() throws Exception {
		String name = "dyn-" + System.nanoTime();
		String merchantId = "LISTSDYN" + System.nanoTime();
		BlackListDynamicAppendForUpdateDto dto = new BlackListDynamicAppendForUpdateDto();
		dto.setName(name);
		dto.setSrvEntryModes(new String[] { "CNP" });
		dto.setBankCardOrgs(new String[] { "VI", "MC" });
		dto.setRespCode("05,51");
		dto.setOnsetDate(3);
		dto.setExcludeMerchantIds(merchantId);
		dto.setUpdateUser("test");
		blackListDynamicAppendMng.saveDynaRule(dto);

		List<BlackListDynamicAppendForUpdateDto> found = blackListDynamicAppendMng.getDyaRuleByEg(dto);
		assertEquals(1, found.size());
		BlackListDynamicAppendForUpdateDto saved = blackListDynamicAppendMng.getDyaRuleById(found.get(0).getDynamicId());
		assertEquals(name, saved.getName());
		assertArrayEquals(new String[] { "VI", "MC" }, saved.getBankCardOrgs());
		// Service entry modes come back as two slots, with the saved value in the first slot and
		// the second left blank.
		assertArrayEquals(new String[] { "CNP", "" }, saved.getSrvEntryModes());

		// 生效规则以列表形式供交易审核使用
		BlackListDynamicAppendDto rule = validRule(merchantId);
		// The comma-separated response codes come back split into a list, in their original order.
		assertEquals(Arrays.asList("05", "51"), rule.getRespCodeList());
		assertEquals(Integer.valueOf(3), rule.getOnsetDate());
		assertTrue(rule.getSrvEntryModeList().containsAll(BlackListDynamicAppendForUpdateDto.cnpSet));

		saved.setSrvEntryModes(new String[] { "CP" });
		saved.setRespCode("14");
		blackListDynamicAppendMng.updateDynaRule(saved);
		BlackListDynamicAppendForUpdateDto updated = blackListDynamicAppendMng.getDyaRuleById(saved.getDynamicId());
		// After switching to CP, the saved value moves to the second slot and the first slot is
		// blank.
		assertArrayEquals(new String[] { "", "CP" }, updated.getSrvEntryModes());
		assertEquals(Arrays.asList("14"), validRule(merchantId).getRespCodeList());

		blackListDynamicAppendMng.deleteById(saved.getDynamicId());
		// Once the rule is deleted, the lookup by the same example returns null rather than an
		// empty list.
		assertNull(blackListDynamicAppendMng.getDyaRuleByEg(dto));
	}
}

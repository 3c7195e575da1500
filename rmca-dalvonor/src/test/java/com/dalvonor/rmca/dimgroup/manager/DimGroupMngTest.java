/*
 * Integration test of DimGroupMng. A dimension group is built from an encoded dimension list,
 * parsed, turned into DRL, compile-checked and saved, then read back with its dimensions. Invalid
 * input and missing ids are refused.
 */
package com.dalvonor.rmca.dimgroup.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.dalvonor.rmca.dim.entity.Dim;
import com.dalvonor.rmca.dim.manager.DimMng;
import com.dalvonor.rmca.dimgroup.dto.DimGroupDto;
import com.dalvonor.rmca.helper.DrlContentCreator;
import com.dalvonor.rmca.helper.DrlValidateUtil;
import com.dalvonor.rmca.helper.OperatorCompareEnum;
import com.garmetor.common.page.Pagination;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:/context/**/*.xml")
public class DimGroupMngTest {

	@Resource
	private DimGroupMng dimGroupMng;

	@Resource
	private DimMng dimMng;

	/** 维度串：名称[@#:]括号[@#:]维度项[@#:]算术[@#:]算术量[@#:]比较[@#:]值[@#:]比较维度项[@#:]逻辑 */
	private static String dim(String dimItemId, String operator, String value, String logic) {
		// Fills only the name, item, compare operator, value and logic, leaving every other field
		// empty. For example, dim("46", op, "1000", "&&") gives
		// d46[@#:][@#:]46[@#:][@#:][@#:]op[@#:]1000[@#:][@#:]&&. Whole dims are joined with [@#;].
		return "d" + dimItemId + "[@#:][@#:]" + dimItemId + "[@#:][@#:][@#:]" + operator + "[@#:]" + value + "[@#:][@#:]" + logic;
	}

	@Test
	public void groupIsCreatedFromTheDimListWithItsDrl() throws Exception {
		DimGroupDto dto = new DimGroupDto();
		dto.setName("group-" + System.nanoTime());
		dto.setRuleId(System.nanoTime());
		dto.setScore(new BigDecimal("10"));
		dto.setWeight(new BigDecimal("1.5"));
		dto.setCreateUser("test");
		dto.setDimListStr(dim("46", OperatorCompareEnum.GREATER.getId(), "1000", "&&") + "[@#;]"
				+ dim("163", OperatorCompareEnum.EQUAL.getId(), "192.168.1.1", ""));
		// The last dim has empty logic, and a fresh name validates as unique.
		assertTrue(dimGroupMng.validateByEg(dto));

		// Order matters: the dim list is parsed before the DRL is built from it, and the DRL is
		// compiled before saving.
		dto.setDimList(dimGroupMng.parseParaListStr(dto));
		dto.setDrl(dimGroupMng.getMeDrlContent(dto));
		DrlValidateUtil.readKnowledgeBase(dto.getDrl());
		dimGroupMng.createDimGroup(dto);

		DimGroupDto query = new DimGroupDto();
		query.setName(dto.getName());
		Pagination page = dimGroupMng.queryByEg(query, 1, 10);
		assertEquals(1, page.getTotalCount());
		Long id = ((DimGroupDto) page.getList().get(0)).getId();

		DimGroupDto saved = dimGroupMng.queryById(id);
		assertEquals(dto.getRuleId(), saved.getRuleId());
		// 保存时规则名中的临时ID换成维度组ID，换后仍可编译
		assertTrue(saved.getDrl().contains("rule '" + id + "'"));
		assertFalse(saved.getDrl().contains(DrlContentCreator.TEMP_DRL_RULENAME));
		DrlValidateUtil.readKnowledgeBase(saved.getDrl());
		// 维度按创建顺序取回，IP阀值存为长整型，读出时还原为IP
		List<String> values = new ArrayList<String>();
		for (Object dim : saved.getDimList()) {
			values.add(((Dim) dim).getDimItemValue());
		}
		assertEquals("[1000, 192.168.1.1]", values.toString());
		// The IP threshold is stored as its 32-bit value, with each octet weighted by a power of
		// 256. The first octet alone contributes 192 × 16,777,216 = 3,221,225,472.
		assertEquals("3232235777", dimMng.queryById(((Dim) (Object) saved.getDimList().get(1)).getId()).getDimItemValue());

		// 名称重复，修改自身时不算重复
		assertFalse(dimGroupMng.validateByEg(query));
		query.setId(id);
		assertTrue(dimGroupMng.validateByEg(query));
	}

	@Test
	public void invalidDimListAndMissingIdAreRefused() throws Exception {
		DimGroupDto dto = new DimGroupDto();
		dto.setDimListStr(dim("163", OperatorCompareEnum.EQUAL.getId(), "not-an-ip", ""));
		// A non-IP value for item 163 makes parsing throw.
		try {
			dimGroupMng.parseParaListStr(dto);
			fail("invalid IP threshold accepted");
		} catch (Exception expected) {
		}
		// Updating without an id returns null, and reading a missing id throws
		// IllegalArgumentException.
		assertNull(dimGroupMng.updateDimGroup(new DimGroupDto()));
		try {
			dimGroupMng.queryById(-1L);
			fail("missing group read");
		} catch (IllegalArgumentException expected) {
		}
	}
}

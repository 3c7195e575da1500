/*
 * Integration tests that write rows straight into the industry table with JdbcTemplate, then read
 * them back through the industry manager and the industry instance service, both wired from the
 * Spring XML contexts on the classpath. Each test builds a sub-code unique to the run from
 * System.nanoTime, so rows left by earlier runs cannot match. The second test depends on call
 * order: the service's cache reflects the table as of its initIndustryInstance call, while the
 * manager sees a later update.
 */
package com.dalvonor.rmca.orm.manager.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.dalvonor.rmca.orm.dto.IndustryInstanceDto;
import com.dalvonor.rmca.orm.entity.TRmIndustry;
import com.dalvonor.rmca.orm.manager.IndustryMng;
import com.dalvonor.ruleinstance.service.RmcaIndustryInstanceService;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:/context/**/*.xml")
public class IndustryMngImplTest {

	@Resource
	private IndustryMng industryMng;
	@Resource
	private RmcaIndustryInstanceService rmcaIndustryInstanceService;
	@Resource
	private DataSource dataSource;

	@Test
	public void industriesAreReadByGroupAndSubCode() {
		// The modulo keeps at most eight digits of the clock; for example 1234567890123 %
		// 100000000 gives 67890123, so the sub-code is "SUBG67890123" and its group code is
		// "GSUBG67890123".
		String subCode = "SUBG" + System.nanoTime() % 100000000L;
		new JdbcTemplate(dataSource).update("insert into t_rm_industry (id, indu_code, indu_group_code, indu_group_name)"
				+ " values (seq_t_rm_industry.nextval, ?, ?, ?)", subCode, "G" + subCode, "航空");
		assertEquals("G" + subCode, industryMng.getIndustryTypeCodeBySubCode(subCode));
		// An unknown sub-code gives null rather than an exception.
		assertNull(industryMng.getIndustryTypeCodeBySubCode("no-such-code"));
		assertTrue(industryMng.getIndustryTypeSet().contains("G" + subCode));
		boolean grouped = false;
		for (TRmIndustry group : industryMng.getIndustryGroup()) {
			// The |= keeps the flag true once any group row matches both code and name, so other
			// groups already in the table cannot reset it.
			grouped |= ("G" + subCode).equals(group.getInduGroupCode()) && "航空".equals(group.getInduGroupName());
		}
		assertTrue(grouped);
	}

	@Test
	public void industryInstanceIsLookedUpInTheCacheFilledAtInit() throws Exception {
		// 行业字典无管理写入, 测试自建一条唯一的行业子码
		String subCode = "SUB" + System.nanoTime() % 100000000L;
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		jdbc.update("insert into t_rm_industry (id, indu_code, indu_group_code) values (seq_t_rm_industry.nextval, ?, ?)",
				subCode, "G" + subCode);
		boolean listed = false;
		for (IndustryInstanceDto instance : industryMng.getIndustryInstance()) {
			listed |= subCode.equals(instance.getSubCode()) && ("G" + subCode).equals(instance.getTypeCode());
		}
		assertTrue(listed);

		// Filling the cache before the update below is what lets the next two assertions tell the
		// cached value apart from the table value.
		rmcaIndustryInstanceService.initIndustryInstance();
		jdbc.update("update t_rm_industry set indu_group_code = ? where indu_code = ?", "H" + subCode, subCode);
		// The service still returns the group code captured at init, while the manager on the next
		// line returns the updated "H" code.
		assertEquals("G" + subCode, rmcaIndustryInstanceService.getIndustryTypeCodeBySubCode(subCode));
		assertEquals("H" + subCode, industryMng.getIndustryTypeCodeBySubCode(subCode));

		// 缓存中没有的子码从数据库查询
		jdbc.update("insert into t_rm_industry (id, indu_code, indu_group_code) values (seq_t_rm_industry.nextval, ?, ?)",
				subCode + "N", "N" + subCode);
		// This sub-code was inserted after init, so its group code cannot come from the cache
		// filled at init.
		assertEquals("N" + subCode, rmcaIndustryInstanceService.getIndustryTypeCodeBySubCode(subCode + "N"));
	}
}

/*
 * Integration test of DimMng covering create, read, update and logical delete of one dimension,
 * plus calls made without an id. A JdbcTemplate on the context's DataSource looks up the new key.
 */
package com.dalvonor.rmca.dim.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.dalvonor.rmca.dim.dto.DimDto;
import com.dalvonor.rmca.helper.OperatorCompareEnum;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:/context/**/*.xml")
public class DimMngTest {

	@Resource
	private DimMng dimMng;

	@Resource
	private DataSource dataSource;

	@Test
	public void dimIsCreatedUpdatedAndDeleted() {
		String name = "dim-" + System.nanoTime();
		DimDto dto = new DimDto();
		dto.setName(name);
		// Item 46 compared as greater than 1000, with logic &&.
		dto.setDimItemId(46L);
		dto.setOperatorCompare(OperatorCompareEnum.GREATER.getId());
		dto.setDimItemValue("1000");
		dto.setOperatorLogic("&&");
		dto.setStatus(true);
		dimMng.createDim(dto);
		// createDim 不回写主键，按唯一名称取
		Long id = new JdbcTemplate(dataSource).queryForObject("select dim_id from t_rmca_dim where name = ?", Long.class, name);

		DimDto saved = dimMng.queryById(id);
		assertEquals("1000", saved.getDimItemValue());
		assertEquals(Long.valueOf(46), saved.getDimItemId());
		assertTrue(saved.getStatus());

		saved.setDimItemValue("2000");
		assertEquals("2000", dimMng.updateDim(saved).getDimItemValue());
		assertEquals("2000", dimMng.queryById(id).getDimItemValue());

		// deleteById keeps the row and only sets its status to false.
		dimMng.deleteById(id);
		assertFalse(dimMng.queryById(id).getStatus());
	}

	@Test
	public void withoutIdNothingIsDoneAndAMissingIdIsRefused() {
		// Without an id, updateDim returns null and both deletes return quietly. Reading an id
		// that does not exist throws IllegalArgumentException.
		assertNull(dimMng.updateDim(new DimDto()));
		dimMng.deleteDim(new DimDto());
		dimMng.deleteById(null);
		try {
			dimMng.queryById(-1L);
			fail("missing dim read");
		} catch (IllegalArgumentException expected) {
		}
	}
}

/*
 * Integration test showing that initCpsBlackListInstance loads PAN blacklist rows from the
 * database into the instance. One row is in effect from a day ago to a day ahead, and one row's
 * window ended a day ago. Only the row in effect comes back as a TRmBlacklistBean; the lookup for
 * the expired row gives a NullObject.
 */
package com.dalvonor.ruleinstance.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.dalvonor.rmca.blacklist.entity.TRmBlacklistBean;
import com.dalvonor.rmca.util.BlackWhiteListUtil;
import com.dalvonor.seashell.domain.service.cache.util.NullObject;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:/context/**/*.xml")
public class RmcaCpsBlackListInstanceServiceTest {

	private static final long DAY = 24L * 3600 * 1000;

	@Resource
	private RmcaCpsBlackListInstanceService blackListInstanceService;

	@Resource
	private DataSource dataSource;

	/** 直接写库(不经管理类，管理类保存时会顺带写缓存) */
	private void insert(String pan, long startOffset, long endOffset) {
		// Offsets are milliseconds from now; for example -DAY and DAY give a two-day window
		// centred on now. Status is always inserted as 1.
		long now = System.currentTimeMillis();
		new JdbcTemplate(dataSource).update("insert into t_rmca_blacklist (blacklist_id, blacklist_type, blacklist_code, status, start_date, end_date)"
				+ " values (seq_t_rmca_blacklist.nextval, ?, ?, 1, ?, ?)", BlackWhiteListUtil.TYPE_PAN, pan,
				new Timestamp(now + startOffset), new Timestamp(now + endOffset));
	}

	@Test
	public void initFillsTheInstanceFromTheDatabase() throws Exception {
		String validPan = "62221" + System.nanoTime();
		String expiredPan = "62222" + System.nanoTime();
		insert(validPan, -DAY, DAY);
		insert(expiredPan, -3 * DAY, -DAY);

		// The rows are written before init because rows inserted directly with JDBC reach the
		// instance only through this load.
		blackListInstanceService.initCpsBlackListInstance();

		Object valid = blackListInstanceService.getCpsBlackListInstance(BlackWhiteListUtil.TYPE_PAN, validPan);
		assertEquals(validPan, ((TRmBlacklistBean) valid).getBlacklistCode());
		// A miss gives a NullObject rather than null, so callers test its type instead of checking
		// for null.
		assertTrue(blackListInstanceService.getCpsBlackListInstance(BlackWhiteListUtil.TYPE_PAN, expiredPan) instanceof NullObject);
	}
}

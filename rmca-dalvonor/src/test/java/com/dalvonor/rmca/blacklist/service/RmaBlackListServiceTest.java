/*
 * Integration test of RmaBlackListService over mobile entries written through RmaBlackListMg. Each
 * description is code/endOffset, so the tests can tell which of several rows for one code the
 * service picked.
 */
package com.dalvonor.rmca.blacklist.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.dalvonor.rmca.blacklist.entity.TRmBlacklistBean;
import com.dalvonor.rmca.blacklist.entity.TRmBlacklistDto;
import com.dalvonor.rmca.blacklist.manager.RmaBlackListMg;
import com.dalvonor.rmca.util.BlackWhiteListUtil;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:/context/**/*.xml")
public class RmaBlackListServiceTest {

	private static final long DAY = 24L * 3600 * 1000;

	@Resource
	private RmaBlackListService rmaBlackListService;

	@Resource
	private RmaBlackListMg rmaBlackListMg;

	private void save(String code, long startOffset, long endOffset) throws Exception {
		TRmBlacklistDto dto = new TRmBlacklistDto();
		dto.setBlacklistType(BlackWhiteListUtil.TYPE_MOBILE);
		dto.setBlacklistCode(code);
		dto.setStatus(BlackWhiteListUtil.EFFECT);
		dto.setStartDate(new Date(System.currentTimeMillis() + startOffset));
		dto.setEndDate(new Date(System.currentTimeMillis() + endOffset));
		dto.setBlacklistDesc(code + "/" + endOffset);
		rmaBlackListMg.save(dto);
	}

	@Test
	public void validEntriesAreKeyedByTypeAndCodeAndTheLongestLastingWins() throws Exception {
		String mobile = "1390" + System.nanoTime();
		// Three rows for one number, ending one, three and two days ahead.
		save(mobile, -DAY, DAY);
		save(mobile, -DAY, 3 * DAY);
		save(mobile, -DAY, 2 * DAY);

		TRmBlacklistBean single = rmaBlackListService.getCpsBlackListSingleInstance(BlackWhiteListUtil.TYPE_MOBILE, mobile);
		assertEquals(mobile, single.getBlacklistCode());

		Map<String, TRmBlacklistBean> instances = rmaBlackListService.getBlackListInstanceFromDb();
		// Map keys are the type followed by the code. Among the three rows the one ending latest
		// wins, so its description ends in /259200000, which is 3 × 86,400,000.
		assertEquals(mobile + "/" + 3 * DAY, instances.get(BlackWhiteListUtil.TYPE_MOBILE + mobile).getBlacklistDesc());
		assertTrue(rmaBlackListService.getAllBlackListCode().contains(BlackWhiteListUtil.TYPE_MOBILE + mobile));
	}

	@Test
	public void expiredEntryIsLeftOutAndCleared() throws Exception {
		String mobile = "1391" + System.nanoTime();
		// Valid from three days ago until yesterday, so the entry has already expired.
		save(mobile, -3 * DAY, -DAY);

		assertFalse(rmaBlackListService.getBlackListInstanceFromDb().containsKey(BlackWhiteListUtil.TYPE_MOBILE + mobile));
		// Other expired rows may exist, hence at least one. Clearing marks the row DELETE with
		// update user auto-clear, and a second run then clears nothing.
		assertTrue(rmaBlackListService.clearExpireRule() >= 1);
		TRmBlacklistBean cleared = rmaBlackListService.getCpsBlackListSingleInstance(BlackWhiteListUtil.TYPE_MOBILE, mobile);
		assertEquals(Integer.valueOf(BlackWhiteListUtil.DELETE), cleared.getStatus());
		assertEquals("auto-clear", cleared.getUpdateUser());
		assertEquals(0, rmaBlackListService.clearExpireRule());
	}
}

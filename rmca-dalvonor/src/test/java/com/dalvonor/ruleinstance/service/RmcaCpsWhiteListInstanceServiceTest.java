/*
 * Checks that rebuilding the whitelist instance keeps entries whose date window covers the current
 * time and leaves out expired ones. One PAN entry valid from a day ago to a day ahead and one that
 * ended a day ago are saved through the manager. The instance is then rebuilt and its map is
 * inspected by key.
 */
package com.dalvonor.ruleinstance.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.dalvonor.rmca.util.BlackWhiteListUtil;
import com.dalvonor.rmca.whitelist.entity.TRmWhiteListDto;
import com.dalvonor.rmca.whitelist.manager.WhiteListMg;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:/context/**/*.xml")
public class RmcaCpsWhiteListInstanceServiceTest {

	/**
	 * One day in milliseconds, the unit for the offsets passed to save.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	@Resource
	private RmcaCpsWhiteListInstanceService whiteListInstanceService;

	@Resource
	private WhiteListMg whiteListMg;

	/**
	 * Saves an in-effect PAN whitelist entry whose start and end are offsets in milliseconds from
	 * now; for example (-DAY, DAY) spans yesterday to tomorrow, while (-3 * DAY, -DAY) ended
	 * yesterday.
	 */
	private void save(String pan, long startOffset, long endOffset) {
		TRmWhiteListDto dto = new TRmWhiteListDto();
		dto.setWhitelistType(BlackWhiteListUtil.TYPE_PAN);
		dto.setWhitelistCode(pan);
		dto.setStatus(BlackWhiteListUtil.EFFECT);
		dto.setStartDate(new Date(System.currentTimeMillis() + startOffset));
		dto.setEndDate(new Date(System.currentTimeMillis() + endOffset));
		whiteListMg.save(dto);
	}

	@Test
	public void initPutsTheValidEntriesInTheInstance() throws Exception {
		// The nanoTime suffix keeps the codes distinct from one run to the next.
		String validPan = "62232" + System.nanoTime();
		String expiredPan = "62233" + System.nanoTime();
		save(validPan, -DAY, DAY);
		save(expiredPan, -3 * DAY, -DAY);

		whiteListInstanceService.initCpsWhiteListInstance();
		Map<?, ?> instance = (Map<?, ?>) whiteListInstanceService.getCpsWhiteListInstance();

		// The map key is the list type constant followed directly by the code.
		assertTrue(instance.containsKey(BlackWhiteListUtil.TYPE_PAN + validPan));
		assertFalse(instance.containsKey(BlackWhiteListUtil.TYPE_PAN + expiredPan));
	}
}

/*
 * Integration test of RmaBlackListMg against the database of the Spring context. Each entry is
 * built as effective, valid from now plus startOffset to now plus endOffset milliseconds, with a
 * unique code taken from nanoTime. find reads the first page of ten rows matching a code.
 */
package com.dalvonor.rmca.blacklist.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.dalvonor.rmca.blacklist.entity.TRmBlacklistDto;
import com.dalvonor.rmca.util.BlackWhiteListUtil;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:/context/**/*.xml")
public class RmaBlackListMgTest {

	/**
	 * One day in milliseconds: 86,400,000.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	@Resource
	private RmaBlackListMg rmaBlackListMg;

	static TRmBlacklistDto entry(int type, String code, long startOffset, long endOffset) {
		TRmBlacklistDto dto = new TRmBlacklistDto();
		dto.setBlacklistType(type);
		dto.setBlacklistCode(code);
		dto.setBlacklistDesc("test " + code);
		dto.setStatus(BlackWhiteListUtil.EFFECT);
		dto.setStartDate(new Date(System.currentTimeMillis() + startOffset));
		dto.setEndDate(new Date(System.currentTimeMillis() + endOffset));
		dto.setCreateUser("test");
		return dto;
	}

	private TRmBlacklistDto find(String code) {
		TRmBlacklistDto query = new TRmBlacklistDto();
		query.setBlacklistCode(code);
		@SuppressWarnings("unchecked")
		List<TRmBlacklistDto> list = (List<TRmBlacklistDto>) rmaBlackListMg.queryRmBlackForList(query, 1, 10).getList();
		return list.isEmpty() ? null : list.get(0);
	}

	@Test
	public void savedEntryIsListedUpdatedAndDeleted() throws Exception {
		String pan = "62220" + System.nanoTime();
		// Valid from a day ago until a day ahead, so the entry is currently in force.
		rmaBlackListMg.save(entry(BlackWhiteListUtil.TYPE_PAN, pan, -DAY, DAY));

		TRmBlacklistDto listed = find(pan);
		assertEquals(Integer.valueOf(BlackWhiteListUtil.TYPE_PAN), listed.getBlacklistType());
		assertEquals("test " + pan, rmaBlackListMg.findById(listed.getId()).getBlacklistDesc());
		assertTrue(rmaBlackListMg.isCodeInBlackList(pan, BlackWhiteListUtil.TYPE_PAN));
		assertTrue(rmaBlackListMg.isExistByPan(pan));

		listed.setBlacklistDesc("changed");
		rmaBlackListMg.update(listed);
		assertEquals("changed", rmaBlackListMg.findById(listed.getId()).getBlacklistDesc());

		// Deleting only marks the row DELETE. findById still returns it, while the list query and
		// isExistByPan no longer see it.
		rmaBlackListMg.deleteById(listed.getId());
		assertEquals(Integer.valueOf(BlackWhiteListUtil.DELETE), rmaBlackListMg.findById(listed.getId()).getStatus());
		assertNull(find(pan));
		assertFalse(rmaBlackListMg.isExistByPan(pan));
	}

	@Test
	public void duplicateCodeIsReportedAndMissingIdIgnored() throws Exception {
		String merchantId = "LISTS" + System.nanoTime();
		rmaBlackListMg.save(entry(BlackWhiteListUtil.TYPE_MERCHANTNO, merchantId, -DAY, DAY));
		TRmBlacklistDto saved = find(merchantId);

		// isBlackListExist is true for a new entry with the same type and code, false for the same
		// code under another type, and false for the saved row itself.
		assertTrue(rmaBlackListMg.isBlackListExist(entry(BlackWhiteListUtil.TYPE_MERCHANTNO, merchantId, 0, DAY)));
		assertFalse(rmaBlackListMg.isBlackListExist(entry(BlackWhiteListUtil.TYPE_IP, merchantId, 0, DAY)));
		assertFalse(rmaBlackListMg.isBlackListExist(saved));

		// A missing id yields an object with a null id rather than null, and deleting that id
		// raises nothing.
		assertNull(rmaBlackListMg.findById(-1L).getId());
		rmaBlackListMg.deleteById(-1L);
	}
}

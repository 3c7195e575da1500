/*
 * Integration test for WhiteListMg. It saves a PAN entry that is effective from a day ago to a day
 * ahead and finds it through the paged query. It checks the membership and duplicate lookups and
 * the map built from the database. It then deletes the entry and checks that each of these views
 * drops it.
 */
package com.dalvonor.rmca.whitelist.manager;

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

import com.dalvonor.rmca.util.BlackWhiteListUtil;
import com.dalvonor.rmca.whitelist.entity.TRmWhiteListDto;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:/context/**/*.xml")
public class WhiteListMgTest {

	private static final long DAY = 24L * 3600 * 1000;

	@Resource
	private WhiteListMg whiteListMg;

	/**
	 * Builds a new entry each call, with no id, so a second call stands for another record with
	 * the same code.
	 */
	private static TRmWhiteListDto entry(String pan) {
		TRmWhiteListDto dto = new TRmWhiteListDto();
		dto.setWhitelistType(BlackWhiteListUtil.TYPE_PAN);
		dto.setWhitelistCode(pan);
		dto.setWhitelistDesc("trusted " + pan);
		dto.setStatus(BlackWhiteListUtil.EFFECT);
		dto.setStartDate(new Date(System.currentTimeMillis() - DAY));
		dto.setEndDate(new Date(System.currentTimeMillis() + DAY));
		return dto;
	}

	/**
	 * Returns the first match on the first page, or null when the page is empty.
	 */
	private TRmWhiteListDto find(String pan) {
		TRmWhiteListDto query = new TRmWhiteListDto();
		query.setWhitelistCode(pan);
		@SuppressWarnings("unchecked")
		List<TRmWhiteListDto> list = (List<TRmWhiteListDto>) whiteListMg.queryWhiteForList(query, 1, 10).getList();
		return list.isEmpty() ? null : list.get(0);
	}

	@Test
	public void savedEntryIsListedCheckedAndDeleted() {
		String pan = "62231" + System.nanoTime();
		whiteListMg.save(entry(pan));

		TRmWhiteListDto listed = find(pan);
		assertEquals("trusted " + pan, whiteListMg.findById(listed.getId()).getWhitelistDesc());
		assertTrue(whiteListMg.isCodeInWhiteList(pan, BlackWhiteListUtil.TYPE_PAN));
		// A new entry with the same code counts as existing. The stored record passed with its own
		// id does not count.
		assertTrue(whiteListMg.isWhiteListExist(entry(pan)));
		assertFalse(whiteListMg.isWhiteListExist(listed));
		// The map from the database is keyed by type followed by code.
		assertTrue(whiteListMg.getWhiteListInstanceFromDb().containsKey(BlackWhiteListUtil.TYPE_PAN + pan));

		whiteListMg.deleteById(listed.getId());
		// Deletion is logical: the row stays, with DELETE status, and every lookup below ignores
		// it.
		assertEquals(Integer.valueOf(BlackWhiteListUtil.DELETE), whiteListMg.findById(listed.getId()).getStatus());
		assertNull(find(pan));
		assertFalse(whiteListMg.isCodeInWhiteList(pan, BlackWhiteListUtil.TYPE_PAN));
		assertFalse(whiteListMg.isWhiteListExist(entry(pan)));
		assertFalse(whiteListMg.getWhiteListInstanceFromDb().containsKey(BlackWhiteListUtil.TYPE_PAN + pan));
		// An unknown id gives an object whose id is null, not null itself.
		assertNull(whiteListMg.findById(-1L).getId());
	}
}

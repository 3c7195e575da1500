/*
 * Pins by example several small helpers: IP extraction and padding, pattern checks for digits,
 * amounts and dates, the DataValidator name rule, date formatting and day arithmetic, and upload
 * size limits.
 */
package com.garmetor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;

import org.junit.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.mock.web.MockMultipartHttpServletRequest;

import com.dalvonor.rm.util.DataValidator;

public class ValidationToolsTest {

	@Test
	public void ipIsCaughtFromTextAndPadded() throws Exception {
		assertEquals("10.2.33.4", IPUtil.catchIp("client ip: 10.2.33.4, port 80"));
		assertNull(IPUtil.catchIp("no address here"));
		// Each octet is left-padded to three digits: 10, 2, 33 and 4 become 010, 002, 033 and 004.
		assertEquals("010002033004", IPUtil.formatIp("10.2.33.4"));
	}

	@Test
	public void patternsAcceptAndRefuse() {
		assertTrue(PatternUtil.validNum("0123"));
		assertFalse(PatternUtil.validNum("12a"));
		assertTrue(PatternUtil.validAmount("+3.05"));
		// A leading sign is accepted and a third decimal digit is refused.
		assertFalse(PatternUtil.validAmount("3.051"));
		assertTrue(PatternUtil.validDate("2012-09-28"));
		assertFalse(PatternUtil.validDate("2012-13-01"));
	}

	@Test
	public void dataValidatorNamesTheAllowedCharacters() {
		assertNull(DataValidator.isName("商户_01"));
		assertEquals("字母、数字、中文、下划线", DataValidator.isName("a b"));
	}

	@Test
	public void dateTimeUtilFormatsAndCounts() throws Exception {
		assertEquals("2012-03-01 08:09:10", DateTimeUtil.timestamp2Str(Timestamp.valueOf("2012-03-01 08:09:10")));
		assertEquals("", DateTimeUtil.timestamp2Str(null));
		assertEquals("2012/03/01", DateTimeUtil.timestamp2Str(Timestamp.valueOf("2012-03-01 08:09:10"), "yyyy/MM/dd"));
		// Both expectations rely on a leap year: two days after February 28 is March 1, and the
		// full year counts 366 days.
		assertEquals("2012-03-01", DateTimeUtil.calculateDay("2012-02-28", 2));
		assertEquals(366, DateTimeUtil.calDate("2012-01-01", "2013-01-01"));
	}

	@Test
	public void uploadSizeIsCheckedPerFileAndInTotal() {
		MockMultipartFile small = new MockMultipartFile("a", new byte[10]);
		MockMultipartFile large = new MockMultipartFile("b", new byte[20]);
		// A 10-byte file passes a limit of 11 but not 10, while the request's 30 bytes in total
		// pass 30 and fail 29, so the single-file check is strict and the total check is not.
		assertTrue(FileUtil.validFileSize(small, 11));
		assertFalse(FileUtil.validFileSize(small, 10));
		MockMultipartHttpServletRequest request = new MockMultipartHttpServletRequest();
		request.addFile(small);
		request.addFile(large);
		assertTrue(FileUtil.validFileSize(request, 30));
		assertFalse(FileUtil.validFileSize(request, 29));
	}
}

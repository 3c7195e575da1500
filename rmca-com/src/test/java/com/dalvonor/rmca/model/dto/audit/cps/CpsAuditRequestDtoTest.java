/*
 * Checks that CpsAuditRequestDto.toString shows the card number only as its first six and last
 * four digits, and leaves out the expiry date, phone number and address.
 */
package com.dalvonor.rmca.model.dto.audit.cps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CpsAuditRequestDtoTest {

	@Test
	public void toStringHidesCardholderData() {
		CpsAuditRequestDto dto = new CpsAuditRequestDto();
		dto.setPan("6222020000001234");
		dto.setExpiredDate("2912");
		dto.setCardholderPhone("13800138000");
		dto.setRcvAddress("1 Main Road");
		String text = dto.toString();
		assertTrue(text.contains("pan=622202******1234"));
		assertFalse(text.contains("6222020000001234"));
		assertFalse(text.contains("2912"));
		assertFalse(text.contains("13800138000"));
		assertFalse(text.contains("Main Road"));
	}
}

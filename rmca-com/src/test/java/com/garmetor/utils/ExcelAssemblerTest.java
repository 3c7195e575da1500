/*
 * Tests ExcelAssembler. assemble fills an .xls template found on the classpath from a bean map and
 * returns the workbook bytes, or null when the template is missing; location turns zero-based row
 * and column indexes into a cell name. Each assembler test calls init() first.
 */
package com.garmetor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

public class ExcelAssemblerTest {

	@Test
	public void fillsTemplateFromClasspath() throws Exception {
		ExcelAssembler assembler = new ExcelAssembler();
		assembler.init();
		Map<String, Object> rowA = new HashMap<String, Object>();
		rowA.put("merchantId", "M001");
		rowA.put("amount", "10.50");
		Map<String, Object> rowB = new HashMap<String, Object>();
		rowB.put("merchantId", "M002");
		rowB.put("amount", "7.00");
		List<Map<String, Object>> rows = Arrays.asList(rowA, rowB);
		Map<String, Object> beans = new HashMap<String, Object>();
		beans.put("title", "日报");
		beans.put("rows", rows);

		byte[] excel = assembler.assemble(beans, "templates/merchantReport.xls");

		// Parsing the bytes with HSSFWorkbook proves they form a valid .xls; row 0 holds the title
		// and rows 1 and 2 hold the list entries in order.
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(excel)).getSheetAt(0);
		assertEquals("日报", sheet.getRow(0).getCell(0).getStringCellValue());
		assertEquals("M001", sheet.getRow(1).getCell(0).getStringCellValue());
		assertEquals("7.00", sheet.getRow(2).getCell(1).getStringCellValue());
	}

	@Test
	public void missingTemplateGivesNull() throws Exception {
		ExcelAssembler assembler = new ExcelAssembler();
		assembler.init();
		assertNull(assembler.assemble(new HashMap<String, Object>(), "templates/none.xls"));
	}

	@Test
	public void locationTurnsRowAndColumnIntoCellName() {
		assertEquals("A1", ExcelAssembler.location(0, 0));
		// Row 9 is the tenth row and column 27 lies past Z at 25, giving AB10; a null row gives
		// null.
		assertEquals("AB10", ExcelAssembler.location(9, 27));
		assertNull(ExcelAssembler.location(null, 1));
	}
}

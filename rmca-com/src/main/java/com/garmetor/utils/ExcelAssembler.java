/*
 * Fills a classpath Excel template with map data through jXLS and returns the workbook as bytes,
 * and converts zero-based row and column indexes to cell references. init must run before
 * assemble, because assemble uses the transformer that init creates. bufferedSize only sets the
 * starting capacity of the output buffer, which still grows as needed.
 */
package com.garmetor.utils;

import com.dalvonor.rmca.common.util.Bill99Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import net.sf.jxls.transformer.XLSTransformer;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.springframework.core.io.ClassPathResource;

/**
 * excel文件转输出工具类
 * 
 */
public class ExcelAssembler {
	private static Bill99Logger logger = Bill99Logger.getLogger(ExcelAssembler.class);

	/** 默认缓存区大小：1M，性能有点关系，不要太小 */
	public static final int DEFAULT_BUFFERED_SIZE = 1000000;
	private XLSTransformer transformer;
	private int bufferedSize = DEFAULT_BUFFERED_SIZE;
	
	private static final String WORDS_ABC = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

	/**
	 * 初始化
	 * 
	 * @throws Exception
	 */
	public void init() throws Exception {
		transformer = new XLSTransformer();
	}

	/**
	 * 生成excel格式
	 * 
	 * @param map 含运行时内容数据,属性名称需与模板吻合
	 * @param templatePath 模板路径
	 * @return excel内容
	 */
	public byte[] assemble(Map map, String templatePath) {
		// templatePath is resolved on the classpath, not the file system.
		ClassPathResource templateResource = new ClassPathResource(
				templatePath);
		InputStream inputStream = null;
		ByteArrayOutputStream outputStream = null;
		try {
			inputStream = templateResource.getInputStream();
			HSSFWorkbook book = transformer.transformXLS(
					inputStream, map);
			outputStream = new ByteArrayOutputStream(bufferedSize);
			book.write(outputStream);
			return outputStream.toByteArray();

		} catch (IOException e) {
			// An IOException while reading the template or writing the workbook is logged and
			// turns into a null result.
			logger.error(e);
			return null;
		} finally {
			try {
				inputStream.close();
			} catch (Exception e) {

			}

			try {
				outputStream.close();
			} catch (Exception e) {

			}
		}
	}

	/**
	 * @param bufferedSize The bufferedSize to set.
	 */
	public void setBufferedSize(int bufferedSize) {
		this.bufferedSize = bufferedSize;
	}

	/**
	 * 把坐标值{行，列}转换成操作excel的坐标值 AA01 注意:后缀1代表的是excel里的坐标值是从1开始
	 * 
	 * @param 行
	 * @param 列
	 * @return excel的格式坐标值{AA01}
	 */
	public static String location(Integer rows, Integer cols) {
		if (null != rows && null != cols) {
			String cols_word = "";
			// Columns are zero-based: the remainder picks the last letter and the quotient the
			// first, so cols 27 gives group 1 and offset 1, hence "AB", and cols 0 gives "A".
			int colOffset = cols % 26;
			int colGroup = cols / 26;
			
			if (colGroup != 0) {
				cols_word = WORDS_ABC.substring(colGroup - 1,colGroup);
			}
			
			cols_word += WORDS_ABC.substring(colOffset,colOffset + 1);
			// Rows are zero-based too, so rows 0 with cols 0 gives "A1".
			String rows_word = String.valueOf(rows + 1);
			return cols_word + rows_word;
		}
		return null;
	}
}

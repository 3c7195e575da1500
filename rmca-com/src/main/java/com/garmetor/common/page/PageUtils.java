package com.garmetor.common.page;

/**
 * 取得分页参数工具类
 */
public class PageUtils {

	// 每页多少条记录
	public static int pageSize=10000;
	
	/**
	 * 计算结果集中的总页数
	 * @param pageSize
	 * @param allCount
	 * @return int
	 */
	public static int getLastPageNo(int pageSize, int allCount){
		int lastPageNo = 0;
		// A zero page size returns 0 instead of dividing by zero; negative inputs are not checked.
		if (pageSize == 0 || allCount == 0)
			return lastPageNo;
		// Rounds up, so 25 records at 10 per page give 3 pages.
		if (allCount % pageSize == 0)
			lastPageNo = allCount / pageSize;
		else
			lastPageNo = allCount / pageSize + 1;
		return lastPageNo;
	}
	
	/**
	 * 根据页面大小和页码，计算起始记录号 
	 * @param pageSize
	 * @param pageNo
	 * @return int
	 */
	public static int getStartRow(int pageSize, int pageNo) {
		int startRow = 0;
		if (pageSize == 0 || pageNo == 0)
			return startRow;
		// Rows count from 1, so page 2 of size 10 starts at row 11.
		startRow = (pageSize * (pageNo - 1)) + 1;
		return startRow;
	}

	/**
	 * 根据页面大小和页码，计算终止记录号
	 * @param pageSize
	 * @param pageNo
	 * @return int
	 */
	public static int getEndRow(int pageSize, int pageNo) {
		int endRow = 0;
		if (pageSize == 0 || pageNo == 0)
			return endRow;
		// Page 2 of size 10 gives 21.
		endRow = (pageSize * pageNo) + 1;
		return endRow;
	}

}

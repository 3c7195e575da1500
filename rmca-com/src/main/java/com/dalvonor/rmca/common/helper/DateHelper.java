/*
 * Turns a Date into an int built from its hour, minute and second digits. It takes characters 11
 * to 18 of DateUtil's string for the date, drops the colons and parses the rest, so "09:05:30"
 * gives 90530.
 */
package com.dalvonor.rmca.common.helper;

import com.dalvonor.rmca.common.util.DateUtil;

import java.util.Date;

/**
 * 功能描述：<br>
 * 日期类工具
 * 
 */
public class DateHelper {
	
	/**
	 * 得到时分秒组成的数值（HHmmss）
	 * @param d
	 * @return
	 */
	public static int getHour(Date d){
		
		return Integer.parseInt(DateUtil.getStringFromDate(d).substring(11, 19).replaceAll(":", ""));
	}
}

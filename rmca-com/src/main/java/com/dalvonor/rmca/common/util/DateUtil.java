package com.dalvonor.rmca.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 功能描述：<br>
 * 日期工具
 * 
 */
public class DateUtil {

	public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

	/**
	 * 当前时间（yyyy-MM-dd HH:mm:ss）
	 * @return
	 */
	public static String getTime() {
		return getStringFromDate(new Date());
	}

	/**
	 * 日期转为字符串（yyyy-MM-dd HH:mm:ss）
	 * @param date
	 * @return
	 */
	public static String getStringFromDate(Date date) {
		// A new SimpleDateFormat is made per call because it is not thread-safe. date must not be
		// null.
		return new SimpleDateFormat(DATE_TIME_PATTERN).format(date);
	}

	/**
	 * 按天偏移
	 * @param date
	 * @param days
	 * @return
	 */
	public static Date getSkipDate(Date date, int days) {
		return skip(date, Calendar.DATE, days);
	}

	/**
	 * 按小时偏移
	 * @param date
	 * @param hours
	 * @return
	 */
	public static Date getSkipHour(Date date, int hours) {
		return skip(date, Calendar.HOUR_OF_DAY, hours);
	}

	/**
	 * Calendar.add carries into larger fields, so the last day of a month plus one day gives the
	 * first of the next, and negative amounts go back. It uses the default time zone.
	 */
	private static Date skip(Date date, int field, int amount) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(field, amount);
		return calendar.getTime();
	}
}

/*
 * Formats timestamps to text and does day arithmetic on yyyy-MM-dd strings, each call building its
 * own SimpleDateFormat.
 */
package com.garmetor.utils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {

	/**
	 * @param time
	 * @return
	 */
	public static String timestamp2Str(Timestamp time) {
		// A null timestamp yields an empty string rather than an exception.
		if (null == time)
			return "";
		SimpleDateFormat formatter = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		return formatter.format(time);
	}

	/**
	 * @param time
	 * @return
	 */
	public static String timestamp2Str(Timestamp time,String pattern) {
		if (null == time)
			return "";
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		return formatter.format(time);
	}

	/**
	 * 计算day天之后的时间
	 * @param beginDate
	 * @param days
	 * @return
	 */
	public static String calculateDay(String beginDate, int days) throws ParseException {

		Calendar cal = Calendar.getInstance();
		// With a null beginDate the count starts from the current moment instead of a parsed date.
		if(null != beginDate){
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			Date sDay = df.parse(beginDate);
			cal.setTime(sDay);
		}
		// Calendar rolls across month and year ends, e.g. 2012-02-27 plus 3 gives 2012-03-01;
		// negative days go backwards.
		cal.add(Calendar.DAY_OF_MONTH, days);
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		return sf.format(cal.getTime());
	}
	
	/**
	 * 计算时间相隔天数
	 * @param beginDate
	 * @param endDate
	 * @return
	 * @throws ParseException 
	 */
	public static long calDate(String beginDate, String endDate) throws ParseException
	{
		long DAY = 24 * 60 * 60 * 1000;
		SimpleDateFormat df = new SimpleDateFormat( "yyyy-MM-dd" );
		Date sDay = df.parse(beginDate);
		Date eDay = df.parse(endDate);
		// The millisecond difference is divided by one day and truncated; 2012-09-01 to 2012-09-28
		// gives 27, and swapped arguments give a negative count.
		return (eDay.getTime() - sDay.getTime()) / DAY;
	}
	
	
}

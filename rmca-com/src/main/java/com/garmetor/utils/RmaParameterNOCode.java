/*
 * Numeric codes 1 to 10 for rule kinds, mostly int, but COMMON and INCLUDE_CADDRESS_FREQUENCY are
 * Long, so equals against an Integer of the same number returns false.
 */
package com.garmetor.utils;

import java.io.Serializable;

/**
 * 该类是非异常代码对应的常量
 * 
 */
public class RmaParameterNOCode  implements Serializable {

	/**
	 * Fixed serial version; static constants are not part of the serialized form.
	 */
	private static final long serialVersionUID = -4232201858751081828L;

	/** 公用的 */
	public static final Long COMMON = 1L;

	/** 同一天订单金额范围内的 BigDecimal */
	public static final int ORDER_DATE_AMOUNT_SCOPE = 2;

	/** 相同卡号的高频率交易次数 */
	public static final int SAME_CARD_FREQUENCY_EXCEPTION = 3;

	/** 相同IP的高频率交易次数 */
	public static final int SAME_IP_FREQUENCY_EXCEPTION = 4;

	/** 相同手机号码的高频率交易 */
	public static final int SAME_MPHONE_FREQUENCY = 5;

	/** 相同e-mail的高频率交易 */
	public static final int SAME_EMAIL_FREQUENCY = 6;

	/** 相同账单地址 */
	public static final int SAME_CADDRESS_FREQUENCY = 7;

	/** 相同证件号码的高频率交易 */
	public static final int SAME_ID_FREQUENCY = 8;

	/** 相同卡号 不同ip的高频率超额交易 次数 */
	public static final int SAME_CARD_DIFFERENTIP_FREQUENCY = 9;

	/** 黑名单账单地址，账单邮编区域包含判断 */
	public static final Long INCLUDE_CADDRESS_FREQUENCY = 10L;
}

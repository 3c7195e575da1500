/*
 * Constants for blacklist handling: a string key prefix, integer type codes 1 to 8 that say which
 * transaction attribute a blacklist entry matches, and string result codes B0001 to B0007. The
 * type codes and the B codes are separate series, so a type number is not the suffix of its B
 * code; check both before adding a value.
 */
package com.dalvonor.rmca.common.code;

public class BlacklistErrorCode {
	
    //黑名单类型
	public static final String BLACK_LIST_KEY = "RMCA.BLACKLIST.";

	public static final int TYPE_PAN = 1;//卡号
	
	public static final int TYPE_SPAN = 2;//证件号码
	
	public static final int TYPE_MEMID = 3;//商户号
	
	public static final int TYPE_TXNIP = 4;//交易IP
	
	public static final int TYPE_SPAN_FIRST6 = 5;//证件前6位
	
	public static final int TYPE_SPAN_LAST4 = 6;//证件后4位
	
	public static final int TYPE_CELLPHONE = 7;//手机号
	
	public static final int TYPE_PERSON_ID = 8;//个人id
    
	//交易在黑名单
	public static final String PAN_IN_BLACKLIST = "B0001";
	
	public static final String SPAN_IN_BLACKLIST = "B0002";
	
	public static final String MEMID_IN_BLACKLIST = "B0003";
	
	public static final String TXNIP_IN_BLACKLIST = "B0004";
	
	//GetService出错
	public static final String BLACKLIST_GETSERVICE_ERROR = "B0005";

	public static final String ID_NUM_IN_BLACKLIST="B0006";

	public static final String CELLPHONE_IN_BLACKLIST="B0007";

}

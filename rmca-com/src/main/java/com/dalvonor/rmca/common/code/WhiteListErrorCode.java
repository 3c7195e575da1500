/*
 * Whitelist counterpart of BlacklistErrorCode: a key prefix, type codes 1 to 4 and W-series result
 * codes W0001 to W0007.
 */
package com.dalvonor.rmca.common.code;

/**
 * 白名单错误码
 *
 *
 * 
 */
public class  WhiteListErrorCode {

	public static final String WHITE_LIST_KEY="RMCA.WHITELIST.";//白名单在memcache中的前缀

	/**
	 * Values 1 to 4 equal BlacklistErrorCode's TYPE_PAN through TYPE_TXNIP, so one type number
	 * means the same attribute in both lists; keep them aligned.
	 */
	public static final int TYPE_PAN=1;//白名单中卡号

	public static final int TYPE_SPAN=2;//白名单中证件号

	public static final int TYPE_MEMID=3;//白名单中商户

	public static final int TYPE_TXNIP=4;//白名单中交易IP

	public static final String PAN_IN_WHITELIST = "W0001";//该主账号在白名单中

	public static final String SPAN_IN_WHITELIST = "W0002";//该SPAN在白名单中

	public static final String MEMID_IN_WHITELIST = "W0003";//该交易商户在白名单中

	public static final String TXNIP_IN_WHITELIST = "W0004";//该交易IP在白名单中

	public static final String WHITELIST_GETSERVICE_ERROR = "W0005";//WhiteListHandler执行出错

    public static final String ID_NUM_IN_WHITELIST="W0006";

    public static final String PHONE_IN_WHITELIST="W0007";

}

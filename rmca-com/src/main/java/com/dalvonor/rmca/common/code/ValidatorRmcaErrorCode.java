/*
 * String codes V0001 to V0014, numbered in file order with no gaps, one per request field or
 * condition that a validation step can reject.
 */
package com.dalvonor.rmca.common.code;

/**
 * 验报文数据是否有效
 * 
 *
 * 
 */
public class ValidatorRmcaErrorCode {

	//    ************************运行报错**********************
	/**
	 * 准入规则参数格式不正确BO中transflow没有设定
	 */
	public static final String VALIDATOR_CODE_ID_TXN_CTRL = "V0001";
	
	/**
	 * 受理场景交易类型(传入字段)不合法
	 *  
	 */
	public static final String VALIDATOR_CODE_ID_TXN = "V0002";
	
	/**
	 * 商户ID不合法
	 *  
	 */
	public static final String VALIDATOR_CODE_MERCHANT_ID = "V0003";
	
	/**
	 * 交易金额不合法
	 */ 
	public static final String VALIDATOR_CODE_TXN_AMOUNT = "V0004";
	
	/**
	 * 交易时间不合法
	 */ 
	public static final String VALIDATOR_CODE_TXN_TIME = "V0005";

	/**
	 * 准入交易子类型 不合法
	 */
	public static final String VALIDATOR_CODE_INDUSTRY_SUB = "V0006";

	/**
	 * cps 交易卡号
	 */
	public static final String VALIDATOR_CODE_PAN = "V0007";
	/**
	 * AuditStep 不合法
	 */
	public static final String VALIDATOR_CODE_AUDIT_STEP = "V0008";


	public static final String VALIDATOR_CODE_TXN_FLAG="V0009";

    public static final String VALIDATOR_CODE_GATEWAYTYPE="V0010";

    public static final String VALIDATOR_CODE_SOURCEID="V0011";

    /**
     * VALIDATOR_CODE_GATEWAYTYPE (V0010) and this V0012 are distinct codes for the same field
     * name, so choose on purpose which one a check reports.
     */
    public static final String VALIDATOR_CODE_GATEWAYTYPE_INVALID="V0012";

    /**
     * The next free code is V0015, since V0014 below is the highest in use.
     */
    public static final String VALIDATOR_CODE_TXN_TYPE="V0013";

	/**
	 * 原预授权交易系统忽略本次交易审核
	 */
	public static final String VALIDATOR_CODE_IGNORE_PRE_AUTH="V0014";

}

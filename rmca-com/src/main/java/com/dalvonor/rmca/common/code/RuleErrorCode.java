package com.dalvonor.rmca.common.code;

/**
 * 规则流程出错时的错误码
 *
 */
public class RuleErrorCode {
	/**
	 * 行业划分不正确,.说明model中存放行业划分不正确.
	 */
	public static final String UNKNOW_INDUSTRY = "N0001";

	/**
	 * 初始化CPS规则出错
	 */
	public static final String INIT_AB_RULE_ERROR = "N0002";

	/**
	 * AB规则的集合为空
	 */
	public static final String AB_RULE_IS_NULL = "N0003";

	/**
	 * CPS规则过程中出现运行时异常
	 */
	public static final String AB_RISKSCOREPROCESS_ERROR = "N0004";

	/**
	 * 初始化BB规则出错
	 */
	public static final String INIT_BB_RULE_ERROR = "N0005";

	/**
	 * BB参数不合法或者该行业不支持
	 */
    public static final String BB_IND_RULE_IS_NULL = "N0006";

	/**
	 * BB参数不合法或者公共参数不支持
	 */
    public static final String BB_COMM_RULE_IS_NULL = "N0007";

	/**
	 * BB规则过程中出现运行时异常
	 */
	public static final String BB_RISKSCOREPROCESS_ERROR = "N0008";
}

/*
 * String error codes R1001 to R1010, each tied by its name to one step of audit or query handling.
 */
package com.dalvonor.rmca.common.code;

/**
 * 存放service中的方法调用dao出错的错误码
 * 
 *
 */
public class RmcaAssistErrorCode {

	public static final String CPSAUDITREQUESTMDPHANDLE = "R1001";

	public static final String CPSQUERYREQUESTMDPHANDLE="R1002";

	/**
	 * 根据ab规则信息的个体统计表,设置交易审核日志表.saveRmcaData
	 */
	public static final String CPS_AB_SAVARMCADATA = "R1003";

	public static final String CPS_AB_SETABCPSTXNAUDITBO = "R1004";

	/**
	 * R1006 and R1007 sit here while R1005 appears further down, so the numeric order does not
	 * follow file order; check every existing value before adding one to avoid a duplicate.
	 */
	public static final String CPS_AB_CPSAUDITRESULTMDPHANDLE= "R1006";

	public static final String CPS_BB_CPSAUDITRESULTMDPHANDLE="R1007";

	/**
	 * 根据bb规则信息的个体统计表,生成交易审核结果表
	 */
	public static final String CPS_BB_SAVARMCADATA = "R1005";

	/**
	 * 在规则引擎里使用到,更新cps增量统计并返回局部实体变量
	 */
	public static final String CPS_GET_CPSTXNAUDITBO = "R1008";
	
	/**
	 * 取出库中指定商户上一笔流水
	 */
	public static final String CPS_GET_PANSEQOBJ = "R1009";
	
	/**
	 * 取出库中商户指定条件的次数
	 */
	public static final String CPS_GET_COUNTBO = "R1010";
}

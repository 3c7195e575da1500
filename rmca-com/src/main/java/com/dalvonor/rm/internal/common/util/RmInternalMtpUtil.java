/*
 * Shared constants for automatic risk results, sync status and RMIS request parameter names.
 * Fields in an interface are implicitly public static final, so the RMIS status values are
 * constants even without final.
 */
package com.dalvonor.rm.internal.common.util;

/**
 * 内部模块间交互常量
 */
public interface RmInternalMtpUtil {

	
	/** RM 自动审核结果*/
	public static final Integer RISKLEVEL_PASS = 0;//通过
	/**
	 * These risk levels are Integer objects, so compare them with equals or unbox them rather than
	 * using ==.
	 */
	public static final Integer RISKLEVEL_SUSPEND = 10;//疑似欺诈
	public static final Integer RISKLEVEL_REVIEW = 15;//复核
	public static final Integer RISKLEVEL_REJECT = 30;//驳回
	
	/**同步状态*/
	public static final int SYNCHRONIZE_CLOSE = 0;
	public static final	int SYNCHRONIZE_SUCCESS = 1;
	public static final int SYNCHRONIZE_FAILURE = 2;
	
	/**
	 * RMIS请求参数名
	 */
	String RMIS_REQUEST_IDTXN         = "idTxn";
	
	String RMIS_REQUEST_COMMENT       = "comment";
	
	/**
	 * The RMIS audit status uses 0 for reject and 1 for pass, while the risk levels above use 0
	 * for pass, so each value must be read on its own scale.
	 */
	String RMIS_REQUEST_STATUS        = "auditStatus";
	/**
	 * 数据状态 0:驳回
	 */
	public static int RMIS_REQUEST_STATUS_REJECT = 0;
	
	/**
	 * 数据状态 1:通过
	 */
	public static int RMIS_REQUEST_STATUS_PASS = 1;
	
	/**
	 * 数据状态 2:疑似欺诈
	 */
	public static int RMIS_REQUEST_STATUS_SUSPEND = 2;


}

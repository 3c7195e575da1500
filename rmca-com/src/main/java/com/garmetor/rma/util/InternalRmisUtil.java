package com.garmetor.rma.util;

/**
 * 内评反馈相关的常量
 * 
 * 
 */
public class InternalRmisUtil {

	/**
	 * 风险评分 反馈结果 通过
	 */
	public static final Integer RISKLEVEL_PASS = 0;

	/**
	 * 风险评分 反馈结果 挂起
	 */
	public static final Integer RISKLEVEL_SUSPEND = 10;

	/**
	 * 需要人工审核的交易
	 */
	public static final Integer RISKLEVEL_REVIEW = 15;

	/**
	 * 风险评分 反馈结果 拒绝
	 */
	public static final Integer RISKLEVEL_REJECT = 30;

	/**
	 * 同步标志 -关闭
	 */
	public static final int SYNCHRONIZE_CLOSE = 0;

	/**
	 * 同步标志 -成功
	 */
	public static final int SYNCHRONIZE_SUCCESS = 1;

	/**
	 * 同步标志 -失败
	 */
	public static final int SYNCHRONIZE_FAILURE = 2;

	/**
	 * 报文传到rmis idtxn 参数
	 */
	public static final String RMIS_REQUEST_IDTXN = "idTxn";
	
	/**
	 * RMIS 备注信息
	 */
	public static final String RMIS_REQUEST_COMMENT = "comment";
	
	/**
	 * RMIS 审核结果
	 */
	public static final String RMIS_REQUEST_STATUS = "auditStatus";
	
	/* -----审核状态------*/
	public static final int RMIS_REQUEST_STATUS_REJECT = 0;//拒绝
	/**
	 * These audit codes differ from the RISKLEVEL values above (pass is 1 here, 0 there), so the
	 * two sets must not be mixed.
	 */
	public static final int RMIS_REQUEST_STATUS_PASS = 1;//通过
	public static final int RMIS_REQUEST_STATUS_SUSPEND = 2;//挂起
}

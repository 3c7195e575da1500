/*
 * Integer audit outcomes; unlike RmcaErrorCode's letter codes, these are the numbers 0 to 2.
 */
package com.dalvonor.rmca.common.code;

public class NativeCardErrorCode {

	// 因为数据库定义的Result字段为Number类型，所以此处以数字表示:0:拒绝，1：通过，2：挂起
	public static final int RMA_REJECT = 0;//拒绝

	public static final int RMA_PASS = 1;//通过

	public static final int RMA_SUSPEND = 2;//挂起

}

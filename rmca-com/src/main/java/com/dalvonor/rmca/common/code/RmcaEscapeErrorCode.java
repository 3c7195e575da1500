package com.dalvonor.rmca.common.code;

/**
 * 保存记录或者调用dubbo报错
 *
 *
 * 
 */
public class RmcaEscapeErrorCode {

	//    ************************运行报错**********************
	/**
	 * 类PCI化报错
	 */
	public static final String AB_ESCAPE_ERROR = "C0001";
	

}

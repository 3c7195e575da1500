/*
 * Integer codes for dimension value types. Rule building quotes only string and set values.
 */
package com.dalvonor.rmca.helper;

/**
 * 维度值类型属性常量
 * 
 */
public class DimTypeConstants {
	public static int DIM_TYPE_STRING = 1; // 类型_字符串
	public static int DIM_TYPE_NUMBER = 2; // 类型_数字
	public static int DIM_TYPE_DATE = 3; // 类型_日期
	public static int DIM_TYPE_SET = 4; // 类型_集合
}

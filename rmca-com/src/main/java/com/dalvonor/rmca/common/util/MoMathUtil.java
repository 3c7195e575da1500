/*
 * Two codes that select an amount rule's formula: ratio "1" or constant "2".
 */
package com.dalvonor.rmca.common.util;

/**
 * 金额计算公式 判断规则   中数据的取值枚举类
 *
 *
 */
public class MoMathUtil {

    public static final String MO_MATH_TYPE_RATIO = "1";

    public static final String MO_MATH_TYPE_CONST = "2";

}

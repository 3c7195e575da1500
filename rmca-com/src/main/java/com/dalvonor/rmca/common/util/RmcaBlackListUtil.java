package com.dalvonor.rmca.common.util;

/**
 * 黑名单 校验规则   中数据的取值枚举类
 *
 *
 */
public class RmcaBlackListUtil {

    // 在审核过程中用到的以黑名单code属性长度来匹配对应的交易要素的枚举类
    // 获取黑名单code的前半部分作为对应交易要素值
    public static final int CODE_ATTRIBUTE_AHEAD = 1;

    // 获取黑名单code的后半部分作为对应交易要素值
    public static final int CODE_ATTRIBUTE_LAST = 2;

    // 获取黑名单code的全部作为对应交易要素值
    public static final int CODE_ATTRIBUTE_ALL = 3;

}

/*
 * Gateway-type name strings used as values in gateway-type checking rules; the class holds only
 * these constants.
 */
package com.dalvonor.rmca.common.util;

/**
 * 网关类型 校验规则   中数据的取值枚举类
 *
 *
 */
public class GateWayTypeUtils {

    public static final String GATE_WAY_TYPE_CNP = "CNP";

	public static final String GATE_WAY_TYPE_FASTCNP1 = "FASTCNP1";

	public static final String GATE_WAY_TYPE_FASTCNP2 = "FASTCNP2";
	
	public static final String GATE_WAY_TYPE_IVR = "IVR";
	
	public static final String GATE_WAY_TYPE_LGW = "LGW";

}

package com.garmetor.utils;

import org.springframework.beans.BeanUtils;

/**
 * 功能描述：<br>
 * 对象属性复制工具，参数顺序为（目标对象, 源对象）
 */
public class BeanUtil {

	/**
	 * 将源对象的同名属性复制到目标对象，交给Spring的BeanUtils完成
	 * @param dest 目标对象
	 * @param orig 源对象
	 */
	public static void copyProperties(Object dest, Object orig) {
		// Spring takes (source, target), so the arguments are swapped here to keep this class's
		// (dest, orig) order.
		BeanUtils.copyProperties(orig, dest);
	}
}

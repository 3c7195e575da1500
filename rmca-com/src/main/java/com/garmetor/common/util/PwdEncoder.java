package com.garmetor.common.util;

/**
 * 处理密码加密解密的工具类
 *  
 */
public interface PwdEncoder {

	/**
	 * @param rawPass 原始密码
	 * @return 加密后的密码
	 */
	public String encodePassword(String rawPass);

	/**
	 * @param encPass 加密后的密码
	 * @param rawPass 原始密码
	 * @return <code>true</code>正确；<code>false</code>错误
	 */
	public boolean isPasswordValid(String encPass, String rawPass);

}

package com.garmetor.common.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5密码加密，输出32位小写十六进制
 *  
 */
public class Md5PwdEncoder implements PwdEncoder {

	public String encodePassword(String rawPass) {
		if (rawPass == null) {
			return null;
		}
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(rawPass.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	public boolean isPasswordValid(String encPass, String rawPass) {
		return encPass != null && encPass.equals(encodePassword(rawPass));
	}
}

/*
 * Pulls the first dotted IPv4-like address out of text and rewrites an address as zero-padded
 * digits with no dots.
 */
package com.garmetor.utils;

import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.MatchResult;
import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.PatternCompiler;
import org.apache.oro.text.regex.PatternMatcher;
import org.apache.oro.text.regex.Perl5Compiler;
import org.apache.oro.text.regex.Perl5Matcher;

public class IPUtil {
	private static final String IPFORMATTER = "([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3})";
	 
	/**
	 * 从字符串中截取ip
	 * @param iptext
	 * @return String
	 * @throws MalformedPatternException
	 */
	public static String catchIp(String iptext) throws MalformedPatternException {
		// 匹配IP格式
	    PatternCompiler compiler = new Perl5Compiler();
	    Pattern pattern = compiler.compile(IPFORMATTER);
	    PatternMatcher matcher = new Perl5Matcher();
	    if (matcher.contains(iptext, pattern)) {
	      //取得匹配结果
	      MatchResult result = matcher.getMatch();
	      return result.group(1);
	    }
	    return null;
	}
	
	/**
	 * 格式化ip地址,不足三位补零
	 * @param Ip地址
	 * @return Ip地址
	 */
	public static String formatIp(String ip) {
		String ips[] = ip.split("[.]");
		String string = "";
		for (int i = 0; i < ips.length; i++) {
			if (ips[i].length() == 3) {
				string = string + ips[i];
			} else if (ips[i].length() == 2) {
				string = string + "0" + ips[i];
			} else if (ips[i].length() == 1) {
				string = string + "00" + ips[i];
			}
		}
		return string;
	}

}

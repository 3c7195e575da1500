/*
 * String utilities for comma splitting, space removal and conversion between full-width and
 * half-width ASCII forms. Width conversion works one character at a time by encoding to
 * "UnicodeLittle". That output is a two-byte byte-order mark followed by the character's low byte
 * and then its high byte, so indexes 2 and 3 hold the code unit. spaceTrimAnd2HalfLowCase chains
 * space removal, the full-to-half conversion and lowercasing in one call. It catches the encoding
 * exception that the two converters declare.
 */
package com.dalvonor.rmca.common.helper;

import com.dalvonor.rmca.common.util.Bill99Logger;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

/**
 * 功能描述：<br>
 * 字符的Helper工具包！
 * 
 */
public class StringHelper {
	
    private static Bill99Logger logger = Bill99Logger.getLogger(StringHelper.class);

	/**
	 * 按逗号分隔
	 * @param context
	 * @return
	 */
	public  static Set<String> splitStr2Set(String context) {
		try {
			// String.split drops trailing empty pieces, and the HashSet removes duplicates and
			// order, so "a,b,,a," gives {"a","b",""}.
			return new HashSet<String>(Arrays.asList(context.split(",")));
		} catch (Exception e) {
	        // Any exception, including one from a null context, is logged and turns into an empty
	        // set rather than propagating.
	        logger.error("splitStr2Set  >>  "+ context +" <<   ", e);
			//出错时返回空集合
			return new HashSet<String>();
		}
	}
	
	/**
	 * 去掉半角、全角及不换行空格
	 * 
	 * @param str
	 * @return
	 */
	public static String spaceTrim(String str) {
		if (!StringUtils.hasLength(str)) {
			return null;
		}
		// Removes ASCII space, ideographic space U+3000 and no-break space U+00A0; other
		// whitespace such as tabs stays, and an all-space input returns an empty string, not null.
		return str.replaceAll(" ", "").replaceAll("　", "").replaceAll(
				"\u00A0", "");

	}
	
	/**
	 * 将全角字符转换为半角字符，全角空格单独转为半角空格
	 * 
	 * @param QJstr
	 * @return
	 * @throws UnsupportedEncodingException 
	 */
	public static String full2HalfChange(String QJstr) throws UnsupportedEncodingException {
		StringBuilder outStrBud = new StringBuilder();
		String Tstr = "";
		byte[] b = null;
		for (int i = 0; i < QJstr.length(); i++) {
			Tstr = QJstr.substring(i, i + 1);
			// The ideographic space lies outside the U+FF01 to U+FF5E block, so it needs its own
			// mapping to an ASCII space.
			if(Tstr.equals("　")){// 如果是全角的空格字符 改为半角空格字符
				outStrBud.append(" "); 
			}else{
				b = Tstr.getBytes("UnicodeLittle");
				if (Tstr.charAt(0) >= '\uFF01' && Tstr.charAt(0) <= '\uFF5E') {// 只转换全角的！到～
					// Full-width forms sit 0xFEE0 above ASCII; with the high byte 0xFF, adding 32
					// to the low byte and zeroing the high byte does that subtraction, e.g. U+FF21
					// has low byte 0x21, becomes 0x41 and gives "A". Low bytes 0x01 to 0x5E stay
					// below 0x80 after the addition.
					b[2] = (byte) (b[2] + 32);
					b[3] = 0;
					outStrBud.append(new String(b, "UnicodeLittle"));
				} else {
					outStrBud.append(Tstr);
				}
			}
		}
		return outStrBud.toString() ;
	}
	/**
	 *  半角 转 全角，半角空格单独转为全角空格
	 * @param BJstr
	 * @return
	 * @throws UnsupportedEncodingException 
	 */
	public static String half2FullChange(String BJstr) throws UnsupportedEncodingException{
		   StringBuilder outStrBud = new StringBuilder();
           String Tstr = "";
           byte[] b = null;
           for (int i = 0; i < BJstr.length(); i++) {
               Tstr = BJstr.substring(i, i + 1);
               if(Tstr.equals(" ")){// 如果是半角的空格字符 改为全角空格字符
   				outStrBud.append("　"); 
               }else{
	               b = Tstr.getBytes("UnicodeLittle");
	               // Matches 0x21 to 0x7E, '!' to '~'; control characters and anything above are
	               // copied unchanged.
	               if (Tstr.charAt(0) > ' ' && Tstr.charAt(0) < '\u007F') {// 只转换半角的!到~
	            	   // Subtracting 32 from the low byte and setting the high byte to 0xFF (-1 as
	            	   // a byte) adds 0xFEE0, e.g. 'A' 0x41 becomes low 0x21, high 0xFF, giving
	            	   // U+FF21.
	            	   b[2] = (byte) (b[2] - 32);
	            	   b[3] = -1;
	            	   outStrBud.append(new String(b, "UnicodeLittle"));
	               } else{
	            	   outStrBud.append(Tstr);
	               }
               }
           }
           return outStrBud.toString();
	}
	
	/**
	 * 去空格并全角转半角并小写化
	 * 
	 * @param str
	 * @return
	 */
	public static String spaceTrimAnd2HalfLowCase(String str) {
		
		String rs = null;
		try {
			if (!StringUtils.hasLength(str)) {
				return null;
			}
			
			// Spaces are stripped before the width conversion, so the result contains no ASCII,
			// ideographic or no-break spaces.
			str = str.replaceAll(" ", "").replaceAll("　", "").replaceAll(
					"\u00A0", "");
			
            StringBuilder outStrBud = new StringBuilder("");
            String Tstr = "";
            byte[] b = null;
            for (int i = 0; i < str.length(); i++) {
                Tstr = str.substring(i, i + 1);
                if(Tstr.equals("　")){// 如果是全角的空格字符 改为半角空格字符
    				outStrBud.append(" "); 
                }else{
                    b = Tstr.getBytes("UnicodeLittle");
                    // Same byte shift as full2HalfChange, so full-width letters become ASCII
                    // before lowercasing, e.g. "Ａ" ends as "a".
                    if (Tstr.charAt(0) >= '\uFF01' && Tstr.charAt(0) <= '\uFF5E') {// 只转换全角的！到～
                  	   b[2] = (byte) (b[2] + 32);
                  	   b[3] = 0;
                  	   outStrBud.append(new String(b, "UnicodeLittle"));
                    } else {
                  	   outStrBud.append(Tstr);
                    }
                }
            }
            rs = outStrBud.toString().toLowerCase();
           
		} catch (UnsupportedEncodingException e) {
			// An encoding failure is logged and leaves rs null, so callers get null both for empty
			// input and for failure.
			logger.error(" -- spaceTrimAnd2HalfLowCase Error -- ",e);
		}
		 return  rs ; 
	}
}

/*
 * Pairs eleven industry codes such as "COMM" and "TB" with the sequence numbers "1" to "11" in a
 * static EnumMap. Lookups go from code to constant, from code to number, and from number back to
 * code. Each lookup is a linear scan over values() with exact string equality, and each returns
 * null when nothing matches.
 */
package com.dalvonor.rmca.common.tools;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

/**
 * 行业对应枚举 
 * COMM(1),ECM(2),DEN(3),PHC(4),RTC(5),BSV(6),INS(7),EGV(8),OB(9),TB(10),EFS(11)
 *
 */
public enum CpsIndustryMoTypeEnum {
   INDUSTRY1("COMM"),INDUSTRY2("ECM"),INDUSTRY3("DEN"),INDUSTRY4("PHC"),INDUSTRY5("RTC"),INDUSTRY6("BSV"),INDUSTRY7("INS"),
   INDUSTRY8("EGV"),INDUSTRY9("OB"),INDUSTRY10("TB"),INDUSTRY11("EFS");
	   
   private String industry ;
   private CpsIndustryMoTypeEnum (String industry) {
       this.industry = industry;
   }
   
   public String getIndustry () {
       return industry;
   }
   
   public static final Map<CpsIndustryMoTypeEnum, String> cpsIndustryMap;
   static {
	   cpsIndustryMap = new EnumMap<CpsIndustryMoTypeEnum, String>(CpsIndustryMoTypeEnum.class);
	   cpsIndustryMap.put(INDUSTRY1, "1");
	   cpsIndustryMap.put(INDUSTRY2, "2");
	   cpsIndustryMap.put(INDUSTRY3, "3");
	   cpsIndustryMap.put(INDUSTRY4, "4");
	   cpsIndustryMap.put(INDUSTRY5, "5");
	   cpsIndustryMap.put(INDUSTRY6, "6");
	   cpsIndustryMap.put(INDUSTRY7, "7");
	   cpsIndustryMap.put(INDUSTRY8, "8");
	   cpsIndustryMap.put(INDUSTRY9, "9");
	   cpsIndustryMap.put(INDUSTRY10, "10");
	   cpsIndustryMap.put(INDUSTRY11, "11");
   } 
   /**
    * 根据 industry 值 获取 行业开关状态标志
    * @param industry
    * @return
    */
   public static String getIndustryKey(String industry){
	   // For example, "TB" finds INDUSTRY10 and returns "10"; an unknown code gives a null key,
	   // which EnumMap.get answers with null.
	   return cpsIndustryMap.get(getIndustryEnumKey(industry));
   }
    /**
     * 获取枚举键
     * @param industry 行业代码
     * @return 枚举键
     */
    public static CpsIndustryMoTypeEnum getIndustryEnumKey(String industry){
        
    	CpsIndustryMoTypeEnum tmpKey = null;
        for(CpsIndustryMoTypeEnum tmpEnum : CpsIndustryMoTypeEnum.values()){
            // equals is called on the constant's field, so a null industry simply fails to match
            // and yields null.
            if (tmpEnum.industry.equals(industry)){
            	tmpKey = tmpEnum;
                break;
            }
        }
        return tmpKey;
    }
    
    /**
	 * 根据行业序号获取行业代码
	 * @param key 行业序号
	 * @return 行业代码
	 */
	public static String getIndustry(String key) {
		String status = null;
		for (CpsIndustryMoTypeEnum tmpEnum : CpsIndustryMoTypeEnum.values()) {
			// Keys are compared as strings, so "10" finds "TB" but "010" does not.
			if (cpsIndustryMap.get(tmpEnum).equals(key)) {
				status = tmpEnum.industry;
				break;
			}
		}
		return status;
	}
   
    public static void main(String[] args) {
    	
    	Collection<String> s = cpsIndustryMap.values();
    	
    	// Removing from the values view would delete the matching entry from cpsIndustryMap
    	// itself; "133" matches nothing, so the map is unchanged.
    	s.remove("133");
    	System.out.println(s);
    	String industry = "TB";
    	System.out.println(getIndustryEnumKey(industry));
    	System.out.println(getIndustryKey("TB"));
	}
    
}

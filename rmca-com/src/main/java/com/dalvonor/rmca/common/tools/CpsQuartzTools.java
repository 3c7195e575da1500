/*
 * Mutable holder for two scheduler settings, a day count and a tolerated failure count; both stay
 * null when built with the no-argument constructor.
 */
package com.dalvonor.rmca.common.tools;

/**
 * 用于存放拒交易定时器参数
 * 
 */
public class CpsQuartzTools {
	
	/** 拒交易到账所需天数 */
	private Integer dayScope;
	/** 可以接受拒交易定时器失败次数 */
	private Integer failCount;
	
	public CpsQuartzTools(){}
	
	public CpsQuartzTools(Integer dayScope, Integer failCount){
		this.dayScope = dayScope;
		this.failCount = failCount;
	}

	public Integer getDayScope() {
		return dayScope;
	}
	public void setDayScope(Integer dayScope) {
		this.dayScope = dayScope;
	}
	public Integer getFailCount() {
		return failCount;
	}
	public void setFailCount(Integer failCount) {
		this.failCount = failCount;
	}
	
}

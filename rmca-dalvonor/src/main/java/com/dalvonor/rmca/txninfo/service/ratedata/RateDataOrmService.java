/*
 * Declares the 24-hour lookup that groups transaction data of type T by the value of one
 * dimension.
 */
package com.dalvonor.rmca.txninfo.service.ratedata;

import java.util.List;
import java.util.Map;

public interface RateDataOrmService<T> {

	/**
	 * 获取过去24小时内的交易记录，按维度值分组
	 * 
	 * @param now 当前时间
	 * @return
	 */
	public Map<String, List<T>> getPst24hRateDataDtoByTxnTime(String now);
}

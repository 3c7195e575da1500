package com.dalvonor.rmca.blacklist.service;

import com.dalvonor.rmca.blacklist.entity.TRmBlacklistBean;

import java.util.Map;
import java.util.Set;

/**
 * Blacklist entries are keyed by rule type joined with the blacklisted value. Several rules that
 * share one key are merged into a single bean.
 */
public interface RmaBlackListService {

	/**
	 * 根据类型和黑名单code获取某个黑名单实例
	 * 
	 * @param type
	 * @param value
	 * @return
	 */
	public TRmBlacklistBean getCpsBlackListSingleInstance(Integer type, String value);

	/**
	 * 清理过期黑名单规则
	 * 
	 * @return
	 */
	public int clearExpireRule();

	/**
	 * 逻辑：1、从数据库中，获取当前有效的黑名单规则，并转为需要的数据结构
	 * 2、缓存的key：黑名单规则的type +黑名单名单值，相同key的合并（依据1、状态 2、结束日期 3、开始日期）
	 * 
	 * @return
	 */
	public Map<String, TRmBlacklistBean> getBlackListInstanceFromDb();

	/**
	 * 从数据库中，获取所有黑名单规则的 黑名单规则的type +黑名单名单值
	 * 
	 * @return
	 */
	public Set<String> getAllBlackListCode();

}

/*
 * Builds in-memory views of blacklist rules from RmaBlackListDao and passes single lookups and
 * expiry cleanup straight through to it. getBlackListInstanceFromDb keys each valid rule by its
 * type followed by its code. When two rules share a key, isNecCover picks the one kept, so the map
 * holds one rule per key. getAllBlackListCode builds the same kind of key for every rule, without
 * filtering or merging. The DAO must be injected through the setter before any method is called.
 */
package com.dalvonor.rmca.blacklist.service.impl;

import com.dalvonor.rmca.blacklist.dao.RmaBlackListDao;
import com.dalvonor.rmca.blacklist.entity.TRmBlacklistBean;
import com.dalvonor.rmca.blacklist.service.RmaBlackListService;
import com.dalvonor.rmca.util.BlackWhiteListUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 黑名单业务服务类
 *
 */
public class RmaBlackListServiceImpl implements RmaBlackListService {

	private RmaBlackListDao rmaBlackListDao;

	@Autowired
	public void setRmaBlackListDao(final RmaBlackListDao rmaBlackListDao) {
		this.rmaBlackListDao = rmaBlackListDao;
	}

	/**
	 * 根据类型和黑名单code获取某个黑名单实例
	 *
	 * @param type
	 * @param value
	 *            黑名单code
	 * @return
	 */
	@Override
	public TRmBlacklistBean getCpsBlackListSingleInstance(final Integer type, final String value) {
		return this.rmaBlackListDao.getCpsBlackListSingleInstance(type, value);
	}

	/**
	 * 清理过期黑名单
	 *
	 * @return
	 */
	@Override
	public int clearExpireRule() {
		return this.rmaBlackListDao.clearExpireRule();
	}

	/**
	 * 逻辑：1、从数据库中，获取当前有效的黑名单规则，并转为需要的数据结构
	 * 2、缓存的key：黑名单规则的type +黑名单名单值，相同key的合并（依据1、状态 2、结束日期 3、开始日期）
	 *
	 * @return
	 */
	@Override
	public Map<String, TRmBlacklistBean> getBlackListInstanceFromDb() {
		// Collisions are settled in list order: the first rule for a key stays until a later one
		// wins isNecCover, so when neither wins, the DAO's ordering decides.
		final Map<String, TRmBlacklistBean> blacklistMap = new ConcurrentHashMap<String, TRmBlacklistBean>();
		final List<TRmBlacklistBean> validBlacklist = this.rmaBlackListDao.getValidBlackList();
		if (validBlacklist != null) {
			for (final TRmBlacklistBean blacklistBean : validBlacklist) {
				// 判断黑名单实例类型和code是否合法
				if ((blacklistBean.getBlacklistType() == null) || !StringUtils.hasLength(blacklistBean.getBlacklistCode())) {
				} else {
					// The key is the type then the code with no separator, e.g. type 1 and code
					// "AB12" give "1AB12".
					final StringBuffer blackListKey = new StringBuffer();
					blackListKey.append(blacklistBean.getBlacklistType());
					blackListKey.append(blacklistBean.getBlacklistCode());
					final TRmBlacklistBean existingBean = blacklistMap.get(blackListKey
							.toString());
					// The stored rule is replaced only when isNecCover prefers the newcomer;
					// otherwise the loop moves on.
					if ((existingBean != null) && !isNecCover(existingBean, blacklistBean)) {
						continue;
					}
					blacklistMap.put(blackListKey.toString(), blacklistBean);
				}
			}
		}
		return blacklistMap;
	}

	/**
	 * 从数据库中，获取所有黑名单规则的 黑名单规则的type +黑名单名单值
	 *
	 * @return
	 */
	@Override
	public Set<String> getAllBlackListCode() {
		final List<TRmBlacklistBean> blacklistBeanList = this.rmaBlackListDao.getAllBlackList();
		final Set<String> allBlackListCode = new HashSet<String>();
		if (blacklistBeanList != null) {
			for (final TRmBlacklistBean tRmBlacklistBean : blacklistBeanList) {
				// Unlike getBlackListInstanceFromDb, nothing is skipped here, so a null type or
				// code is appended as the text "null". Duplicate keys collapse in the set.
				final StringBuffer codeBuffer = new StringBuffer();
				codeBuffer.append(tRmBlacklistBean.getBlacklistType());
				codeBuffer.append(tRmBlacklistBean.getBlacklistCode());
				allBlackListCode.add(codeBuffer.toString());
			}
		}
		return allBlackListCode;
	}

	/*
	 * 两个黑名单实例，判断如何取舍
	 */
	private boolean isNecCover(final TRmBlacklistBean sourceBean, final TRmBlacklistBean targetBean) {
		// Returns true when targetBean should replace sourceBean. If any status, start date or end
		// date on either bean is null, the result stays false and the stored rule is kept.
		boolean isNecCover = false;
		if ((sourceBean.getStatus() == null) || (sourceBean.getStartDate() == null)
				|| (sourceBean.getEndDate() == null) || (targetBean.getStatus() == null)
				|| (targetBean.getStartDate() == null) || (targetBean.getEndDate() == null)) {
		} else {
			// An effective rule beats a non-effective one whichever side it is on. Between two
			// non-effective rules the stored one is kept.
			if ((sourceBean.getStatus() == BlackWhiteListUtil.EFFECT) && (targetBean.getStatus() != BlackWhiteListUtil.EFFECT)) {
				isNecCover = false;
			} else if ((sourceBean.getStatus() != BlackWhiteListUtil.EFFECT) && (targetBean.getStatus() == BlackWhiteListUtil.EFFECT)) {
				isNecCover = true;
			} else if ((sourceBean.getStatus() == BlackWhiteListUtil.EFFECT) && (targetBean.getStatus() == BlackWhiteListUtil.EFFECT)) {
				// Both effective: the later end date wins, and on equal end dates the earlier
				// start date wins. E.g. stored months 1–6 against new months 3–12 gives true; new
				// months 2–6 gives false.
				if (targetBean.getEndDate().after(sourceBean.getEndDate())) {
					isNecCover = true;
				} else if (targetBean.getEndDate().compareTo(sourceBean.getEndDate()) == 0) {
					if (targetBean.getStartDate().before(sourceBean.getStartDate())) {
						isNecCover = true;
					}
				}
			} else {
				isNecCover = false; // 失效
			}
		}
		return isNecCover;
	}
}

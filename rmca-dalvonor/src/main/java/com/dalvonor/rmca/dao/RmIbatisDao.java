/*
 * Runs named iBatis statements from the rmcaExamine namespace to read a cache switch flag,
 * dictionary parameters and audit range control rows.
 */
package com.dalvonor.rmca.dao;

import com.dalvonor.rmca.examine.dto.MerchantAuditRangeCtrlDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class RmIbatisDao extends SqlMapClientDaoSupport{
	
	/**
	 * Returns the first row's value, or null when the query yields no rows.
	 */
	public Integer getRmcaCacheSwitch(){
		Integer flag = null;
		List<Integer> dataList = getSqlMapClientTemplate().queryForList("rmcaExamine.getRmCacheSwitch");
		if(dataList != null && dataList.size()>0){
			flag = dataList.get(0);
		}
		return flag;
	}
	
	public Map<String,String> queryParams(String dictCode) {
		Map<String,String> condMap = new HashMap<String,String>();
		condMap.put("dictCode", dictCode);
		// Each row becomes one map entry, keyed by its detailCode column with its detailName
		// column as the value.
		return (Map<String,String>)getSqlMapClientTemplate().queryForMap("rmcaExamine.queryDictParams", condMap, "detailCode", "detailName");
	}
	
	public List<MerchantAuditRangeCtrlDto> queryAuditRangeCtrl() {
		return getSqlMapClientTemplate().queryForList("rmcaExamine.queryAuditRangeCtrl");
	}
	
	
}

/*
 * Contract for reading and writing keyed values in an external cache with an expiry.
 */
package com.dalvonor.ruleinstance.access.cache.client;

public interface RmInternalCacheClient {
	Object rmGetCacheHandle(String key);

	void rmSetCacheHandle(String key, int expire, Object value)throws Exception;
}

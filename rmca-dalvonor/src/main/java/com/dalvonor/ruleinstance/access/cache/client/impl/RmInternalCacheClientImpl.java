/*
 * Wraps Bill99Jedis calls with null handling and error logging. Reads return null on any failure,
 * and writes log failures instead of propagating them.
 */
package com.dalvonor.ruleinstance.access.cache.client.impl;

import com.dalvonor.inf.redis.ext.Bill99Jedis;
import com.dalvonor.rmca.common.util.Bill99Logger;
import com.dalvonor.ruleinstance.access.cache.client.RmInternalCacheClient;
import com.dalvonor.seashell.domain.service.cache.util.NullObject;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class RmInternalCacheClientImpl implements RmInternalCacheClient {
    Bill99Logger                logger     = Bill99Logger
                                                   .getLogger(this.getClass());

    private Bill99Jedis bill99Jedis;

    @Override
    public Object rmGetCacheHandle(String key) {
        // An exception is logged and null is returned, so callers cannot tell a failed read from a
        // missing key.
        Object obj = null;
        try {
            obj = bill99Jedis._get(key);
        } catch (Exception e) {
            logger.error("rmGetCacheHandle", e);
        }
        return obj;
    }

    @Override
    public void rmSetCacheHandle(String key, int expire, Object value)throws Exception {

        // A null key is ignored without writing anything.
        if (key == null) {
            return;
        }
        if (value == null) {
            // A null value is stored as a NullObject marker in its place.
            value = new NullObject();
        }
        try {
            // A positive expire goes through _setex. Zero or a negative value goes through _set,
            // which takes no expiry argument.
            if (expire > 0) {
                bill99Jedis._setex(key, expire, value);
            } else {
                bill99Jedis._set(key, value);
            }
        } catch (Exception e) {
            // The exception is logged and not rethrown.
            logger.error("rmSetCacheHandle", e);
        }
    }

    @Resource
    public void setBill99Jedis(Bill99Jedis bill99Jedis) {
        this.bill99Jedis = bill99Jedis;
    }

}

/*
 * Standalone entry point that builds a Spring context from the Redis factory XML on the classpath,
 * fetches the bill99Jedis bean, reads one cached key and prints the list stored there.
 */
package com.dalvonor;

import com.dalvonor.inf.redis.ext.Bill99Jedis;
import com.dalvonor.ruleinstance.dto.cache.ratedata.PanCacheDto;

import java.util.List;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.FileSystemXmlApplicationContext;

public class RedisTest {
	public static void main(String[] args) {
		try {
			ApplicationContext ctx = new FileSystemXmlApplicationContext(new String[]{"classpath*:/context/redis/redis-factory.xml"});
			Bill99Jedis bill99Jedis = (Bill99Jedis)ctx.getBean("bill99Jedis");
			List txnList = (List)bill99Jedis._get("rm.cps.0026.3FE201410170000001");
			System.out.println(txnList);
			if(txnList!=null){
				System.out.println(txnList.size());
				for(Object txn:txnList){
					// Each element is cast to PanCacheDto. An element of another type throws
					// ClassCastException, which the outer catch prints.
					PanCacheDto dto = (PanCacheDto)txn;
					System.out.println(dto.getMerchantId()+":"+dto.getTxnTime());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

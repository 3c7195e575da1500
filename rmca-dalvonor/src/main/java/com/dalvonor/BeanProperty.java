/*
 * Extends Spring's placeholder configurer so that, after the normal property sources are merged,
 * the key/value pairs the DAO returns for "rm-redis.properties" are put on top and override
 * same-named keys. setRmIbatisDao must be called before Spring asks for the merged properties.
 */
package com.dalvonor;

import com.dalvonor.rmca.dao.RmIbatisDao;

import java.io.IOException;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;

public class BeanProperty extends PropertyPlaceholderConfigurer{

	private Log log = LogFactory.getLog(BeanProperty.class);
	private RmIbatisDao rmIbatisDao;

	@Override
	protected Properties mergeProperties() throws IOException {
		Properties p = super.mergeProperties();
		Map<String,String> redisParams = rmIbatisDao.queryParams("rm-redis.properties");
		if(redisParams!=null){
			p.putAll(redisParams);
			log.info("load redis properties from db........");
			// Counts from 1 so each logged entry gets its position.
			int n = 1;
			for(Map.Entry<String, String> en:redisParams.entrySet()){
				log.info(n+":"+en.getKey()+"="+en.getValue());
				n++;
			}
		}
		return p;
	}

	public void setRmIbatisDao(RmIbatisDao rmIbatisDao) {
		this.rmIbatisDao = rmIbatisDao;
	}
}

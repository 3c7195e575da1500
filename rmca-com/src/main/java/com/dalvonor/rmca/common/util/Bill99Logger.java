/*
 * Wraps a commons-logging Log obtained per class and forwards info and error calls to it.
 */
package com.dalvonor.rmca.common.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 功能描述：<br>
 * 日志工具，按类取得日志记录器
 * 
 */
public class Bill99Logger {

	private final Log log;

	private Bill99Logger(Log log) {
		this.log = log;
	}

	public static Bill99Logger getLogger(Class<?> clazz) {
		return new Bill99Logger(LogFactory.getLog(clazz));
	}

	public void info(Object message) {
		log.info(message);
	}

	public void info(Object message, Throwable t) {
		log.info(message, t);
	}

	public void error(Object message) {
		// A Throwable passed alone is logged with its message as the text and itself as the cause,
		// so its stack trace is kept.
		if (message instanceof Throwable) {
			log.error(((Throwable) message).getMessage(), (Throwable) message);
		} else {
			log.error(message);
		}
	}

	public void error(Object message, Throwable t) {
		log.error(message, t);
	}
}

package com.garmetor.core;

/**
 * 功能描述：<br>
 * 核心业务接口，T为实体类
 */
public interface JeeCoreManager<T> {

}

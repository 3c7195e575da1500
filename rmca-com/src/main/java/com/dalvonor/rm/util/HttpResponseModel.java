/*
 * Public-field pair of HTTP status code and body text filled by HttpRequestClient; the no-arg form
 * leaves status 0 and body null.
 */
package com.dalvonor.rm.util;

/**
 * http返回对象
 * 
 *
 */
public class HttpResponseModel {
    public int httpStatus;
    public String entityDetail;

    public HttpResponseModel(final int httpStatus, final String entityDetail) {
        this.httpStatus = httpStatus;
        this.entityDetail = entityDetail;
    }

    public HttpResponseModel() {

    }
}

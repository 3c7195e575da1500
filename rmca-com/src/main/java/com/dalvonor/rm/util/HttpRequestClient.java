/*
 * Sends a single HTTP GET with optional connect and read timeouts and returns the status code and
 * URL-decoded body in an HttpResponseModel. A new client is created and shut down on every call,
 * so no connection is reused across requests. Any failure is logged and swallowed: the caller gets
 * status 0 with a null body, or a status with a null body if reading fails.
 */
package com.dalvonor.rm.util;

import com.dalvonor.rmca.common.util.Bill99Logger;

import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URLDecoder;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

/**
 * http请求工具类
 * 
 */
public class HttpRequestClient {
    private final Bill99Logger logger = Bill99Logger.getLogger(HttpRequestClient.class);

    public HttpResponseModel sendRequest(URI uri, int connectionTimeout, int soTimeout) {
        HttpResponseModel repModel = new HttpResponseModel();
        DefaultHttpClient client = new DefaultHttpClient();
        HttpGet httpget = null;
        try {
            // Timeouts are set on this request's own params, and only when they are positive; 0 or
            // less keeps the client defaults.
            httpget = new HttpGet(uri);
            // get time out
            if (connectionTimeout > 0) {
                HttpConnectionParams.setConnectionTimeout(httpget.getParams(), connectionTimeout);
            }
            if (soTimeout > 0) {
                HttpConnectionParams.setSoTimeout(httpget.getParams(), soTimeout);
            }
            HttpResponse response = client.execute(httpget);
            repModel.httpStatus = response.getStatusLine().getStatusCode();
            HttpEntity entity = response.getEntity();
            if (entity != null) {
                // The body is read as UTF-8 and then URL-decoded, so "a%20b+c" becomes "a b c". A
                // malformed percent sequence throws, and the body stays null.
                repModel.entityDetail = URLDecoder.decode(EntityUtils.toString(entity, "UTF-8"),"UTF-8");
            }
        } catch (Exception e) {
            // httpget is non-null in both timeout branches, because these exceptions can only come
            // from execute, after the request was built.
            if (e instanceof ConnectTimeoutException) {
                logger.error("|- connect server Timeout in "
                    + HttpConnectionParams.getConnectionTimeout(httpget.getParams()) + " ms -|", e);
            } else if (e instanceof SocketTimeoutException) {
                logger.error("|- socket Timeout in " + HttpConnectionParams.getSoTimeout(httpget.getParams())
                    + " ms -|", e);
            } else {
                logger.error(e);
            }
        } finally {
            // Releasing the request and then shutting down the manager frees the connection even
            // when an exception skipped reading the body.
            if (httpget != null) {
                httpget.releaseConnection();
            }
            client.getConnectionManager().shutdown();
        }
        return repModel;
    }
}

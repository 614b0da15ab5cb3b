/*
 * Callback receiving a response body with its request code and caller object.
 */
package com.base.http;

/**
 * 网络请求回调
 */
public interface IHttpRequest {

    void responseSucceed(int what, String data, Object obj);
}

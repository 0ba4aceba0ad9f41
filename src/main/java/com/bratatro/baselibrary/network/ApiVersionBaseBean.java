/*
 * Response envelope for ApiCheckVersionObserver, where code 0 means success and message is toasted
 * on other codes.
 */
package com.bratatro.baselibrary.network;

/**
 * 用于做网络请求返回
 */
public class ApiVersionBaseBean {

    public int code;
    public String message;

    public ApiVersionBaseBean() {
    }

    public ApiVersionBaseBean(int code, String errorMsg) {
        this.code = code;
        message = errorMsg;
    }


}

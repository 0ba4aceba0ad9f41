/*
 * Response envelope for ApiNewDisposableObserver, which branches on code (0 success, 401 forced
 * logout) and shows msg.
 */
package com.bratatro.baselibrary.network;

/**
 * 用于做网络请求返回
 */
public class ApiNewBaseBean {

    public int code;
    public String msg = "";

    public ApiNewBaseBean() {
    }

    public ApiNewBaseBean(int code, String errorMsg) {
        this.code = code;
        msg = errorMsg;
    }


}

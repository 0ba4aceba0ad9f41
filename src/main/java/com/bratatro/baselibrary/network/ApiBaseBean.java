/*
 * Response envelope handled by ApiDisposableObserver, where code 0 means success and any other
 * code toasts msg with the code appended; the other strings start empty and status starts null.
 */
package com.bratatro.baselibrary.network;

/**
 * 用于做网络请求返回
 */
public class ApiBaseBean {

    public int code;


    public String msg = "";
    public String error_msg = "";
    public String error = "";
    public String group_id = "";
    public String list_id = "";

    public String status;

    public ApiBaseBean() {
    }

    public ApiBaseBean(String status, String msg) {
        this.status = status;
        this.msg = msg;
    }


}

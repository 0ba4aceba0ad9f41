/*
 * Response envelope for ApiZhuJianDisposableObserver, where status 200 means success and otherwise
 * message is toasted with the status appended.
 */
package com.bratatro.baselibrary.network;

/**
 * 接口返回的结果实体类封装
 */
public class ApiZhuJianBaseBean {

    public int status;
    public String message;

    public ApiZhuJianBaseBean() {
    }

    public ApiZhuJianBaseBean(int status, String errorMsg) {
        this.status = status;
        message = errorMsg;
    }


}

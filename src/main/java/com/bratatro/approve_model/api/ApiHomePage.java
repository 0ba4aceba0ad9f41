/*
 * Declares a Retrofit service whose methods post URL-encoded form fields to the one relative path
 * interface.php and return an RxJava Observable of the parsed reply. Because the path never
 * changes, only the field values, action among them, tell one request from another. List calls
 * parse into ApproveBeanRequest, detail calls into ApproveDetailBean, and agree, modify and reject
 * calls into the plain ApiBaseBean.
 */
package com.bratatro.approve_model.api;

import com.bratatro.approve_model.bean.ApproveBeanRequest;
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.baselibrary.network.ApiBaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

//审批通用
public interface ApiHomePage {

    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApproveBeanRequest> pendingApprove(@Field("institution_id") String institution_id, @Field("e_id") String e_id, @Field("action") String action);

    /**
     * Sends the same fields as pendingApprove plus a start_time and end_time pair.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApproveBeanRequest> historyPendingApprove(@Field("institution_id") String institution_id, @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("e_id") String e_id, @Field("action") String action);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApproveDetailBean> pendingVirtualProductsDetailApprove(@Field("institution_id") String institution_id, @Field("application_id") String application_id, @Field("e_id") String e_id, @Field("action") String action);


    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> pendingApproveAgree(@Field("institution_id") String institution_id, @Field("application_id") String application_id, @Field("property_id") String property_id, @Field("remark") String remark,@Field("id") String id,@Field("e_id") String e_id,@Field("action") String action);

    /**
     * Sends every field of pendingApproveAgree plus modify_log, which sits between remark and id
     * in the parameter order.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> modifyApproveAgree(@Field("institution_id") String institution_id, @Field("application_id") String application_id, @Field("property_id") String property_id, @Field("remark") String remark, @Field("modify_log") String modify_log,@Field("id") String id,@Field("e_id") String e_id,@Field("action") String action);

    /**
     * Takes the same eight fields in the same order as modifyApproveAgree, so a reject also needs
     * a modify_log argument, unlike an agree.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> pendingApproveReject(@Field("institution_id") String institution_id, @Field("application_id") String application_id, @Field("property_id") String property_id, @Field("remark") String remark, @Field("modify_log") String modify_log,@Field("id") String id,@Field("e_id") String e_id,@Field("action") String action);

    /**
     * Sends only application_id and action; unlike the virtual-products detail call, no
     * institution_id or e_id goes with it.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApproveDetailBean> pendingRealProductsBuyDetailApprove(@Field("application_id") String application_id, @Field("action") String action);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApproveDetailBean> pendingAdjustmentIncomDetailApprove(@Field("application_id") String application_id, @Field("action") String action);


}

/*
 * Declares a Retrofit service for approval requests. Every call is a form-encoded POST to the same
 * interface.php endpoint, so the server can tell operations apart only by the action field each
 * caller passes. Agree, reject and modify calls return the shared ApiBaseBean envelope. Detail
 * lookups return ApproveDetailBean, and the pending and history list queries return
 * ApproveBeanRequest. Each method returns an RxJava Observable, and the request goes out only when
 * something subscribes to it.
 */
package com.bratatro.mymodule.mysuper.api;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.mymodule.mysuper.bean.ApproveBeanRequest;
import com.bratatro.mymodule.mysuper.bean.ApproveDetailBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiHomePage {

        /*
        同意待审批申请
         */
        @FormUrlEncoded
        @POST("interface.php")
        Observable<ApiBaseBean> pendingApproveAgree(@Field("institution_id") String institution_id,
                                                    @Field("application_id") String application_id,
                                                    @Field("property_id") String property_id,
                                                    @Field("remark") String remark,
                                                    @Field("id") String id,
                                                    @Field("e_id") String e_id,
                                                    @Field("action") String action);


        /*
        驳回待审批
         */
        @FormUrlEncoded
        @POST("interface.php")
        Observable<ApiBaseBean> pendingApproveReject(@Field("institution_id") String institution_id,
                                                     @Field("application_id") String application_id,
                                                     @Field("property_id") String property_id,
                                                     @Field("remark") String remark,
                                                     @Field("modify_log") String modify_log,
                                                     @Field("id") String id,
                                                     @Field("e_id") String e_id,
                                                     @Field("action") String action);


        /*
        修改待审批
         */
        @FormUrlEncoded
        @POST("interface.php")
        Observable<ApiBaseBean> modifyApproveAgree(@Field("institution_id") String institution_id,
                                             @Field("application_id") String application_id,
                                             @Field("property_id") String property_id,
                                             @Field("remark") String remark,
                                             @Field("modify_log") String modify_log,
                                             @Field("id") String id,
                                             @Field("e_id") String e_id,
                                             @Field("action") String action);


        /*
        待审批 虚拟商品 金融产品/预支费用 详情
         */
        @FormUrlEncoded
        @POST("interface.php")
        Observable<ApproveDetailBean> pendingVirtualProductsDetailApprove(@Field("institution_id") String institution_id,
                                                                          @Field("application_id") String application_id,
                                                                          @Field("e_id") String e_id,
                                                                          @Field("action") String action);

        /*
                   待审批 真实商品采购详情
         */
        @FormUrlEncoded
        @POST("interface.php")
        Observable<ApproveDetailBean> pendingRealProductsBuyDetailApprove(@Field("application_id") String application_id,
                                                                          @Field("action") String action);


        /*
      待审批 调整收益详情
*/
        @FormUrlEncoded
        @POST("interface.php")
        Observable<ApproveDetailBean> pendingAdjustmentIncomDetailApprove(@Field("application_id") String application_id,
                                                                          @Field("action") String action);

    /*
     历史审批  虚拟商品 投资者账户
       */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApproveBeanRequest> historyPendingApprove(@Field("institution_id") String institution_id,
                                                         @Field("start_time") String start_time,
                                                         @Field("end_time") String end_time,
                                                         @Field("e_id") String e_id,
                                                         @Field("action") String action);

    /*
        待审批 真实商品采购  金融产品/预支费用   调整收益
         */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApproveBeanRequest> pendingApprove(@Field("institution_id") String institution_id,
                                                  @Field("e_id") String e_id,
                                                  @Field("action") String action);


}

/*
 * Declares three Retrofit form-encoded POST calls to the same interface.php endpoint, told apart
 * by the action field. Each returns an RxJava Observable that sends the request when subscribed
 * and emits the parsed response bean.
 */
package com.bratatro.financemodule.api;

import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.financemodule.bean.ReportInstitutionBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiFinance {
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ReportInstitutionBean> home_report_form(@Field("institution_id") String institution_id, @Field("start_time") String start_time,
                                                       @Field("end_time") String end_time, @Field("action") String action);


    @FormUrlEncoded
    @POST("interface.php")
    Observable<HomePageTopBean> homepageTop(@Field("start_time") String start_time, @Field("end_time") String end_time,
                                            @Field("seach_type1") String seach_type1
            , @Field("seach_type2") String seach_type2, @Field("institution_id_str") String institution_id_str, @Field("power") String power
            , @Field("e_id") String e_id, @Field("action") String action);

    /**
     * 运营机构报表接口
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<HomePageYYJGTopDetailBean> homepageTopYYJGDetail(@Field("start_time") String start_time, @Field("end_time") String end_time,
                                                                @Field("seach_type2") String seach_type2, @Field("institution_id_str") String institution_id_str
            , @Field("seach_type1") String seach_type1, @Field("e_id") String e_id, @Field("action") String action, @Field("power") String power);

}

/*
 * Declares Retrofit calls for the home page. Each call is a form-encoded POST to interface.php
 * whose fields are the method's parameters, and each returns an RxJava Observable that runs the
 * request when subscribed. Both calls send a time range, e_id, power and an action field; the
 * first parses the reply as CompanyListBean and the second as HomePageYYJGTopDetailBean. Field
 * names go out exactly as written, seach_type1 and seach_type2 included.
 */
package com.bratatro.companymodule.api;

import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.companymodule.bean.CompanyListBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiHomePage {
    //机构列表
    @FormUrlEncoded
    @POST("interface.php")
    public Observable<CompanyListBean> homepageLowerCompany(@Field("start_time") String start_time, @Field("end_time") String end_time,
                                                            @Field("power") String power,
                                                            @Field("e_id") String e_id,
                                                            @Field("action") String action);

    //首页营运机构详情
    @FormUrlEncoded
    @POST("interface.php")
    public Observable<HomePageYYJGTopDetailBean> homepageTopYYJGDetail(@Field("start_time") String start_time, @Field("end_time") String end_time,
                                                                       @Field("seach_type2") String seach_type2,
                                                                       @Field("institution_id_str") String institution_id_str,
                                                                       @Field("seach_type1") String seach_type1,
                                                                       @Field("e_id") String e_id, @Field("action") String action,@Field("power") String power);
}

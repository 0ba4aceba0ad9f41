/*
 * Retrofit interface for two form-encoded POST requests to the same interface.php path, each
 * returning an RxJava Observable of a home-page bean. Both send the same eight fields: a start and
 * end time, two search types, the institution id string, power, e_id and action. The parameter
 * order differs between the two methods, so callers must follow each method's own order. Form keys
 * are the exact @Field strings, spelling included, so renaming a Java parameter changes nothing in
 * the request, while editing a @Field string does.
 */
package com.bratatro.pooled_module.api;

import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Both methods share a path, so only the field values set the requests apart; Retrofit's create
 * supplies the implementation, and nothing is sent until the Observable is subscribed.
 */
public interface ApiHomePage {
    /**
     * 获取首页列表数据
     * @param institution_id_str 机构id
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<HomePageTopBean> homepageTop(@Field("start_time") String start_time,
                                            @Field("end_time") String end_time,
                                            @Field("seach_type1") String seach_type1,
                                            @Field("seach_type2") String seach_type2,
                                            @Field("institution_id_str") String institution_id_str,
                                            @Field("power") String power,
                                            @Field("e_id") String e_id,
                                            @Field("action") String action
    );

    /**
     * 获取首页机构折线图详情
     * @param institution_id_str 机构id
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<HomePageYYJGTopDetailBean> homepageTopYYJGDetail(@Field("start_time") String start_time,
                                                                @Field("end_time") String end_time,
                                                                @Field("seach_type2") String seach_type2,
                                                                @Field("institution_id_str") String institution_id_str,
                                                                @Field("seach_type1") String seach_type1,
                                                                @Field("e_id") String e_id,
                                                                @Field("action") String action,
                                                                @Field("power") String power
    );
}

package com.bratatro.organizationmodule.organization.api;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.organizationmodule.organization.bean.AreaBean;
import com.bratatro.organizationmodule.organization.bean.AreaInstitutionBean;
import com.bratatro.organizationmodule.organization.bean.FootMarkBean;
import com.bratatro.organizationmodule.organization.bean.HomePageYYJGLowerBean;
import com.bratatro.organizationmodule.organization.bean.HomeReportAreaBean1;
import com.bratatro.organizationmodule.organization.bean.ReportInstitutionBean;

import java.util.WeakHashMap;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Institution home page and reports. Every call posts a form to interface.php; the action field
 * selects the operation on the server.
 */
public interface ApiHomePage {

    /**
     * 运营机构细分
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
                                                                @Field("power") String power);

    /**
     * 运营机构综合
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
                                            @Field("action") String action);

    /**
     * 机构列表
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<HomePageYYJGLowerBean> homepageLower(@Field("start_time") String start_time,
                                                    @Field("end_time") String end_time,
                                                    @Field("power") String power,
                                                    @Field("e_id") String e_id,
                                                    @Field("action") String action);

    /**
     * 片区列表
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<AreaBean> homepageAreaList(@Field("action") String action,
                                          @Field("e_id") String e_id,
                                          @Field("power") String power);

    /**
     * 删除片区
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> delArea(@Field("id") String id,
                                    @Field("action") String action,
                                    @Field("e_id") String e_id,
                                    @Field("power") String power);

    /**
     * 可加入片区的机构
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<AreaInstitutionBean> homepageAreaInstitutionList(@Field("action") String action,
                                                                @Field("e_id") String e_id,
                                                                @Field("power") String power);

    /**
     * 新建或修改片区 (an empty id creates one)
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> setArea(@Field("institution_id_str") String institution_id_str,
                                    @Field("id") String id,
                                    @Field("name") String name,
                                    @Field("type") String type,
                                    @Field("action") String action,
                                    @Field("e_id") String e_id,
                                    @Field("power") String power);

    /**
     * 片区报表
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<HomeReportAreaBean1> homepage_area_data(@Field("institution_id") String institution_id,
                                                       @Field("cycle") String cycle,
                                                       @Field("date") String date,
                                                       @Field("action") String action);

    /**
     * 记录报表页面的停留时间
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<FootMarkBean> home_pagetime(@FieldMap WeakHashMap<String, Object> fieldMap);

    /**
     * 门店报表
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ReportInstitutionBean> home_report_form(@Field("institution_id") String institution_id,
                                                       @Field("cycle") String cycle,
                                                       @Field("date") String date,
                                                       @Field("action") String action);
}

/*
 * Declares the Retrofit call for the sales performance request: a form-encoded POST to
 * interface.php whose fields come from the given map, emitting the parsed response bean.
 */
package com.bratatro.znzs;

import com.bratatro.znzs.sales_performance.SalesPerformanceBean;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * <pre>
 *
 *     desc   : Api接口
 * </pre>
 */

public interface ApiZnzsPage {
    @FormUrlEncoded
    @POST("interface.php")
    Observable<SalesPerformanceBean> morning_data(@FieldMap WeakHashMap<String, Object> auth);
}

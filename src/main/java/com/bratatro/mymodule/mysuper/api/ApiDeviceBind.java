/*
 * Declares a Retrofit service for organization, seat and device binding requests. Each method
 * POSTs an OkHttp RequestBody that the caller builds to a path under workstapi/devicebound, and
 * returns an RxJava Observable that emits the parsed response bean. No request is made until
 * Retrofit creates an implementation and a caller subscribes. The base URL and the converter that
 * parses responses come from whoever builds the Retrofit instance.
 */
package com.bratatro.mymodule.mysuper.api;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.mymodule.mysuper.bean.DeviceBindBean;
import com.bratatro.mymodule.mysuper.bean.DeviceDetailBean;
import com.bratatro.mymodule.mysuper.bean.OrgInfoBean;
import com.bratatro.mymodule.mysuper.bean.OrgTreeBean;
import com.bratatro.mymodule.mysuper.bean.SeatDetailBean;
import com.bratatro.mymodule.mysuper.bean.SeatTreeBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The paths are relative, so they resolve against the Retrofit base URL. The write calls saveSeat,
 * modifySeat, freeze and editDeviceSeat return only the shared ApiBaseBean envelope.
 */
public interface ApiDeviceBind {

    /**
     * 查询组织树
     */
    @POST("workstapi/devicebound/queryOrgTree")
    Observable<OrgTreeBean> queryOrgTree(@Body RequestBody body);

     /*
       查询座位树
     */
    @POST("workstapi/devicebound/getSeatTree")
    Observable<SeatTreeBean> getSeatTree(@Body RequestBody body);

    /**
     * 查询组织详情
     */
    @POST("workstapi/devicebound/getOrgInfoById")
    Observable<OrgInfoBean> getOrgInfoById(@Body RequestBody body);

     /*
      设置座位信息
    */
   @POST("workstapi/devicebound/saveSeat")
   Observable<ApiBaseBean> saveSeat(@Body RequestBody body);

     /*
      设备绑定
    */
   @POST("workstapi/devicebound/deviceBound")
   Observable<DeviceBindBean> deviceBound(@Body RequestBody body);

    /*
      查询座位详情
    */
   @POST("workstapi/devicebound/querySeatDetail")
   Observable<SeatDetailBean> querySeatDetail(@Body RequestBody body);

      /*
      编辑座位
    */
  @POST("workstapi/devicebound/modifySeat")
  Observable<ApiBaseBean> modifySeat(@Body RequestBody body);

   /*
   查询设备座位详情
 */
   @POST("workstapi/devicebound/showDeviceSeat")
   Observable<DeviceDetailBean> showDeviceSeat(@Body RequestBody body);

        /*
      冻结
    */
    @POST("workstapi/devicebound/freeze")
    Observable<ApiBaseBean> freeze(@Body RequestBody body);

           /*
      编辑
    */
    @POST("workstapi/devicebound/editDeviceSeat")
    Observable<ApiBaseBean> editDeviceSeat(@Body RequestBody body);
}

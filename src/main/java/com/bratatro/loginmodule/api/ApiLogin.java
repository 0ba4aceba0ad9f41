/*
 * Declares the Retrofit HTTP calls behind login, WeChat sign-in, phone binding, SMS codes and
 * password reset, each returning an RxJava Observable of the decoded response. Relative paths
 * resolve against the base URL of the Retrofit instance that implements the interface, while
 * methods with an @Url argument use the caller's address instead. Nothing is sent until the
 * returned Observable is subscribed.
 */
package com.bratatro.loginmodule.api;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.bean.FinanceLoginBean;
import com.bratatro.basemodule.bean.ZhuJianLoginBean;
import com.bratatro.loginmodule.bean.LoginBean;
import com.bratatro.loginmodule.bean.LoginEntity;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.loginmodule.bean.VerificationBean;
import com.bratatro.loginmodule.bean.WechatBase;
import com.bratatro.loginmodule.bean.WechatGrant;
import com.bratatro.loginmodule.bean.WechatInfo;
import com.bratatro.loginmodule.bean.WechatRefresh;

import io.reactivex.Observable;

import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiLogin {

    //登录
    @FormUrlEncoded
    @POST("xcgl_login.php")
    Observable<LoginBean> login(@Field("code_id") String code_id, @Field("account") String account, @Field("password") String password, @Field("action") String action);

    @FormUrlEncoded
    @POST("auth/login/in")
    Observable<LoginBean> login(@FieldMap WeakHashMap<String, String> map);

    @FormUrlEncoded
    @POST("dbssystem/appLogin")
    Observable<FinanceLoginBean> loginFinance(@FieldMap WeakHashMap<String, String> map);

    /**
     * Takes no arguments, so Retrofit sends the POST with an empty body.
     */
    @POST("corporate/app/my/zhujian/login")
    Observable<ZhuJianLoginBean> loginZhuJian();

    /**
     * The PUT calls send the caller's RequestBody as given, so its content type and encoding are
     * set by whoever builds it.
     */
    @PUT("sys/hr/initPassword")
    Observable<ApiNewBaseBean> initPassword(@Body RequestBody requestBody);

    @PUT("sys/hr/resetPassword")
    Observable<ApiNewBaseBean> resetPassword(@Body RequestBody requestBody);

    @PUT("sys/user/device/me/setCommon")
    Observable<ApiNewBaseBean> setCommon(@Body RequestBody requestBody);

    @GET("sys/user/device/smsCodeCheck")
    Observable<ApiNewBaseBean> smsCodeCheck(@QueryMap Map<String, String> map);

    //现场管理登录接口
    @FormUrlEncoded
    @POST("xcgl_login.php")
    Observable<LoginBean> loginWeChat(@Field("code_id") String code_id, @Field("wechat_id") String wechat_id, @Field("wx_img") String wx_img, @Field("action") String action);

    /**
     * Shares its script and its first three fields with loginWeChat and bindWeChatOrPhone; only
     * the added mobile field differs.
     */
    @FormUrlEncoded
    @POST("xcgl_login.php")
    Observable<LoginBean> bindWeChat(@Field("code_id") String code_id, @Field("wechat_id") String wechat_id, @Field("wx_img") String wx_img, @Field("mobile") String mobile, @Field("action") String action);

    /**
     * Overloaded by parameter count with the seven-argument loginBindMobile below, which posts to
     * another script and decodes another response type; here mobile travels under the form name
     * "account".
     */
    @FormUrlEncoded
    @POST("xcgl_login.php")
    Observable<LoginBean> loginBindMobile(@Field("code_id") String code_id, @Field("wechat_id") String wechat_id, @Field("account") String mobile, @Field("photo") String photo, @Field("code") String code, @Field("action") String action);

    /**
     * Same fields, path and return type as loginWeChat, so the two send identical requests for
     * identical arguments.
     */
    @FormUrlEncoded
    @POST("xcgl_login.php")
    Observable<LoginBean> bindWeChatOrPhone(@Field("code_id") String code_id, @Field("wechat_id") String wechat_id, @Field("wx_img") String wx_img, @Field("action") String action);

    @FormUrlEncoded
    @POST("administration_login.php")
    Observable<ApiBaseBean> loginBindMobile(@Field("code_id") String code_id, @Field("wechat_id") String wechat_id, @Field("account") String mobile, @Field("photo") String photo, @Field("code") String code, @Field("action") String action, @Field("auth") String auth);

    @GET("auth/smsCode")
    Observable<ApiNewBaseBean> loginBindMobileGetCode(@QueryMap Map<String, String> map);

    @GET
    Observable<WechatInfo> wechatGetInfo(@Url String url, @Query("access_token") String access_token, @Query("openid") String openid);

    @GET
    Observable<WechatGrant> wechatGetOpenId(@Url String url, @Query("appid") String appid, @Query("secret") String secret, @Query("code") String code, @Query("grant_type") String grant_type);

    /**
     * Both calls to this script decode a LoginEntity rather than a LoginBean.
     */
    @FormUrlEncoded
    @POST("administration_login_doctor.php")
    Observable<LoginEntity> wechatLogin(@Field("action") String action, @Field("wechat_id") String wechat_id, @Field("code_id") String code_id);

    @FormUrlEncoded
    @POST("administration_login_doctor.php")
    Observable<LoginEntity> wechatBind(@Field("code_id") String code_id, @Field("action") String action, @Field("wechat_id") String wechat_id, @Field("mobile") String mobile, @Field("code") String code, @Field("photo") String photo);


    //忘记密码
    @FormUrlEncoded
    @POST("forget_password.php")
    Observable<VerificationBean> getVerification(@Field("tel") String tel, @Field("code") String code);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> gesture_password(@Field("tel") String tel, @Field("code") String code, @Field("action") String action);

    @FormUrlEncoded
    @POST("verification_code.php")
    Observable<ApiBaseBean> forgetGesture(@Field("tel") String tel);

    @GET
    Observable<WechatBase> checkAccessToken(@Url String url, @Query("access_token") String access_token, @Query("openid") String openid);

    @GET
    Observable<WechatRefresh> refreshAccessToken(@Url String url, @Query("grant_type") String grant_type, @Query("refresh_token") String refresh_token, @Query("appid") String appid);

    //忘记密码校验验证码和重置密码
    @FormUrlEncoded
    @POST
    Observable<ApiBaseBean> loginInitPwd(@Url String url, @Field("tel") String tel, @Field("code") String code, @Field("password") String password, @Field("action") String action);

    /**
     * Takes no arguments, so the GET carries no query string of its own.
     */
    @GET("sys/user/userDetail")
    Observable<UserDetailBean> getUserInfoByToken();

}

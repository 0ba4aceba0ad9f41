/*
 * Wraps the WeChat open SDK and WeChat's OAuth web endpoints. wechatLogin keeps the caller's
 * listener in a static field and sends an authorization request through a lazily created,
 * registered IWXAPI. The SDK then answers in onResp, which exchanges the returned code for tokens
 * over OkHttp in getUnionId and saves them in SpWeChatLoginConstants for LoginHelper to reuse.
 * checkAccessToken, refreshAccessToken and getImageUrl are Retrofit calls delivered on the main
 * thread through small listener interfaces. They report null bodies and errors as empty or false
 * results rather than throwing.
 */
package com.bratatro.loginmodule.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bratatro.basemodule.constants.ConstantSmart;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.loginmodule.api.ApiConstant;
import com.bratatro.loginmodule.api.ApiLogin;
import com.bratatro.loginmodule.bean.WechatBase;
import com.bratatro.loginmodule.bean.WechatGrant;
import com.bratatro.loginmodule.bean.WechatInfo;
import com.bratatro.loginmodule.bean.WechatRefresh;
import com.bratatro.loginmodule.spconstants.SpWeChatLoginConstants;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WechatLogin implements IWXAPIEventHandler {
    /**
     * Created on the first getInstance call and kept for the process's lifetime.
     */
    private static WechatLogin mWechatLogin;
    private IWXAPI api;

    /**
     * The API object is built and registered once with the first activity passed in, and later
     * calls return it unchanged, ignoring their argument.
     */
    public IWXAPI getWXApi(Activity activity) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(activity, ConstantSmart.APP_ID, true);
            api.registerApp(ConstantSmart.APP_ID);
        }
        return api;
    }

    public static WechatLogin getInstance() {
        if (mWechatLogin == null) {
            mWechatLogin = new WechatLogin();
        }
        return mWechatLogin;
    }

    /**
     * Static and set only in wechatLogin, so onResp always reports to the most recent caller.
     */
    private static LoginHelper.WechatLogListener mListener;

    public static void wechatLogin(Activity activity, LoginHelper.WechatLogListener listener) {
        mListener = listener;
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo 用于获取微信的用户信息
        req.scope = "snsapi_userinfo";
        // 请求状态标识
        req.state = "wechat_sdk_demo_test";
        // The outcome does not come back from this call; it arrives later through onResp.
        WechatLogin.getInstance().getWXApi(activity).sendReq(req);
    }

    // 微信登录回调
    @Override
    public void onResp(BaseResp baseResp) {
        // Error codes other than the three handled fall into default, and then no listener method
        // is called at all.
        switch (baseResp.errCode) {
            // A successful response is cast to SendAuth.Resp to read the one-time code.
            case BaseResp.ErrCode.ERR_OK:
                // 登录回调授权应用需要的参数
                SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                // 调用认证权限 并回调结果
                getUnionId(resp.code, mListener);
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // 权限拒绝
                if (mListener != null) {
                    mListener.loginDenied();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 用户取消
                if (mListener != null) {
                    mListener.loginCancel();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onReq(BaseReq baseReq) {
    }

    private static String WECHAT_OPENID_GET = "https://api.weixin.qq.com/sns/oauth2/access_token";

    // 获取access_token授权凭证
    public void getUnionId(String code, LoginHelper.WechatLogListener listener) {
        // Builds the code-for-token exchange query from the app constants and the code received in
        // onResp.
        StringBuffer loginUrl = new StringBuffer();
        loginUrl.append(WECHAT_OPENID_GET)
                .append("?appid=")
                .append(ConstantSmart.APP_ID)
                .append("&secret=")
                .append(ConstantSmart.APP_SECRET)
                .append("&code=")
                .append(code)
                .append("&grant_type=authorization_code");
        Request request = new Request.Builder()
                .url(loginUrl.toString())
                .get()
                .build();
        // A new client is built per call, and OkHttp runs enqueue callbacks on its own background
        // thread, so the listener here is called off the main thread.
        OkHttpClient mOkHttpClient = new OkHttpClient();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is reported as success with four empty strings, which callers
                // must treat as failure.
                if (listener!=null){
                    listener.success("","","","");
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only a null parse result counts as failure, and whatever token fields the
                // response holds are stored as they are.
                WechatGrant wechatGrant = new Gson().fromJson(response.body().string(), WechatGrant.class);
                if (wechatGrant==null){
                    if (listener!=null){
                        listener.success("","","","");
                    }
                    return;
                }
                SpWeChatLoginConstants.saveWeChatAccessToken(wechatGrant.access_token);
                SpWeChatLoginConstants.saveWeChatRefreshToken(wechatGrant.refresh_token);
                SpWeChatLoginConstants.saveWeChatOpenId(wechatGrant.openid);
                if (listener != null) {
                    // The avatar argument is always empty on this path, because no user-info
                    // request is made after a fresh authorization.
                    listener.success(wechatGrant.unionid, wechatGrant.openid, wechatGrant.access_token, "");
                }
            }
        });
    }

    //刷新access_token。参数应该是refresh_token。返回值为刷新后的access_token
    public static void refreshAccessToken(String refreshToken, WechatRefreshAccessTokenListener listener) {
        // The full endpoint URL and its parameters are passed per call, and the result is observed
        // on the main thread.
        RetrofitClient.getInstance(ApiConstant.WECHAT_LOGIN_ALL)
                .create(ApiLogin.class)
                .refreshAccessToken("https://api.weixin.qq.com/sns/oauth2/refresh_token", "REFRESH_TOKEN", refreshToken, ConstantSmart.APP_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WechatRefresh>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WechatRefresh wechatRefresh) {
                        // A null body reports the request as failed, which sends LoginHelper to
                        // fresh authorization.
                        if (wechatRefresh == null) {
                            if (listener != null) {
                                listener.result("", false);
                            }
                            return;
                        }
                        // When errcode equals ERROR_TYPE, the request counts as done but yields no
                        // token, and LoginHelper's empty-token check then forces re-authorization.
                        if (WechatRefresh.ERROR_TYPE.equals(wechatRefresh.errcode)) {
                            //refresh_token失效，用户需要重新登录
                            if (listener != null) {
                                listener.result("", true);
                            }
                        } else {
                            if (listener != null) {
                                listener.result(wechatRefresh.access_token, true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors report ("", false), which also leads to fresh
                        // authorization in LoginHelper.
                        e.printStackTrace();
                        if (listener != null) {
                            listener.result("", false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    interface WechatRefreshAccessTokenListener {
        void result(String newAccessToken, boolean isRequestOk);
    }

    //校验token是否还能用(true,，true)表示还用，（false,true）需要刷新 (false，false)需要重新登录
    public static void checkAccessToken(String accessToken, String openId, WechatCheckAccessListener listener) {
        // The check passes the token and open id to the auth endpoint, and errcode is compared as
        // a string.
        RetrofitClient.getInstance(ApiConstant.WECHAT_LOGIN_ALL)
                .create(ApiLogin.class)
                .checkAccessToken("https://api.weixin.qq.com/sns/auth", accessToken, openId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WechatBase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WechatBase wechatBase) {
                        if (wechatBase == null) {
                            if (listener != null) {
                                listener.result(false, false);
                            }
                            return;
                        }
                        // Any errcode other than "0", including a missing one, counts as invalid
                        // but reachable.
                        if ("0".equals(wechatBase.errcode)) {
                            //有效果
                            if (listener != null) {
                                listener.result(true , true);
                            }
                        } else {
                            //没效果，可以刷新
                            if (listener != null) {
                                listener.result(false,true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A transport failure gives (false, false), yet LoginHelper still tries
                        // refreshing, since it only continues directly when both are true.
                        if (listener != null) {
                            listener.result(false,false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    interface WechatCheckAccessListener {
        void result(boolean isValid, boolean isRequestOk);
    }

    private static String WECHAT_GET = "https://api.weixin.qq.com/sns/userinfo";

    /**
     * Fetches the user-info record, from which only the union id and avatar URL are passed on.
     */
    public static void getImageUrl(String token, String openId, WechatLoginListener listener) {
        RetrofitClient.getInstance("")
                .create(ApiLogin.class)
                .wechatGetInfo(WECHAT_GET, token, openId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WechatInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WechatInfo response) {
                        if (response == null) {
                            if (listener != null) {
                                listener.result("", "");
                            }
                            return;
                        }
                        // A missing union id counts as failure even if an avatar is present, and
                        // the toast shows errcode and errmsg when the server sent them.
                        if (StringUtils.isEmpty(response.unionid)) {
                            if (StringUtils.isEmpty(response.errcode)) {
                                ToastUtils.showShort("未知错误");
                            } else {
                                ToastUtils.showShort("code " + (response.errcode) + (TextUtils.isEmpty(response.errmsg) ? "" : " msg:" + response.errmsg));
                            }
                            if (listener != null) {
                                listener.result("", "");
                            }
                            return;
                        }
                        if (listener != null) {
                            // headimgurl may be null here; LoginVM stores it as an empty string.
                            listener.result(response.unionid, response.headimgurl);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.result("", "");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    interface WechatLoginListener {
        void result(String unionId, String imageUrl);
    }


}

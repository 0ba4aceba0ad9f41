/*
 * Runs WeChat sign-in from a view model and then logs in to the app's own server. It asks
 * LoginHelper for the user's WeChat identity on the current activity and stores the open id and
 * avatar locally. It then posts the union id and avatar to the login server through Retrofit, and
 * the result is observed on the main thread. A reply with data saves the user record, routes to
 * the main screen and closes LoginActivity. A missing identity, denial, cancel, empty reply or
 * server failure instead clears all stored user values through SpUserConstants.removeAll.
 */
package com.bratatro.loginmodule.ui.login;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.loginmodule.api.ApiConstant;
import com.bratatro.loginmodule.api.ApiLogin;
import com.bratatro.loginmodule.bean.LoginBean;
import com.bratatro.loginmodule.utils.LoginHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginVM extends BaseViewModel {
    public LoginVM(Application application) {
        super(application);
    }
    private String wechat_id;
    private String wx_img;

    public void wechatLogin() {
        LoginHelper.wechatLogin(AppManager.getAppManager().currentActivity(), new LoginHelper.WechatLogListener() {
            @Override
            public void success(String union_id, String open_id, String accessToken, String headimgUrl) {
                // WechatLogin reports network and parse failures as success with empty strings, so
                // this check is what turns those cases into an error toast and a wipe of stored
                // user data.
                if (StringUtils.isEmpty(union_id)||StringUtils.isEmpty(open_id)||StringUtils.isEmpty(accessToken)){
                    ToastUtils.showShort("微信id获取失败");
                    SpUserConstants.removeAll();
                    return;
                }
                // Only the open id is stored here; the union id goes to the server below.
                SpUserConstants.saveWeChatId(open_id);
                //微信头像
                SpUserConstants.saveImg(headimgUrl == null ? "" : headimgUrl);
                // The first argument, union_id, lands in the parameter named wechat_id, so the
                // server receives the union id, while open_id and accessToken are passed along but
                // not used further.
                weChatBind(union_id, open_id, accessToken, headimgUrl);
            }

            @Override
            public void loginDenied() {
                ToastUtils.showShort("用户拒绝");
                SpUserConstants.removeAll();
            }

            @Override
            public void loginCancel() {
                ToastUtils.showShort("用户取消");
                SpUserConstants.removeAll();
            }
        });
    }

    /**
     * @param open_id 微信id
     * @param wx_img  微信头像
     */
    private void weChatBind(final String wechat_id, String open_id, String accessToken, String wx_img) {
        // These fields keep the latest union id and avatar and are written only here.
        this.wechat_id = wechat_id;
        this.wx_img = wx_img;
        goLoginWeChat(wechat_id, wx_img);
    }

    private void goLoginWeChat(String wechat_id, String wx_img) {
        // Work is subscribed on the io scheduler and delivered on the main thread, so the observer
        // can show toasts and navigate.
        RetrofitClient.getInstance(ApiConstant.loginUrl)
                .create(ApiLogin.class)
                .bindWeChatOrPhone(ApiConstant.DEFAULT_GROUP_NUM, wechat_id, wx_img, "wechant")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(weChatLoginObserver);
    }

    /**
     * One observer instance is shared by every goLoginWeChat call.
     */
    public ApiNewDisposableObserver<LoginBean> weChatLoginObserver = new ApiNewDisposableObserver<LoginBean>() {
        @Override
        public void success(LoginBean response) {
            if (response != null && response.data != null) {
                SpUserConstants.saveUserBean(response.data);
                // On success the main screen opens first and LoginActivity is finished after, so
                // the user never lands on an empty back stack.
                ARouter.getInstance().build("/main/MainActivity").navigation();
                AppManager.getAppManager().finishActivity(LoginActivity.class);
            } else {
                ToastUtils.showShort("数据错误");
                SpUserConstants.removeAll();
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            SpUserConstants.removeAll();
            return false;
        }
    };
}

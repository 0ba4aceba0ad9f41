/*
 * Runs the password or SMS login and the follow-up requests that fill the local session. login
 * clears stored user and ZhuJian data and posts the credentials. On success it saves the token,
 * the common-device flag and the role list, then starts the user-detail and ZhuJian requests
 * without waiting on either. The user-detail result publishes isForceReset using the flag captured
 * at login. When the main login or the user-detail request fails, changeLoginClickAbleState
 * re-enables the button. loginFinance runs on its own and only stores a finance token.
 */
package com.bratatro.loginmodule.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.FinanceLoginBean;
import com.bratatro.basemodule.bean.ZhuJianLoginBean;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.loginmodule.api.ApiLogin;
import com.bratatro.loginmodule.bean.LoginBean;
import com.bratatro.loginmodule.bean.UserDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

/**
 * 登录和获取用户信息
 */
public class LoginAndGetUserInfoVM extends BaseViewModel {
    /**
     * The button label and its clickability are always set together by changeLoginClickAbleState.
     */
    public MutableLiveData<String> loginText = new MutableLiveData<>();
    public MutableLiveData<Boolean> loginClickAble = new MutableLiveData<>();//登录状态，按钮是否可点击
    public MutableLiveData<Boolean> isForceReset = new MutableLiveData<>();//是否强制重置密码

    /**
     * Copied from the login response so that userInfoObserver, which runs later, can choose the
     * isForceReset value. It has meaning only after loginObserver has succeeded.
     */
    private boolean isForceReset_flag;//是否强制重置密码

    public LoginAndGetUserInfoVM(Application application) {
        super(application);
    }

    /**
     * 登录
     *
     * @param mobile    手机号
     * @param pwd       密码或验证码
     * @param grantType 登录方式
     */
    public void login(String mobile, String pwd, String grantType) {
        // Old session data is wiped before the request is sent, so a failed login leaves no
        // earlier token stored.
        SpUserConstants.removeAll();
        SpZhuJianConstants.removeAll();
        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("mobile", mobile);
        // The same value goes out as both password and smsCode, so one method covers password and
        // SMS logins, with grantType telling them apart.
        params.put("password", pwd);
        params.put("smsCode", pwd);
        params.put("grantType", grantType);
        params.put("clientId", "YOUR_CLIENT_ID");
        params.put("clientSecret", "YOUR_CLIENT_SECRET");

        // Network work runs on the io scheduler and results come back on the main thread, which
        // the setValue calls in the observers require.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiLogin.class).login(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(loginObserver);

    }

    /**
     * 登录
     */
    public ApiNewDisposableObserver<LoginBean> loginObserver = new ApiNewDisposableObserver<LoginBean>() {
        @Override
        public void success(LoginBean loginBean) {
            if (loginBean != null && loginBean.data != null) {
                SpUserConstants.saveUserToken(loginBean.data.access_token);
                SpUserConstants.saveChangYongPhoto(loginBean.data.deviceInCommonUse);
                SpUserConstants.saveRoleInfo(GsonConvertUtil.toJson(loginBean.data.roleList));
                // Any isForceReset value other than 1 clears the flag; for example, 0 gives false.
                isForceReset_flag = loginBean.data.isForceReset == 1;
                // Both follow-up requests start right away, so their results may arrive in either
                // order.
                getUserDetailData();
                loginZuJian();
            } else {
                ToastUtils.showShort("数据错误");
                // A success response with no data clears the stored user data again, the same as a
                // failure does.
                SpUserConstants.removeAll();
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Re-enables the login button and clears any user data that was partly saved.
            changeLoginClickAbleState(true);
            SpUserConstants.removeAll();
            return false;
        }
    };

    /**
     * 获取用户信息
     */
    public void getUserDetailData() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiLogin.class).getUserInfoByToken()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(userInfoObserver);
    }

    /**
     * 获取用户信息
     */
    public ApiNewDisposableObserver<UserDetailBean> userInfoObserver = new ApiNewDisposableObserver<UserDetailBean>() {
        @Override
        public void success(UserDetailBean userDetailBean) {
            SpUserConstants.saveUserBean(userDetailBean.data);
            // The value is set on every user-detail success, true or false, so observers also
            // learn that the user details have arrived.
            if (isForceReset_flag) {
                isForceReset.setValue(true);
            } else {
                isForceReset.setValue(false);
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Only the button is re-enabled; the token saved by loginObserver stays stored.
            changeLoginClickAbleState(true);
            return false;
        }
    };

    /**
     * 改变登录按钮的状态
     *
     * @param btnClickAble 这个按钮状态是否可点击
     */
    public void changeLoginClickAbleState(boolean btnClickAble) {
        if (btnClickAble) {
            loginClickAble.setValue(true);
            loginText.setValue("登录");
        } else {
            loginClickAble.setValue(false);
            loginText.setValue("登录中");
        }
    }

    /**
     * 登录筑见用户
     */
    public void loginZuJian() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(ApiLogin.class).loginZhuJian()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(zhuJianLoginObserver);
    }

    /**
     * 登录筑见用户
     */
    public ApiNewDisposableObserver<ZhuJianLoginBean> zhuJianLoginObserver = new ApiNewDisposableObserver<ZhuJianLoginBean>() {
        @Override
        public void success(ZhuJianLoginBean loginBean) {
            if (loginBean != null && loginBean.data != null) {
                // ZhuJian data is saved only when the response carries data. A failure is ignored
                // and does not affect the main login.
                SpZhuJianConstants.saveZhuJianBean(loginBean.data.info);
                SpZhuJianConstants.saveZhuJianToken(loginBean.data.token);
                SpZhuJianConstants.saveZhuJianTenantId(loginBean.data.tenantId);
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * 登录财务模块用户
     */
    public void loginFinance(String userId){
        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("userId",userId);

        // Uses a separate client instance tagged ModuleType.FINANCIAL, with its own base URL.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL)
                .create(ApiLogin.class).loginFinance(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(financeLoginObserver);

    }
    /**
     * 登录财务模块用户
     */
    public ApiNewDisposableObserver<FinanceLoginBean> financeLoginObserver = new ApiNewDisposableObserver<FinanceLoginBean>() {
        @Override
        public void success(FinanceLoginBean loginBean) {
            if (loginBean != null && loginBean.data != null) {
                // Only the finance token is stored, and nothing else in this class reads it.
                SpUserConstants.saveFianceUserToken(loginBean.data.token);
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

}

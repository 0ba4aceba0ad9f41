/*
 * View model for the code screen. getSmsCode posts the mobile and the fixed smsCode 1001 to the
 * login server's send endpoint and shows a toast on success. checkSmsCode posts codeStr to the
 * check endpoint. checkCodeObserver turns the outcome into true or false on codeStatus, which
 * LoginChangePasswordCodeActivity observes to move on or close.
 */
package com.bratatro.loginmodule.ui.changepassword;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.loginmodule.api.ApiLogin;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc :验证码
 */
public class LoginChangePasswordCodeVM extends BaseViewModel {

    /**
     * The code entered on the screen; it is read when checking and passed on by the activity as
     * smsCode.
     */
    public MutableLiveData<String> codeStr = new MutableLiveData<>();
    /**
     * True after a successful check and false after a failed one, set once per checkSmsCode call.
     */
    public MutableLiveData<Boolean> codeStatus = new MutableLiveData<>();

    public LoginChangePasswordCodeVM(Application application) {
        super(application);
    }

    public void getSmsCode(String mobile) {
        Map<String, String> requestBody = new HashMap<>();
        requestBody.put("mobile", mobile);
        //固定值 1001
        requestBody.put("smsCode", "1001");
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiLogin.class)
                .loginBindMobileGetCode(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(codeObserver);
    }

    public void checkSmsCode() {
        // Only the code is sent; the mobile is not part of this request.
        Map requestBody = new HashMap<>();
        requestBody.put("smsCode", codeStr.getValue());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiLogin.class)
                .smsCodeCheck(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(checkCodeObserver);
    }

    /**
     * Failure here leaves codeStatus untouched, so a failed send neither closes nor advances the
     * screen.
     */
    public ApiNewDisposableObserver<ApiNewBaseBean> codeObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean baseBean) {
            ToastUtils.showShort("已发送，请注意查收！");
        }

        @Override
        public boolean failed(int error, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * Both outcomes write codeStatus, so every check produces exactly one event for the activity.
     */
    public ApiNewDisposableObserver<ApiNewBaseBean> checkCodeObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean baseBean) {
            codeStatus.setValue(true);
        }

        @Override
        public boolean failed(int error, ApiNewBaseBean bean) {
            codeStatus.setValue(false);
            return false;
        }
    };
}

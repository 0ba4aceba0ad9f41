/*
 * View model for SMS login that reuses login and changeLoginClickAbleState from
 * LoginAndGetUserInfoVM. It holds LiveData for the phone number and code inputs, plus
 * uiVerificationState, the seconds left before another code may be requested. Requesting a code
 * starts a 60-second countdown and posts the phone number to the login server. commit disables the
 * button and delegates to login with the entered phone and code. Both actions refuse to run until
 * the checkbox given through inCheckBox is checked, and the countdown is cancelled in onDestroy.
 */
package com.bratatro.loginmodule.ui.mobile_sms;

import android.app.Application;
import android.widget.CheckBox;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.loginmodule.api.ApiLogin;
import com.bratatro.loginmodule.bean.LoginBean;
import com.bratatro.loginmodule.ui.LoginAndGetUserInfoVM;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MobileSmsLoginVM extends LoginAndGetUserInfoVM {
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep posting to uiVerificationState after the screen
        // is gone.
        cancelTimer();
    }

    public MobileSmsLoginVM(Application application) {
        super(application);

    }


    /**
     * Declared before timer on purpose: field initializers run in order, so timer sees 60 here
     * instead of 0.
     */
    private int MaxTime = 60;
    public MutableLiveData<String> uiTitle = new MutableLiveData<>();
    //手机号输入框
    public MutableLiveData<String> uiVerificationMobile = new MutableLiveData<>();
    /**
     * Holds seconds remaining while counting and 0 once the countdown ends.
     */
    public MutableLiveData<Integer> uiVerificationState = new MutableLiveData<>();
    //验证码输入框
    public MutableLiveData<String> uiVerificationInputCode = new MutableLiveData<>();

    private CheckBox mAgreeCheck = null;

    /**
     * Total length is 60 × 1000 + 100 = 60100 ms with one tick per 1000 ms, and each tick's
     * remaining milliseconds are floored to whole seconds, e.g. 59100 ms shows 59.
     */
    private CountDownTimerUtil timer = new CountDownTimerUtil((MaxTime * 1000) + 100, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int time = (int) (millisUntilFinished / 1000);
            // Zero is skipped on ticks because onFinish posts 0 itself, so 0 always means the
            // countdown is over.
            if (time > 0) {
                uiVerificationState.setValue(time);
            }
        }

        @Override
        public void onFinish() {
            uiVerificationState.setValue(0);
        }
    };

    public void inCheckBox(CheckBox mAgreeCheck) {
        this.mAgreeCheck = mAgreeCheck;
    }

    /**
     * 获取验证码
     */
    public void uiVerificationRequestCode() {
        // Throws if inCheckBox was never called, since mAgreeCheck starts as null.
        if (!mAgreeCheck.isChecked()){
            ToastUtils.showShort("请阅读协议并勾选");
            return;
        }
        // The countdown starts before the request is sent and codeObserver's failure path does not
        // reset it, so the button stays locked even when sending fails.
        timer.start();
        Map<String, String> map = new HashMap<>();

        map.put("mobile", uiVerificationMobile.getValue());
        // The same fixed value is sent with every code request.
        map.put("smsCode", "1001");

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiLogin.class)
                .loginBindMobileGetCode(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(codeObserver);
    }

    public void cleanPhoneNumber() {
        uiVerificationMobile.setValue("");
    }

    public void commit() {
        if (!mAgreeCheck.isChecked()){
            ToastUtils.showShort("请阅读协议并勾选");
            return;
        }
        // Disables the button to block repeat taps; the activity re-enables it when isForceReset
        // changes.
        changeLoginClickAbleState(false);
        // The phone and code values may be null if the inputs were never touched; the "mobile_sms"
        // argument selects the login type in the parent.
        login(uiVerificationMobile.getValue(), uiVerificationInputCode.getValue(), "mobile_sms");
    }

    public ApiNewDisposableObserver<LoginBean> submitObserver;

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Shared by every code request; success only shows a toast, since the countdown is already
     * running.
     */
    public ApiNewDisposableObserver<ApiNewBaseBean> codeObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean response) {
            ToastUtils.showShort("已发送，请注意查收！");
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };

}

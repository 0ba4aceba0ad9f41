/*
 * Drives the forgot-password flow. It requests an SMS code for the mobile handed in by the
 * activity, runs a 60-second countdown for the code button, checks the mobile, code and password
 * pair, and posts the reset. The timer starts before the code request is sent. commit calls
 * resetPassword only after isCommit passes, and submitObserver shows a toast and finishes the
 * activity on success. onDestroy cancels the timer.
 */
package com.bratatro.loginmodule.ui.forgerpassword;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.constants.ConstantForToast;
import com.bratatro.basemodule.constants.EndMethodException;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.loginmodule.api.ApiLogin;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ForgetPasswordVM extends BaseViewModel {

    //页面标题
    public MutableLiveData<String> uiTitle = new MutableLiveData<>();
    //验证手机号
    public MutableLiveData<String> uiVerificationMobile = new MutableLiveData<>();
    //验证手机号码 获取验证码倒计时
    private int MaxTime = 60;
    /**
     * Seconds left for the code button while the countdown runs. onFinish sets it to 0. It stays
     * null until the first request.
     */
    public MutableLiveData<Integer> uiVerificationState = new MutableLiveData<>();
    //新密码
    public MutableLiveData<String> newPwd = new MutableLiveData<>();
    public MutableLiveData<String> newPwdAgain = new MutableLiveData<>();
    //验证手机码
    public MutableLiveData<String> uiVerificationInputCode = new MutableLiveData<>();
    /**
     * The duration is read from MaxTime during field initialization, so MaxTime must stay declared
     * above this field. At 60 the total is 60 * 1000 + 100 = 60100 ms, with a 1000 ms interval. If
     * the order were reversed, MaxTime would still be 0 here and the total would be 100 ms.
     */
    private CountDownTimerUtil timer =
            new CountDownTimerUtil(MaxTime * 1000 + 100, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, e.g. 59950 ms gives 59 and 950 ms gives 0. The
                    // guard keeps 0 from being published here, so only onFinish sets it.
                    int lastTime = (int) (millisUntilFinished / 1000);
                    if (lastTime > 0) {
                        uiVerificationState.setValue(lastTime);
                    }
                }

                @Override
                public void onFinish() {
                    uiVerificationState.setValue(0);
                }
            };
    public ForgetPasswordVM(Application application) {
        super(application);
    }
    /**
     * 验证手机号---获取验证码
     */
    public void uiVerificationRequestCode() {
            // The countdown starts whether or not the request later succeeds.
            timer.start();
            //绑定手机号--验证码
            Map<String, String> body = new HashMap<>();
            // The mobile is the value the activity copied from its intent extras.
            body.put("mobile", uiVerificationMobile.getValue());
            body.put("smsCode", "1001");
            RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiLogin.class).loginBindMobileGetCode (body).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribeOn(Schedulers.io()).
                    subscribe(codeObserver);

    }
    /**
     * 提交 新的密码
     */

    public void commit() {
        if (!isCommit()) {
            return;//输入不合格返回
        }
        // The reset sends the new password together with the mobile and the code the user typed,
        // so all three must have passed isCommit first.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("newPassword", newPwd.getValue());
        params.put("mobile",uiVerificationMobile.getValue());
        params.put("smsCode", uiVerificationInputCode.getValue());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiLogin.class).resetPassword(RetrofitClient.
                buildRequestBody(params)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(submitObserver);

    }

    /**
     * The checks run in order: mobile non-empty, mobile exactly 11 characters, code, new password,
     * confirmation, then equality. The first EndMethodException returns false. Unlike the
     * change-password view model, no length or character rules are applied to the password.
     */
    private boolean isCommit() {
        try {
            CheckUtil.checkEmpty(uiVerificationMobile.getValue(), ConstantForToast.EnumEditTextCheckoutKey.MOBILE);
            CheckUtil.checkLengthEqualTo(uiVerificationMobile.getValue(), 11, ConstantForToast.EnumEditTextCheckoutKey.MOBILE_11);
            CheckUtil.checkEmpty(uiVerificationInputCode.getValue(), ConstantForToast.EnumEditTextCheckoutKey.CODE);
            CheckUtil.checkEmpty(newPwd.getValue(), ConstantForToast.EnumEditTextCheckoutKey.NEW_PWD);
            CheckUtil.checkEmpty(newPwdAgain.getValue(), ConstantForToast.EnumEditTextCheckoutKey.NEW_PWD_AGAIN);
            CheckUtil.checkEquals(newPwd.getValue(), newPwdAgain.getValue(), ConstantForToast.EnumEditTextCheckoutKey.PWD_EQUALS);
            return true;
        } catch (EndMethodException e) {
            return false;
        }
    }
    /**
     * On success it shows a toast confirming the code was sent. failed returns false.
     */
    public ApiNewDisposableObserver<ApiNewBaseBean> codeObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean response) {
            ToastUtils.showShort("已发送，请注意查收！");
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean response) {
            return false;
        }
    };
    /**
     * On success it shows a toast and calls finishActivity to close the screen. failed returns
     * false and the screen stays open.
     */
    public ApiNewDisposableObserver<ApiNewBaseBean> submitObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean response) {
            ToastUtils.showShort("密码重置成功");
            finishActivity();
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean response) {
            return false;
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onTick and onFinish from writing to LiveData after the screen is
        // gone.
        cancelTimer();
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }
}

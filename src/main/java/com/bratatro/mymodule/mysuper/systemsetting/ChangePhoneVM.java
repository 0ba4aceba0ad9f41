/*
 * Drives the change-phone screen: it requests an SMS code for the entered number, starts a
 * 60-second countdown published through codeState, and submits the new number with both
 * verification codes. requestCode and commit each build a request, send it on an IO thread and
 * deliver the reply on the main thread to a shared observer field. A successful change wipes the
 * stored user data and sends the app back to the login screen; onDestroy stops the countdown.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.constants.ConstantForToast;
import com.bratatro.basemodule.constants.EndMethodException;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ChangePhoneVM extends BaseViewModel {

    /**
     * Countdown length in seconds; the timer multiplies it by 1000 to get milliseconds.
     */
    private int MaxTime = 60;
    public MutableLiveData<String> oldCode = new MutableLiveData<>("");//原手机号验证码
    public MutableLiveData<String> mobile = new MutableLiveData<>();//手机号
    public MutableLiveData<String> inputCode = new MutableLiveData<>();//输入的验证码
    /**
     * Seconds remaining, from 60 down to 1, then 0 once the timer finishes, which signals that a
     * new code can be requested.
     */
    public MutableLiveData<Integer> codeState = new MutableLiveData<>();//倒计时剩余秒数
    private CountDownTimerUtil timer =null;
    /**
     * 构造函数
     *
     * @param application
     */
    public ChangePhoneVM(Application application) {
        super(application);
        // The extra 100 ms makes the first tick fall at about 60100 ms, and integer division turns
        // that into 60, so the display starts at the full 60 seconds.
        timer = new CountDownTimerUtil(MaxTime * 1000 + 100, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                // Ticks in the last second divide to 0 and are skipped, so 0 is published only
                // once, by onFinish.
                if (seconds > 0){
                    codeState.setValue(seconds);
                }

            }
            @Override
            public void onFinish() {
                codeState.setValue(0);
            }
        };
    }
    public void requestCode(){
        // The countdown starts as soon as a code is requested, before any reply from the server.
        timer.start();
        //获取手机号验证码
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile.getValue());
        params.put("smsCode", "1001");
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).getMobileCode(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(codeObserver);
    }

    /**
     * Replies arrive on the main thread because of observeOn(mainThread), which is where a toast
     * can be shown.
     */
    public ApiNewDisposableObserver<ApiNewBaseBean> codeObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean response) {
            ToastUtils.showShort("已发送，请注意查收！");
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean msg) {
            return false;
        }
    };
    /**
     * Sends the new number, the code entered for it and the value in oldCode; nothing is sent
     * unless isCommit passes.
     */
    public void commit(){
        if (!isCommit()){
            return;
        }
        Map<String, Object> map=new WeakHashMap<>();
        map.put("newMobile", mobile.getValue());
        map.put("smsCode", inputCode.getValue());
        map.put("oldSmsCode", oldCode.getValue());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).replace_phone(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver);
    }
    /**
     * CheckUtil signals a failed check by throwing EndMethodException, so the first failing check
     * ends validation. The order is: mobile not empty, mobile exactly 11 characters, entered code
     * not empty. oldCode is not checked here.
     */
    private boolean isCommit(){
        try {
            CheckUtil.checkEmpty(mobile.getValue(), ConstantForToast.EnumEditTextCheckoutKey.MOBILE);
            CheckUtil.checkLengthEqualTo(mobile.getValue(), 11, ConstantForToast.EnumEditTextCheckoutKey.MOBILE_11);
            CheckUtil.checkEmpty(inputCode.getValue(), ConstantForToast.EnumEditTextCheckoutKey.CODE);

        } catch (EndMethodException e) {
            return false;
        }
        return true;
    }
    public ApiNewDisposableObserver<ApiNewBaseBean> submitObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean response) {
            // After a successful change the stored user data is removed, the login route is opened
            // and every tracked activity is finished, so the user has to sign in again.
            ToastUtils.showShort("修改成功！");
            SpUserConstants.removeAll();
            ARouter.getInstance().build("/login/LoginActivity")
                    .navigation();
            AppManager.getAppManager().finishAllActivity();
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean msg) {
            return false;
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer from calling codeState.setValue after the view model is gone.
        cancelTimer();
    }
    public void cancelTimer() {
        if (timer != null)
            timer.cancel();
    }
}

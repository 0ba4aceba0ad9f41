/*
 * View model for binding a phone to a WeChat login. requestCode asks the login server to send an
 * SMS code to mobile; on success it records url and starts a 60-second countdown that is published
 * through codeState. commit refuses to run until url is set and the inputs pass their checks. It
 * then posts wechat_id, mobile, img and inputCode to the bind endpoint. submitObserver stores the
 * returned user, opens the study center and closes the login screens. onDestroy cancels the
 * countdown.
 */
package com.bratatro.loginmodule.ui.bindphone;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.constants.ConstantForToast;
import com.bratatro.basemodule.constants.EndMethodException;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.loginmodule.api.ApiConstant;
import com.bratatro.loginmodule.api.ApiLogin;
import com.bratatro.loginmodule.bean.CodeBean;
import com.bratatro.loginmodule.bean.LoginBean;
import com.bratatro.loginmodule.bean.MobilePasswordBean;
import com.bratatro.loginmodule.spconstants.SpLoginConstants;
import com.bratatro.loginmodule.ui.account.AccountLoginActivity;
import com.bratatro.loginmodule.ui.login.LoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定手机号
 */
public class BindPhoneVM extends BaseViewModel {
    /**
     * Empty until a code has been sent; isCommit treats an empty value as "no code requested yet".
     * It is set by requestCode's success handler or by codeObserver.
     */
    private String url;
    public String wechat_id;
    public String img;
    //电话号码
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    //验证码
    public MutableLiveData<String> inputCode = new MutableLiveData<>();

    public BindPhoneVM(Application application) {
        super(application);
    }

    public void requestCode() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile.getValue());
        // The smsCode field is sent as the constant 1001, the same as in
        // LoginChangePasswordCodeVM.getSmsCode.
        map.put("smsCode", "1001");
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiLogin.class)
                .loginBindMobileGetCode(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<ApiNewBaseBean>() {
                    @Override
                    public void success(ApiNewBaseBean baseBean) {
                        // Setting url here is what unlocks isCommit, so a failed send keeps commit
                        // blocked.
                        url = BaseUrlConstants.base_url_login;
                        ToastUtils.showShort("已发送，请注意查收！");
                        timer.start();
                    }

                    @Override
                    public boolean failed(int error, ApiNewBaseBean bean) {
                        return false;
                    }
                });
    }

    public void commit() {
        // Validation failures stop here without any network call.
        if (!isCommit()) {
            return;
        }
        // The bind request goes to ApiConstant.loginUrl, not the base_url_login used for sending
        // the code. The result is handled by submitObserver below.
        RetrofitClient.getInstance(ApiConstant.loginUrl)
                .create(ApiLogin.class)
                .loginBindMobile(ApiConstant.DEFAULT_GROUP_NUM, wechat_id, mobile.getValue(),img, inputCode.getValue(),"binding_wechat")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver);
    }

    private boolean isCommit() {
        // url is set only by requestCode after a code is sent, so commit stays blocked until that
        // has happened at least once.
        if (StringUtils.isEmpty(url)) {
            ToastUtils.showShort("请获取验证码");
            return false;
        }
        // Checks run in order: mobile not empty, mobile exactly 11 characters, code not empty. The
        // first one that throws EndMethodException ends validation, so a blank mobile is never
        // length-checked.
        try {
            CheckUtil.checkEmpty(mobile.getValue(), ConstantForToast.EnumEditTextCheckoutKey.MOBILE);
            CheckUtil.checkLengthEqualTo(mobile.getValue(), 11, ConstantForToast.EnumEditTextCheckoutKey.MOBILE_11);
            CheckUtil.checkEmpty(inputCode.getValue(), ConstantForToast.EnumEditTextCheckoutKey.CODE);
        } catch (EndMethodException e) {
            return false;
        }
        return true;
    }

    /**
     * Countdown length in seconds, used to build the timer below.
     */
    private int MaxTime = 60;
    /**
     * Seconds left before another code can be requested, counting down to 0 when the countdown
     * ends; it stays null until the first send.
     */
    public MutableLiveData<Integer> codeState = new MutableLiveData<>();
    /**
     * Total is 1 * 60 * 1000 + 100 = 60100 ms with a 1000 ms step. A tick at 59100 ms left gives
     * 59100 / 1000 = 59 seconds by integer division.
     */
    private CountDownTimerUtil timer = new CountDownTimerUtil(1 * MaxTime * 1000 + 100,
            1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            int time = (int) (millisUntilFinished / 1000);
            // A tick with under a second left would give 0; skipping it leaves onFinish as the
            // only place that publishes 0.
            if (time > 0) {
                codeState.setValue(time);
            }
        }

        @Override
        public void onFinish() {
            codeState.setValue(0);

        }
    };
    //发送验证码
    public ApiDisposableObserver<CodeBean> codeObserver = new ApiDisposableObserver<CodeBean>() {
        @Override
        public void success(CodeBean baseBean) {
            if (baseBean == null || StringUtils.isTrimEmpty(baseBean.url)) {
                ToastUtils.showShort("URL空");
                return;
            }
            String codeUrl = baseBean.url;
            //确保 url 以 / 结尾
            url = codeUrl.endsWith("/") ? codeUrl : codeUrl + "/";
            ToastUtils.showShort("已发送，请注意查收！");
            timer.start();
        }

        @Override
        public boolean failed(int error, ApiBaseBean bean) {
            return false;
        }
    };
    //校验
    public ApiNewDisposableObserver<LoginBean> submitObserver = new ApiNewDisposableObserver<LoginBean>() {
        @Override
        public void success(LoginBean baseBean) {
            // A missing result or missing data clears stored user data instead of saving a partial
            // login.
            if (baseBean == null || baseBean.data == null) {
                ToastUtils.showShort("数据错误");
                SpUserConstants.removeAll();
                return;
            }
            // The order is: save the user, then save the mobile with an empty password, then open
            // the study center with intoType 2, then finish the bind, account-login and login
            // screens.
            SpUserConstants.saveUserBean(baseBean.data);
            SpLoginConstants.saveInfo(new MobilePasswordBean(mobile.getValue(),""));
            ARouter.getInstance().build("/study/StudyCenterActivity")
                    .withInt("intoType", 2)
                    .navigation();
            AppManager.getAppManager().finishActivity(BindPhoneActivity.class);
            AppManager.getAppManager().finishActivity(AccountLoginActivity.class);
            AppManager.getAppManager().finishActivity(LoginActivity.class);
        }

        @Override
        public boolean failed(int error, ApiNewBaseBean bean) {
            // A failed bind also clears stored user data.
            SpUserConstants.removeAll();
            return false;
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep writing codeState after the view model is
        // destroyed.
        cancelTimer();
    }

    /**
     * 取消定时器
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }
}

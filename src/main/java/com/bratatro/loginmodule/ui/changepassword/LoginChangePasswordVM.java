/*
 * Validates a new password and its confirmation, held in two-way LiveData fields, then sends the
 * password to one of two login-service endpoints and reports success through a LiveData flag.
 * commit is the entry point: it runs the check chain, builds the request map, and picks the reset
 * call, which also carries the mobile and SMS code, or the init call, which carries only the
 * password. Both calls work on an IO thread and deliver to the shared submitObserver on the main
 * thread.
 */
package com.bratatro.loginmodule.ui.changepassword;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.constants.ConstantForToast;
import com.bratatro.basemodule.constants.EndMethodException;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.loginmodule.api.ApiLogin;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class LoginChangePasswordVM extends BaseViewModel {
    public LoginChangePasswordVM(Application application) {
        super(application);
    }
    /**
     * No code in this class writes this field.
     */
    public MutableLiveData<Boolean> isCommit = new MutableLiveData<>();
    //密码
    public MutableLiveData<String> newPassword = new MutableLiveData("");
    //确认密码
    public MutableLiveData<String> anginNewPassword = new MutableLiveData("");
    //修改成功
    public MutableLiveData<Boolean> submitData = new MutableLiveData();

    /**
     * One observer serves both branches of commit. Because observeOn delivers on the main thread,
     * success can call setValue, which LiveData allows only on that thread. failed returns false
     * and leaves submitData untouched.
     */
    public ApiNewDisposableObserver<ApiNewBaseBean> submitObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean response) {
            submitData.setValue(true);
        }
        @Override
        public boolean failed(int errorCode, ApiNewBaseBean response) {
            return false;
        }
    };

    /**
     * pswState 1 selects resetPassword with mobile and code added to the map. Any other value,
     * e.g. 0, selects initPassword, and mobile and code are ignored.
     */
    public void commit(int pswState, String mobile, String code) {
        if (!isCommit()) {
            return;//输入不合格返回
        }
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("newPassword", newPassword.getValue());
        // Only newPassword is put before this branch, so the init request carries that one key.
        if (pswState == 1) {
            params.put("mobile", mobile);
            params.put("smsCode", code);
            RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiLogin.class).resetPassword(RetrofitClient.
                    buildRequestBody(params)).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribeOn(Schedulers.io()).
                    subscribe(submitObserver);
        } else {
            RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiLogin.class).initPassword(RetrofitClient.
                    buildRequestBody(params)).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribeOn(Schedulers.io()).
                    subscribe(submitObserver);
        }
    }

    /**
     * Each CheckUtil call throws EndMethodException when its rule fails, so the chain stops at the
     * first failure and the method returns false. The confirmation is looked at only after every
     * rule on the new password has passed.
     */
    private boolean isCommit() {
        try {
            CheckUtil.checkEmpty(newPassword.getValue(), ConstantForToast.EnumEditTextCheckoutKey.NEW_PWD);
            CheckUtil.checkLengthLessThan(newPassword.getValue(), 8, ConstantForToast.EnumEditTextCheckoutKey.PWD_8);
            CheckUtil.checkLengthGreaterThan(newPassword.getValue(), 20, ConstantForToast.EnumEditTextCheckoutKey.PWD_20);
            CheckUtil.checkPasswordIsNumAndChar(newPassword.getValue());
            CheckUtil.checkEmpty(anginNewPassword.getValue(), ConstantForToast.EnumEditTextCheckoutKey.NEW_PWD_AGAIN);
            CheckUtil.checkEquals(newPassword.getValue(), anginNewPassword.getValue(), ConstantForToast.EnumEditTextCheckoutKey.PWD_EQUALS);
            return true;
        } catch (EndMethodException e) {
            return false;
        }
    }
}

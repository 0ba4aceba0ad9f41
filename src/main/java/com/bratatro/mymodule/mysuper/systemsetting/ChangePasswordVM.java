/*
 * Holds the three password entries and submits a change once they pass validation. commit runs
 * isCommit first and returns early on any failure. Otherwise it sends the old and new passwords,
 * never the repeated one, as a request body on an IO thread. On success it shows a toast and calls
 * AppManager's finishActivity.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.constants.ConstantForToast;
import com.bratatro.basemodule.constants.EndMethodException;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

/**
 * 修改密码
 */
public class ChangePasswordVM extends BaseViewModel {
    public ChangePasswordVM(@NonNull Application application) {
        super(application);
    }
    /**
     * These are public so the layout's vm variable can read and write them. commit and isCommit
     * read them only through getValue, which is null until something sets them.
     */
    public MutableLiveData<String> oldPassword= new MutableLiveData<>();
    public MutableLiveData<String> newPassword = new MutableLiveData<>();
    public MutableLiveData<String> anginNewPassword = new MutableLiveData<>();
    public ApiNewDisposableObserver<ApiNewBaseBean> submitObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean o) {
            ToastUtils.showShort("修改成功！");
            AppManager.getAppManager().finishActivity();
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean apiBaseBean) {
            return false;
        }
    };
    public void commit(){
        if (!isCommit()){
            return;
        }

        // The keys are string literals, which stay strongly reachable, so the weak keys are not
        // cleared before buildRequestBody reads the map.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        String oldPwd = oldPassword.getValue();
        String newPwd = newPassword.getValue();
        params.put("password", oldPwd);
        params.put("newPassword", newPwd);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .modify_pass(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver);
    }

    /**
     * Each CheckUtil call throws EndMethodException when its check fails, and the first failure
     * ends the method with false, so the order decides which check stops it. The order is: old
     * present, new present, new length checked against 8, new password letters and digits, repeat
     * present, repeat equal to new. For example, an empty old password stops at the first check
     * even if the new entries differ.
     */
    private boolean isCommit() {
        try {
            CheckUtil.checkEmpty(oldPassword.getValue(), ConstantForToast.EnumEditTextCheckoutKey.PWD);
            CheckUtil.checkEmpty(newPassword.getValue(), ConstantForToast.EnumEditTextCheckoutKey.NEW_PWD);
            CheckUtil.checkLengthLessThan(newPassword.getValue(), 8, ConstantForToast.EnumEditTextCheckoutKey.PWD_8);
            CheckUtil.checkPasswordIsNumAndChar(newPassword.getValue());
            CheckUtil.checkEmpty(anginNewPassword.getValue(), ConstantForToast.EnumEditTextCheckoutKey.NEW_PWD_AGAIN);
            CheckUtil.checkEquals(newPassword.getValue(), anginNewPassword.getValue(), ConstantForToast.EnumEditTextCheckoutKey.PWD_EQUALS);
        } catch (EndMethodException e) {
            return false;
        }

        return true;
    }
}

/*
 * Supplies the login-code screen with data through two LiveData fields. getCode fetches the saved
 * code and publishes it, or null if there is none, to codeData. commit posts a new code, and on
 * success shows a toast and posts true to submitData. Both requests run on an IO thread and
 * deliver results on the main thread, which lets the observers call setValue directly.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.ChuLoginCodeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.WeakHashMap;

public class ChuZhiZhanLoginCodeVM extends BaseViewModel {

    public MutableLiveData<String> codeData = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitData = new MutableLiveData<>();
    /**
     * codeData receives the password only when both response.data and response.data.password are
     * non-empty; in every other case it receives null, which the screen takes to mean that no code
     * is saved.
     */
    public ApiNewDisposableObserver<ChuLoginCodeBean> codeDataObserver = new ApiNewDisposableObserver<ChuLoginCodeBean>() {
        @Override
        public void success(ChuLoginCodeBean response) {
            if (ObjectUtils.isNotEmpty(response.data) && ObjectUtils.isNotEmpty(response.data.password)){
                codeData.setValue(response.data.password);
            }else {
                codeData.setValue(null);
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean msg) {
            return false;
        }
    };
    /**
     * The joined code is sent as the "password" field of the request body built by
     * RetrofitClient.buildRequestBody.
     */
    public void commit(String password){
        Map<String, Object> params = new WeakHashMap<>();
        params.put("password",password);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).saveLoginCode(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver);
    }
    public void getCode(){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).getLoginCode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(codeDataObserver);
    }
    public ApiNewDisposableObserver<ApiNewBaseBean> submitObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean response) {
            ToastUtils.showShort("提交成功");
            // A successful submit always posts true, and the screen only reacts to the change by
            // returning to read-only mode.
            submitData.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean msg) {
            return false;
        }
    };
    /**
     * 构造函数
     *
     * @param application
     */
    public ChuZhiZhanLoginCodeVM(Application application) {
        super(application);
    }
}

/*
 * Submits an institution transfer and publishes the server reply in submitData. The caller
 * assembles every field in the map; submitTranseInstitution only wraps it with
 * RetrofitClient.buildRequestBody, posts it to base_url_login and subscribes a fresh observer. A
 * success writes the reply and a failure writes nothing.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class ChangeShopVM extends BaseViewModel {
    /**
     * Set only on a successful submit, so observers can use each new value as the completion
     * signal.
     */
    public MutableLiveData<ApiNewBaseBean> submitData = new MutableLiveData<>();
    public ChangeShopVM(@NonNull Application application) {
        super(application);
    }

    /**
     * No keys are added or checked here, so the map must already hold every field the transfer
     * call expects.
     */
    public void submitTranseInstitution(WeakHashMap<String, Object> objectWeakHashMap){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .transeInstitution(RetrofitClient.buildRequestBody(objectWeakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newSubmitObserver());
    }
    /**
     * The activity is the one current at submit time.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> newSubmitObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true){
            @Override
            public void success(ApiNewBaseBean bean) {
                submitData.setValue(bean);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean bean) {
                // Returns false with no toast, unlike the submit in ChangeDirectorVM, so the
                // caller sees no message on failure from this class.
                return false;
            }
        };
    }
}

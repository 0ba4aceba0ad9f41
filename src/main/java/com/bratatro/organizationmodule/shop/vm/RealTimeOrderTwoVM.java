/*
 * Submits a real-time appointment, either for a new client or for an existing one. Each method
 * takes a map that the caller has already filled and sends it to its own endpoint. Both methods
 * subscribe the same submitObserver, so each outcome is reported as one boolean in submitData. The
 * screen therefore needs to know which of the two calls it made.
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

public class RealTimeOrderTwoVM extends BaseViewModel {
    public RealTimeOrderTwoVM (@NonNull Application application) {
        super(application);
    }

    /**
     * True when the server answered with code 0, false when another code reached success().
     * Failures routed to failed() leave it unchanged.
     */
    public MutableLiveData<Boolean> submitData = new MutableLiveData<>();

    /**
     * This observer is shared by both submit methods and is bound to the activity that was current
     * when the ViewModel was created.
     */
    private final ApiNewDisposableObserver<ApiNewBaseBean> submitObserver = new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(ApiNewBaseBean bean) {
            submitData.setValue(bean.code == 0);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * 实时预约
     */
    public void selfOrderForNewClient(WeakHashMap<String, Object> map) {
        // The map's contents are entirely up to the caller. Nothing is added or checked here
        // before buildRequestBody turns the map into the request body.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .createAppointForNewClient(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(submitObserver);
    }

    /**
     * 实时预约
     */
    public void selfOrderForOldClient(WeakHashMap<String, Object> map) {
        // This call has the same shape as selfOrderForNewClient but uses the existing-client
        // endpoint. Its result also goes to submitData through submitObserver.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .createAppointForOldClient(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(submitObserver);
    }
}

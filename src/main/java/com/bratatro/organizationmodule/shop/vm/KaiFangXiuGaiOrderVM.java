/*
 * Submits an edited order and publishes the server response in data. squareOrder turns the
 * activity's SubmitData into a request body and sends it on an io thread. It subscribes a new
 * observer for each call, which writes the response on the main thread.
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
import com.bratatro.organizationmodule.shop.activity.KaiFangXiuGaiOrderActivity;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class KaiFangXiuGaiOrderVM extends BaseViewModel {
    /**
     * Holds the whole response bean after each success. A failed submit leaves it unchanged, so
     * observers of data see only successes.
     */
    public MutableLiveData<ApiNewBaseBean> data = new MutableLiveData<>();


    public KaiFangXiuGaiOrderVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Built for each request with the activity current then, so a recreated screen gets the
     * loading popup and no finished screen is kept.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> createObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(ApiNewBaseBean bean) {
                data.setValue(bean);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean bean) {
                // A failure returns without touching data.
                return false;
            }
        };
    }


    /**
     * Each call makes its own subscription, so two quick submits both reach the server and both
     * can update data.
     */
    public void squareOrder(KaiFangXiuGaiOrderActivity.SubmitData submitData) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .squareOrder(RetrofitClient.buildRequestBody(submitData))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createObserver());
    }





}

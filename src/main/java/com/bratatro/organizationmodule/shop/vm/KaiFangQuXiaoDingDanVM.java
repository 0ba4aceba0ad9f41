/*
 * Cancels an order: cancelOrder packs its five arguments into a request body and sends it. On
 * success the observer broadcasts a refresh event and closes the screen that is current at that
 * moment. The data field is not written in this class. The observer captures the activity current
 * when the view model is created, while finish looks the current activity up again at response
 * time.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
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

public class KaiFangQuXiaoDingDanVM extends BaseViewModel {
    public MutableLiveData<ApiNewBaseBean> data = new MutableLiveData<>();


    public KaiFangQuXiaoDingDanVM(@NonNull Application application) {
        super(application);
    }

    public ApiNewDisposableObserver<ApiNewBaseBean> observer = new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), false) {
        @Override
        public void success(ApiNewBaseBean bean) {
            // The payload is an empty string, so only the arrival of an event on the "refresh" key
            // carries information.
            LiveEventBus
                    .get("refresh")
                    .post("");
            // Finishes whatever activity is on top when the response arrives, which may differ
            // from the one passed to the observer's constructor.
            AppManager.getAppManager().currentActivity().finish();
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // On failure nothing is posted and the screen stays open.
            return false;
        }
    };


    /**
     * Each argument is sent under its own parameter name as the key.
     */
    public void cancelOrder(String patientId,String orderId,String institutionId,String cancelReason,String remark) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("patientId", patientId);
        map.put("orderId", orderId);
        map.put("institutionId", institutionId);
        map.put("cancelReason", cancelReason);
        map.put("remark", remark);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .cancelOrder(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }





}

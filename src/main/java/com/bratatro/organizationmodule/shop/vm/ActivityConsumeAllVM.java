/*
 * Fetches the order records for one patient, order and institution from the host in
 * BaseUrlConstants.base_url_tuikuan and publishes them as a list in data. requestData builds the
 * parameter map and subscribes the shared observer. That observer writes the response list on
 * success and an empty list on failure, so the UI gets a value either way.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityConsumeAllVM extends GetFuKuanResultVM {
    /**
     * Null until the first response arrives; after that it holds the server's list, or an empty
     * list if the request failed.
     */
    public MutableLiveData<List<OrderCustomerListBean.DataBean>> data = new MutableLiveData<>();

    public ActivityConsumeAllVM(@NonNull Application application) {
        super(application);
    }

    public void requestData(String patientId, String orderId, long institutionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", patientId);
        map.put("orderId", orderId);
        map.put("institutionId", institutionId);
        // The request runs on the io scheduler and results come back on the main thread, where
        // LiveData.setValue must be called; swapping observeOn and subscribeOn in this chain would
        // not change that.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestOrderInfoByOrderId(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
    /**
     * Field initializers run when the ViewModel is constructed, so the activity passed here is the
     * one current at construction, not at each request; every requestData call reuses this single
     * observer.
     */
    public ApiNewDisposableObserver<OrderCustomerListBean> observer = new ApiNewDisposableObserver<OrderCustomerListBean>(AppManager.getAppManager().currentActivity(), true){

        @Override
        public void success(OrderCustomerListBean bean) {
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Writing an empty list instead of leaving the old value lets observers clear stale
            // rows and stop waiting.
            data.setValue(new ArrayList<>());
            return false;
        }
    };
}

/*
 * Fetches the order list for a patient at one institution from base_url_tuikuan and publishes it
 * in mCustomerData. requestOrderCustomerListData sends the two ids as a map and subscribes the
 * customerObserver field. That observer writes the response list on success and an empty list on
 * failure, so the screen receives a value after each call.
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

public class ConsumeAllVM extends GetFuKuanResultVM {
    /**
     * Null before the first response; afterwards it holds the last server list, or an empty list
     * after a failure.
     */
    public MutableLiveData<List<OrderCustomerListBean.DataBean>> mCustomerData = new MutableLiveData<>();
    public ConsumeAllVM(@NonNull Application application) {
        super(application);
    }

    public void requestOrderCustomerListData(String patientId, long institutionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", patientId);
        // institutionId is a long, so it goes into the map as a boxed Long rather than a string.
        map.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestOrderCustomerList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(customerObserver);
    }

    /**
     * Initialized when the ViewModel is built, so the activity handed to the observer is the one
     * current then; the same instance handles every request.
     */
    public ApiNewDisposableObserver<OrderCustomerListBean> customerObserver = new ApiNewDisposableObserver<OrderCustomerListBean>(AppManager.getAppManager().currentActivity(), true){

        @Override
        public void success(OrderCustomerListBean bean) {
            mCustomerData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // An empty list, not null, lets list observers clear old rows without a null check.
            mCustomerData.setValue(new ArrayList<>());
            return false;
        }
    };
}

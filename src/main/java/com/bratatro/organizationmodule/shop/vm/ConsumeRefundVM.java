/*
 * Loads a patient's customer order list at one institution into data. Through its parent
 * GetFuKuanResultVM it also offers transaction-status queries via fukuanResult. requestData hands
 * the id map directly to requestOrderCustomerList rather than wrapping it in a JSON body. The
 * observer runs on the main thread and sets data to the server's list, or to an empty list on
 * failure.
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

public class ConsumeRefundVM extends GetFuKuanResultVM {
    public ConsumeRefundVM(@NonNull Application application) {
        super(application);
    }

    {
        // This block appears before the field declaration, yet its value sticks because that
        // declaration has no initializer; adding "= null" to it would reset data after this block
        // has run.
        data = new MutableLiveData<>();
    }

    public MutableLiveData<List<OrderCustomerListBean.DataBean>> data;

    /**
     * Created once per instance with the activity current at construction, and reused by each
     * request.
     */
    public ApiNewDisposableObserver<OrderCustomerListBean> observer = new ApiNewDisposableObserver<OrderCustomerListBean>(AppManager.getAppManager().currentActivity(),false) {
        @Override
        public void success(OrderCustomerListBean bean) {
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // On failure an empty list replaces the old one, so the screen does not keep stale
            // orders.
            data.setValue(new ArrayList<OrderCustomerListBean.DataBean>());
            return false;
        }
    };

    public void requestData(String patientId,long institutionId){
        Map<String, Object> map =new HashMap<>();
        map.put("patientId",patientId);
        map.put("institutionId",institutionId);
        // The map goes straight to the API method, which decides how the two ids are encoded.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestOrderCustomerList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}

/*
 * Fetches the paid-in order list for one patient at one institution and publishes it in data.
 * requestData serializes both ids into a JSON body and posts it to the shop API on an IO thread.
 * The shared observer receives the response on the main thread and sets data to the server's list,
 * or to an empty list on failure. The observer is built once per instance, with the activity that
 * is current when the view model is constructed.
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
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ConsumeRealPayVM extends BaseViewModel {

    /**
     * Holds the last loaded list; after a failed call it holds an empty list instead of keeping
     * earlier entries.
     */
    public MutableLiveData<List<OrderCustomerPaidInListBean.DataBean>> data;

    public ConsumeRealPayVM(@NonNull Application application) {
        super(application);
    }

    {
        data = new MutableLiveData<>();
    }

    /**
     * Every requestData call reuses this observer, so each response overwrites whatever data held
     * before.
     */
    public ApiNewDisposableObserver<OrderCustomerPaidInListBean> observer = new ApiNewDisposableObserver<OrderCustomerPaidInListBean>(AppManager.getAppManager().currentActivity(),false) {
        @Override
        public void success(OrderCustomerPaidInListBean bean) {
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // An empty list lets the screen clear itself instead of showing rows from an earlier
            // request.
            data.setValue(new ArrayList<OrderCustomerPaidInListBean.DataBean>());
            return false;
        }
    };

    public void requestData(String patientId,long institutionId){
        Map<String, Object> map =new HashMap<>();
        map.put("patientId",patientId);
        map.put("institutionId",institutionId);
        // For patientId "p1" and institutionId 12 the body is like
        // {"patientId":"p1","institutionId":12}; the long stays a JSON number, and key order is
        // not fixed because the map is a HashMap.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        // The request runs on io() and results come back on the main thread, which
        // LiveData.setValue requires.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestShiFuYiJiOrder(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}

/*
 * Fetches the detailed paid-in order entries for a patient, filtered by tagId and hasChild, and
 * publishes them in data. requestData serializes the four values into a JSON body and posts it to
 * the shop API on an IO thread. The shared observer handles the response on the main thread. On
 * success it unwraps data.customerOrderList from the response; on failure it publishes an empty
 * list. The observer is created once per instance, bound to the activity current at construction.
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
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInXiaoLeiListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ConsumeRealpayDetailsVM extends BaseViewModel {
    /**
     * Holds only the customerOrderList part of the response, not the whole response data object.
     */
    public MutableLiveData<List<OrderCustomerPaidInXiaoLeiListBean.DataBean.CustomerOrderListBean>> data;

    public ConsumeRealpayDetailsVM(@NonNull Application application) {
        super(application);
    }

    {
        data = new MutableLiveData<>();
    }

    /**
     * Shared by every requestData call, so the latest response always replaces the previous list.
     */
    public ApiNewDisposableObserver<OrderCustomerPaidInXiaoLeiListBean > observer = new ApiNewDisposableObserver<OrderCustomerPaidInXiaoLeiListBean>(AppManager.getAppManager().currentActivity(),false) {
        @Override
        public void success(OrderCustomerPaidInXiaoLeiListBean bean) {
            // Reads two levels down, so the response must carry a non-null data object for this to
            // succeed.
            data.setValue(bean.data.customerOrderList);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Failure publishes an empty list, so listeners never keep showing entries from an
            // earlier tag.
            data.setValue(new ArrayList<OrderCustomerPaidInXiaoLeiListBean.DataBean.CustomerOrderListBean>());
            return false;
        }
    };

    public void requestData(String patientId,String hasChild,String tagId,long institutionId){
        Map<String, Object> map =new HashMap<>();
        map.put("patientId",patientId);
        map.put("institutionId",institutionId);
        map.put("hasChild",hasChild);
        // hasChild and tagId go out as strings exactly as passed; institutionId goes out as a JSON
        // number.
        map.put("tagId",tagId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        // Subscribes on io() and observes on the main thread, so setValue in the observer runs on
        // the UI thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestShiFuErJiOrder(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}

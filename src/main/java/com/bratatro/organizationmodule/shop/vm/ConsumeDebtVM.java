/*
 * Fetches a patient's debt orders at one institution and publishes them in data. requestData
 * serializes the two ids to a JSON string with org.json and sends it as an application/json body
 * to base_url_tuikuan. The shared observer writes the response list on success or an empty list on
 * failure.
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
import com.bratatro.organizationmodule.shop.bean.OrderDebrListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ConsumeDebtVM extends BaseViewModel {
    public MutableLiveData<List<OrderDebrListBean.DataBean>> data = new MutableLiveData<>();

    public ConsumeDebtVM(@NonNull Application application) {
        super(application);
    }

    public void requestData(String patientId, long institutionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", patientId);
        map.put("institutionId", institutionId);
        // The body is built by hand here, not through RetrofitClient.buildRequestBody; the long
        // institutionId stays a JSON number, e.g. {"patientId":"p1","institutionId":42}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestDebList(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
    /**
     * Passes false as the second constructor argument, where the other order observers in this
     * package pass true; the activity is read once, when the ViewModel is built.
     */
    public ApiNewDisposableObserver<OrderDebrListBean> observer = new ApiNewDisposableObserver<OrderDebrListBean>(AppManager.getAppManager().currentActivity(), false){

        @Override
        public void success(OrderDebrListBean bean) {
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Writes an empty list on failure so observers get a value after every request.
            data.setValue(new ArrayList<>());
            return false;
        }
    };
}

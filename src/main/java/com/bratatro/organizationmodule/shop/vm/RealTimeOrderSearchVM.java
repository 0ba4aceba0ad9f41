/*
 * Searches the current therapist's existing clients by a name keyword and publishes the list the
 * server returns. patient_appointment_list sends therapistId and name to the
 * getTherapistClientList endpoint, which RealTimeOrderSelectVM also calls without a keyword. The
 * reply is delivered on the main thread to the single observer, which writes it into data.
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
import com.bratatro.organizationmodule.shop.bean.AppointmentFuKeClientResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class RealTimeOrderSearchVM extends BaseViewModel {
    /**
     * Holds the latest matching client list. Only a successful response sets it, so a failed
     * search leaves the previous results showing.
     */
    public MutableLiveData<List<AppointmentFuKeClientResponse.DataBean>> data = new MutableLiveData<>();

    public RealTimeOrderSearchVM(@NonNull Application application) {
        super(application);
    }

    /**
     * This observer binds to whichever activity is current when the ViewModel is constructed.
     * failed() adds no handling of its own.
     */
    private final ApiNewDisposableObserver<AppointmentFuKeClientResponse> observer = new ApiNewDisposableObserver<AppointmentFuKeClientResponse>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(AppointmentFuKeClientResponse bean) {
            data.setValue(bean.data);
        }
        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * 实时预约----自己的客户列表（老客户）
     */
    public void patient_appointment_list(String therapistId, String name) {
        WeakHashMap map = new WeakHashMap();
        map.put("therapistId", therapistId);
        // The keyword goes into the request exactly as it is passed in. A null or empty name is
        // not checked here.
        map.put("name", name);//接收前端传入的关键词name
        // The request runs on the IO scheduler, and its result is observed on the main thread so
        // that setValue in success() is legal.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getTherapistClientList(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(observer);
    }
}

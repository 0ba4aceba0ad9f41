/*
 * Loads a therapist's appointment data for a day and thaws a frozen slot. The two requests go to
 * different back ends in different formats. The appointment request goes to the login base URL
 * with a body built from the map, and its data part is published to mAppointmentData. The thaw
 * request goes to the base URL from SpRequestConstants with the raw map plus an action key, and
 * the whole reply bean is published to freezeData. Results are delivered on the main thread in
 * both cases.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.AppointmentListBean;
import com.bratatro.organizationmodule.shop.bean.AppointmentNewBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class RealTimeOrderVM extends BaseViewModel {
    public RealTimeOrderVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Set to the day's data on success and to null on failure, so an observer must handle null as
     * the error case.
     */
    public MutableLiveData<AppointmentNewBean.DataBean> mAppointmentData = new MutableLiveData<>();
    public MutableLiveData<ApiBaseBean> freezeData = new MutableLiveData<>();

    private final ApiNewDisposableObserver<AppointmentNewBean> mAppointmentObserver = new ApiNewDisposableObserver<AppointmentNewBean>(AppManager.getAppManager().currentActivity() , true) {
        @Override
        public void success(AppointmentNewBean bean) {
            mAppointmentData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Posting null here lets the screen clear the previous day's data instead of showing
            // it after a failed load.
            mAppointmentData.setValue(null);
            return false;
        }
    };

    /**
     * Uses the older ApiDisposableObserver type, built without an activity argument. It forwards
     * the whole ApiBaseBean, so the caller reads code and message itself.
     */
    private ApiDisposableObserver<ApiBaseBean> freezeObserver = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean bean) {
            freezeData.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    private ApiDisposableObserver<AppointmentListBean> appointmentListObserver;


    /**
     * 实时预约
     */
    public void requestAppointmentList(String organId, String therapistId, long dayTime) {
        WeakHashMap map = new WeakHashMap();
        map.put("therapistId", therapistId);
        map.put("organId", organId);
        map.put("dayTime", dayTime);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getTherapistAppointData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(mAppointmentObserver);
    }

    /**
     * 解冻
     */
    public void thawData(String freezeId) {
        // The action value "thaw" selects the operation on the server, and freeze_id names the
        // slot to release.
        WeakHashMap map = new WeakHashMap();
        map.put("action", "thaw");
        map.put("freeze_id", freezeId);
        // This call passes the map to thaw() directly rather than through buildRequestBody, and it
        // uses a different base URL from requestAppointmentList.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiShopPage.class)
                .thaw(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(freezeObserver);
    }

}

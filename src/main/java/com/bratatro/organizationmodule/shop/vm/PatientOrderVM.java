/*
 * Loads a therapist's appointment data for one day and submits new or changed appointments for
 * existing clients. Unlike the other view models here, it builds a fresh observer for each request
 * through its two factory methods, so each observer captures the activity current when that
 * request starts. The schedule result goes to mAppointmentData, and both submit calls report a
 * success flag to submitData. Every call runs on the io scheduler and delivers on the main thread.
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
import com.bratatro.organizationmodule.shop.bean.AppointmentNewBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class PatientOrderVM extends BaseViewModel {
    public MutableLiveData<AppointmentNewBean.DataBean> mAppointmentData = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitData = new MutableLiveData<>();

    public PatientOrderVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call returns a new observer bound to the activity AppManager reports as current at that
     * moment.
     */
    private ApiNewDisposableObserver<AppointmentNewBean> createAppointmentObserver() {
        return new ApiNewDisposableObserver<AppointmentNewBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(AppointmentNewBean baseBean) {
                mAppointmentData.setValue(baseBean.data);
            }

            @Override
            public boolean failed(int status, ApiNewBaseBean baseBean) {
                // Posting null on failure replaces any earlier result, so observers see null
                // rather than the previous therapist's or day's data.
                mAppointmentData.setValue(null);
                return false;
            }
        };
    }


    /**
     * Create and update both report through this kind of observer and submitData, so the screen
     * cannot tell which one finished.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> createSubmitObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(ApiNewBaseBean baseBean) {
                // Example: code 0 gives true, and any other code that reaches success gives false.
                submitData.setValue(baseBean.code == 0);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean baseBean) {
                return false;
            }
        };
    }

    public void requestAppointmentList(String organId, String therapistId, long dayTime) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("therapistId", therapistId);
        map.put("organId", organId);
        // dayTime is sent as the long the caller passes, and the three values travel together as a
        // request body.
        map.put("dayTime", dayTime);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getTherapistAppointData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createAppointmentObserver());
    }

    /**
     * The caller builds the whole map; it becomes a request body and the outcome lands in
     * submitData.
     */
    public void appointForOldClient(WeakHashMap<String, Object> map) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .createAppointForOldClient(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createSubmitObserver());
    }

    /**
     * Same flow as appointForOldClient, but against the update endpoint.
     */
    public void appointUpdateForOldClient(WeakHashMap<String, Object> map) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .patientUpdateAppoint(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createSubmitObserver());
    }


}

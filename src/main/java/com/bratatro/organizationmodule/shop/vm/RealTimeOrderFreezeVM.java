/*
 * Backs the real-time booking screen where a therapist's time can be frozen or thawed. It loads
 * one therapist's appointment data for a day and sends freeze and thaw requests, and it reports
 * the results through two LiveData fields. All three requests use the same Retrofit client and
 * base URL, run on an IO thread and report back on the main thread. Freeze and thaw share one
 * observer, so both results land in thawActionData. A listener cannot tell from the value alone
 * which call produced it.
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

public class RealTimeOrderFreezeVM extends BaseViewModel {
    public RealTimeOrderFreezeVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Receives only the data part of each successful appointment response. failed() does not touch
     * it, so after an error the screen keeps the last loaded day.
     */
    public MutableLiveData<AppointmentNewBean.DataBean> mAppointmentData = new MutableLiveData<AppointmentNewBean.DataBean>();
    public MutableLiveData<Boolean> thawActionData = new MutableLiveData<>();

    /**
     * This field is initialised while the ViewModel is being constructed, so the activity passed
     * in is whichever one is current at that moment, not when a request is later sent.
     */
    private final ApiNewDisposableObserver<AppointmentNewBean> mAppointmentObserver = new ApiNewDisposableObserver<AppointmentNewBean>(AppManager.getAppManager().currentActivity() , true) {
        @Override
        public void success(AppointmentNewBean bean) {
            mAppointmentData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {

            return false;
        }
    };



    /**
     * Turns a freeze or thaw response into a boolean. A body with code 0 posts true, and any other
     * code that reaches success() posts false.
     */
    private final ApiNewDisposableObserver<ApiNewBaseBean> mThawObserver = new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity() , true) {
        @Override
        public void success(ApiNewBaseBean bean) {
            thawActionData.setValue(bean.code==0);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {

            return false;
        }
    };

    /**
     * 实时预约列表
     */
    public void requestAppointmentList(String organId,String therapistId, long dayTime){
        // dayTime is a primitive long, so it is boxed to Long when it is put into the raw map.
        WeakHashMap map = new WeakHashMap();
        map.put("therapistId",therapistId);
        map.put("organId",organId);
        map.put("dayTime",dayTime);
        // subscribeOn(io) keeps the network call off the UI thread. observeOn(main) is what allows
        // success() to call setValue, which LiveData permits only on the main thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getTherapistAppointData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(mAppointmentObserver);

    }

    /**
     * The caller builds the whole request map. The outcome is published to thawActionData, the
     * same field a thaw uses, because both calls subscribe mThawObserver.
     */
    public void freezeData(WeakHashMap<String, Object> map){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .freezeDate(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(mThawObserver);
    }

    /**
     * 解冻
     */
    public void thawDate(WeakHashMap<String, Object> map){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .thawDate(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(mThawObserver);
    }
}

/*
 * Loads and saves a plan's full-day scheduling for either the current or the next month through
 * the ApiSuperMine service, and publishes the results in LiveData fields that the screen observes.
 * Both request methods build the same body from planId, the stored institution id, a month
 * timestamp and dutyModeType; saveFullDay adds fullDayRange. Each call subscribes a newly built
 * observer. The network work runs on the io scheduler and callbacks arrive on the main thread, so
 * the success handlers can call setValue directly. A load's payload goes to data, and a save's
 * whole response goes to submitData.
 */
package com.bratatro.mymodule.mysuper.adapter.tea_party;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.AllDaySchedulingData;
import com.bratatro.mymodule.mysuper.bean.AllDaySchedulingRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class AllDaySchedulingVM extends BaseViewModel {
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(true);
    /**
     * Holds the payload of the last successful load and stays null until one arrives.
     */
    public MutableLiveData<AllDaySchedulingData> data = new MutableLiveData<>();
    /**
     * Receives the full response of each successful save, not only a payload, so the status fields
     * stay available to the observer.
     */
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();

    public AllDaySchedulingVM(@NonNull  Application application) {
        super(application);
    }

    /***
     * 获取全天排班
     * @param planId
     * @param isCurrentMonth
     * @param dutyModeType
     */
    public void selectAllUserFullDay(String planId,Boolean isCurrentMonth,int dutyModeType) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // Each key put here is handed to RetrofitClient.buildRequestBody, so the key spelling is
        // what the request carries.
        map.put("planId",planId);
        map.put("institutionId",SpUserConstants.getInstitutionId());
        /**
         * 当前月传入当前时间，下一个月传入下一个月时间
         */
        map.put("monthTime",String.valueOf(isCurrentMonth?TimeUtils.getCurrentMills():TimeUtils.getNextMills()));
        // dutyModeType goes in as an int, while monthTime is turned into a String before it is
        // stored.
        map.put("dutyModeType",dutyModeType);
        // subscribeOn(io) moves the call off the main thread wherever it sits in the chain, and
        // observeOn(mainThread) makes success run on the main thread, which LiveData.setValue
        // requires.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .selectAllUserFullDay(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createObserver());
    }

    /**
     * Built for each request, with the activity current then, so a recreated screen gets the
     * loading dialog and no finished screen is kept.
     */
    private ApiDisposableObserver<AllDaySchedulingRequest> createObserver() {
        // AppManager is asked for the current activity at the moment the observer is built, which
        // is when selectAllUserFullDay runs, not when the view model is created.
        return new ApiDisposableObserver<AllDaySchedulingRequest>(AppManager.getAppManager().currentActivity(),true) {
            @Override
            public void success(AllDaySchedulingRequest allDaySchedulingRequest) {
                // A response whose data field is null is published as null, because there is no
                // emptiness check here.
                data.setValue(allDaySchedulingRequest.data);
            }

            @Override
            public boolean failed(int code, ApiBaseBean message) {
                // Returns false for every failure code; the base observer decides what that value
                // means.
                return false;
            }
        };
    }

    /***
     * 保存全天排班
     * @param planId
     * @param isCurrentMonth
     * @param dutyModeType
     * @param fullDayRange
     */
    public void saveFullDay(String planId, Boolean isCurrentMonth, int dutyModeType, String fullDayRange) {
        // Uses the same keys and the same current-or-next-month choice as selectAllUserFullDay, so
        // a save with a given isCurrentMonth targets the month that a load with the same flag
        // reads.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("planId",planId);
        map.put("institutionId",SpUserConstants.getInstitutionId());
        map.put("monthTime",String.valueOf(isCurrentMonth?TimeUtils.getCurrentMills():TimeUtils.getNextMills()));
        map.put("dutyModeType",dutyModeType);
        map.put("fullDayRange",fullDayRange);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .saveFullDay(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createSubmitObserver());
    }

    /**
     * Built for each save like createObserver; the whole response bean is posted so callers can
     * read its status.
     */
    private ApiDisposableObserver<ApiBaseBean> createSubmitObserver() {
        return new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(),true) {
            @Override
            public void success(ApiBaseBean response) {
                // setValue dispatches on every successful save even if the response equals the
                // previous one, so each save reaches the observer.
                submitData.setValue(response);
            }

            @Override
            public boolean failed(int code, ApiBaseBean message) {
                // Failures are not posted to submitData, so its observer only ever sees successful
                // saves.
                return false;
            }
        };
    }
}

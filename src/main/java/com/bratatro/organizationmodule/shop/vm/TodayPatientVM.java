/*
 * Loads the day's patient data for one user and role: header statistics, header appointments, and
 * a patient list. The list comes from either a list request with a query type or a summary
 * request. Each request method builds a body from userId, role and the date in topDate, sends it
 * on an IO thread, and delivers the reply on the main thread to an observer created in the
 * constructor. Those observers copy the payload into mHeaderTongJiData, mHeaderAppointmentData or
 * allData. topDate is never set in this class, so its value at call time decides the date sent.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.TodayPatientAppointResponse;
import com.bratatro.organizationmodule.shop.bean.TodayPatientHeadTongJiBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientListBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class TodayPatientVM extends BaseViewModel {

    /**
     * Holds the date as the screen sets it. Each request converts it with
     * DateUtil.convertPointDate2Line before sending.
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    private ApiNewDisposableObserver<TodayPatientResponse> mTodayClientObserver = null;
    private ApiNewDisposableObserver<TodayPatientHeadTongJiBean> mHeaderTongJiObserver = null;
    private ApiNewDisposableObserver<TodayPatientAppointResponse> mHeaderAppointObserver = null;
    /**
     * Receives the data part of the statistics reply on each successful
     * requestHeaderStatisticsData call.
     */
    public MutableLiveData<TodayPatientHeadTongJiBean.DataDTO> mHeaderTongJiData = new MutableLiveData<>();
    public MutableLiveData<List<TodayPatientListBean>> allData = new MutableLiveData<>();
    public MutableLiveData<TodayPatientAppointResponse.DataBean> mHeaderAppointmentData = new MutableLiveData<>();

    public TodayPatientVM(@NonNull Application application) {
        super(application);
        // The observers are built here and kept in fields, so each request method subscribes the
        // same instance every time.
        mTodayClientObserver = new ApiNewDisposableObserver<TodayPatientResponse>() {
            @Override
            public void success(TodayPatientResponse todayPatientResponse) {
                allData.setValue(todayPatientResponse.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean entity) {
                // A failure returns false and leaves allData unchanged; the two header observers
                // behave the same way.
                return false;
            }
        };

        mHeaderTongJiObserver = new ApiNewDisposableObserver<TodayPatientHeadTongJiBean>() {
            @Override
            public void success(TodayPatientHeadTongJiBean tongJiBean) {
                mHeaderTongJiData.setValue(tongJiBean.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean entity) {
                return false;
            }
        };
        mHeaderAppointObserver = new ApiNewDisposableObserver<TodayPatientAppointResponse>() {
            @Override
            public void success(TodayPatientAppointResponse appointResponse) {
                mHeaderAppointmentData.setValue(appointResponse.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean entity) {
                return false;
            }
        };
    }

    /**
     * userId is left out of the body when ObjectUtils.isEmpty reports it empty, and role is always
     * sent. The date goes under taskDay here, while requestHeaderAppointData sends it as
     * beginDate.
     */
    public void requestHeaderStatisticsData(String userId, int role) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        if (!ObjectUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        map.put("role", role);
        map.put("taskDay", DateUtil.convertPointDate2Line(topDate.getValue()));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getHeaderStatisticsData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mHeaderTongJiObserver);
    }

    /**
     * Builds the same body as requestHeaderStatisticsData except that the date key is beginDate.
     */
    public void requestHeaderAppointData(String userId, int role) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        if (!ObjectUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        map.put("role", role);
        map.put("beginDate", DateUtil.convertPointDate2Line(topDate.getValue()));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getHeaderAppointmentData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mHeaderAppointObserver);
    }

    /**
     * The only request that sends queryType. Example: queryType 2 with an empty userId gives a
     * body of role, queryType 2 and taskDay, with no userId.
     */
    public void requestData(int queryType, String userId, int role) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        if (!ObjectUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        map.put("role", role);
        map.put("queryType", queryType);
        map.put("taskDay", DateUtil.convertPointDate2Line(topDate.getValue()));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getTodayClientList(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mTodayClientObserver);
    }

    /**
     * Shares mTodayClientObserver with requestData, so its reply also lands in allData and
     * replaces whatever list the last requestData call left there.
     */
    public void requestSummaryData(int queryType, String userId, int role) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        if (!ObjectUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        map.put("role", role);
        map.put("taskDay", DateUtil.convertPointDate2Line(topDate.getValue()));

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getSummaryData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mTodayClientObserver);
    }
}

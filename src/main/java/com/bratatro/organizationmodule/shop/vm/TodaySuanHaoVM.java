/*
 * Fetches one day's list of patient entries for a role and exposes it as LiveData for a screen to
 * observe. A caller sets topDate first, then calls requestData. The request runs on the IO
 * scheduler, and the observer built in the constructor publishes the response list into allData on
 * the main thread.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.TodayPatientBodyBean;
import com.bratatro.organizationmodule.shop.bean.TodaySuanHaoResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class TodaySuanHaoVM extends BaseViewModel {

    /**
     * Must hold a date before requestData runs, because its value is converted and sent as
     * taskDay; nothing in this class sets it.
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();

    public ApiNewDisposableObserver<TodaySuanHaoResponse> mTodayClientObserver = null;

    public MutableLiveData<List<TodayPatientBodyBean>> allData = new MutableLiveData<>();


    public TodaySuanHaoVM(Application application) {
        super(application);
        mTodayClientObserver = new ApiNewDisposableObserver<TodaySuanHaoResponse>() {
            @Override
            public void success(TodaySuanHaoResponse response) {
                // LiveData.setValue may only be called on the main thread, which
                // observeOn(mainThread) ensures for this callback.
                allData.setValue(response.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean bean) {
                return false;
            }
        };

    }

    public void requestData(String role, String userId) {
        WeakHashMap<String, Object> requestParams = new WeakHashMap<>();
        requestParams.put("taskDay", DateUtil.convertPointDate2Line(topDate.getValue()));
        requestParams.put("role", role);
        // userId is optional: when it is null or empty, the key is left out of the request body
        // instead of being sent blank.
        if (ObjectUtils.isNotEmpty(userId)) {
            requestParams.put("userId", userId);
        }
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getTodaySuanHao(RetrofitClient.buildRequestBody(requestParams))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mTodayClientObserver);
    }

}

/*
 * Loads integral details for a date range and publishes them as LiveData for a screen to observe.
 * Each public method puts its arguments into a parameter map, calls one ApiSuperMine endpoint on
 * the login base URL, and subscribes one of three observer fields: integralList and
 * integralfailList both feed data, integralData feeds dataTitle, and sendFailintegral feeds
 * dataSend. Requests run on the IO scheduler and results arrive on the main thread, where each
 * observer's success writes only its own LiveData.
 */
package com.bratatro.mymodule.mysuper.integration.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsBean;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsTitleBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class IntegralDetailsVM extends BaseViewModel {
    public MutableLiveData<List<IntegralListDetailsBean.DataBean>> data = new MutableLiveData<>();
    public MutableLiveData<IntegralListDetailsTitleBean.DataBean> dataTitle = new MutableLiveData<>();
    /**
     * Receives the whole base response of a resend, since that call has no typed payload.
     */
    public MutableLiveData<ApiNewBaseBean> dataSend = new MutableLiveData<>();
    public IntegralDetailsVM(Application application) {
        super(application);
    }
//正负、、积分明细列表接口
    public void integralList(String beginDate,String endDate,String userId,int userRole){
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("beginDate",beginDate);
        params.put("endDate",endDate);
        // userId is only put when non-empty, so a blank id sends no key at all, while userRole is
        // always sent.
        if (ObjectUtils.isNotEmpty(userId))
        params.put("userId",userId);
        params.put("userRole",userRole);
        // subscribeOn moves the request onto an IO thread wherever it sits in the chain, and
        // observeOn hands results to the main thread, which setValue in the observers requires.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .integralList(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);


    }
    //机构美丽师积分明细接口接口
    public void integralData(String beginDate,String endDate,String userId,int userRole){
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("beginDate",beginDate);
        params.put("endDate",endDate);
        if (ObjectUtils.isNotEmpty(userId))
            params.put("userId",userId);
        params.put("userRole",userRole);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .integralData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observerTitle);


    }
    //下方正负、、积分明细列表接口
    public void integralfailList(String startTime,String endTime,String therapistId){
        // This request uses other key names and passes the map itself rather than a body built by
        // buildRequestBody; therapistId is put even when null.
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        params.put("therapistId",therapistId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .integralFailList(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);


    }
    //失败积分重新发送接口
    public void sendFailintegral(String skinId){
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("skinId",skinId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .sendFailintegral(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observerSend);


    }



    /**
     * Built once when the ViewModel is created, passing whatever activity AppManager reports as
     * current at that moment.
     */
    public ApiNewDisposableObserver<IntegralListDetailsBean> observer = new ApiNewDisposableObserver<IntegralListDetailsBean>(AppManager.getAppManager().currentActivity(), false) {
        @Override
        public void success(IntegralListDetailsBean data) {

            // Publishes only the grouped list from the response, replacing whatever either list
            // request delivered before.
            IntegralDetailsVM.this.data.setValue(data.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean errorResponse) {
            // Returns false for every code and leaves data unchanged, so a failed request keeps
            // the last list shown.
            return false;
        }
    };
    public ApiNewDisposableObserver<IntegralListDetailsTitleBean> observerTitle = new ApiNewDisposableObserver<IntegralListDetailsTitleBean>(AppManager.getAppManager().currentActivity(), false) {
        @Override
        public void success(IntegralListDetailsTitleBean data) {

            IntegralDetailsVM.this.dataTitle.setValue(data.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean errorResponse) {
            return false;
        }
    };
    /**
     * Success passes the full response on, so the screen can read its base fields.
     */
    public ApiNewDisposableObserver<ApiNewBaseBean> observerSend= new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), false) {
        @Override
        public void success(ApiNewBaseBean data) {

            IntegralDetailsVM.this.dataSend.setValue(data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean errorResponse) {
            return false;
        }
    };
}

/*
 * Lists a patient's appointments at one organization and cancels a single appointment by detail
 * id. Both requests run on the io scheduler and report on the main thread to two final observer
 * fields. The list observer publishes the response data to mOrderModels, and the cancel observer
 * turns the response code into a boolean in cancelOrderData. The two calls are independent, and on
 * failure each observer returns false and leaves its LiveData unchanged.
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
import com.bratatro.organizationmodule.shop.bean.PatientOrderListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class PatientOrderListVM extends BaseViewModel {
    /**
     * Holds the data list of the last successful list request and stays null until one arrives.
     */
    public MutableLiveData<List<PatientOrderListBean.DataDTO>> mOrderModels = new MutableLiveData<>();
    public MutableLiveData<Boolean> cancelOrderData = new MutableLiveData<>();

    public PatientOrderListVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Although it is declared after the constructor, this initializer runs during construction, so
     * the activity taken from AppManager is the one current when the view model is made.
     */
    private final ApiNewDisposableObserver<PatientOrderListBean> mOrderDisposableObserver = new ApiNewDisposableObserver<PatientOrderListBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(PatientOrderListBean baseBean) {
            mOrderModels.setValue(baseBean.data);
        }

        @Override
        public boolean failed(int status, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    private final ApiNewDisposableObserver<ApiNewBaseBean> cancelDisposableObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {

        @Override
        public void success(ApiNewBaseBean baseBean) {
            // Example: a response with code 0 posts true, while any other code that still reaches
            // success posts false.
            cancelOrderData.setValue(baseBean.code == 0);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    public void requestAppointmentList(String patientId,String organId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("patientId", patientId);
        // The organization travels under the key organId here, not institutionId as in some other
        // requests of this package.
        map.put("organId", organId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getPatientOrderList(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mOrderDisposableObserver);
    }

    public void requestCancelAppoint(String detailId){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // Only detailId is sent, wrapped as a request body in the same way as in
        // requestAppointmentList.
        map.put("detailId", detailId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .patientCancelAppoint(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(cancelDisposableObserver);
    }
}

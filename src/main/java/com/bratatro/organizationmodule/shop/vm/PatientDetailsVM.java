/*
 * Loads a patient's archive in two parts, a header block and a basic-info block, both keyed by
 * patient id and institution id. Each method posts a request body to its own ApiShopPage endpoint
 * on the io scheduler and delivers on the main thread to a public observer field. That observer's
 * success copies the response data into mBaseInfoData or mMidData. Neither call depends on the
 * other, and on failure each observer returns false without touching its LiveData.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.GuKeInfoBean;
import com.bratatro.organizationmodule.shop.bean.GuKeMidBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

/**
 * 个人档案
 */
public class PatientDetailsVM extends WorkWorldAndDetailsVM {
    /**
     * Starts true; nothing in this class changes it.
     */
    public MutableLiveData<Boolean> isShowLoading = new MutableLiveData<>(true);
    public MutableLiveData<GuKeInfoBean.DataBean> mBaseInfoData = new MutableLiveData<>();
    public MutableLiveData<GuKeMidBean.DataBean> mMidData = new MutableLiveData<>();

    /**
     * Built when the view model is created, so it captures whichever activity AppManager reports
     * as current at that moment, along with the true flag.
     */
    public ApiNewDisposableObserver<GuKeInfoBean> mBaseInfoObserver = new ApiNewDisposableObserver<GuKeInfoBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(GuKeInfoBean baseBean) {
            mBaseInfoData.setValue(baseBean.data);
        }

        @Override
        public boolean failed(int status, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    public PatientDetailsVM(@NonNull Application application) {
        super(application);
    }

    //客户档案头部
    public void getCustomerTopData(String patientId, String organizationId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("patientId", patientId);
        // The organizationId argument travels under the key institutionId.
        map.put("institutionId", organizationId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getCustomerTopData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mBaseInfoObserver);
    }

    //个人基础信息部分
    public ApiNewDisposableObserver<GuKeMidBean> mMidObserver = new ApiNewDisposableObserver<GuKeMidBean>() {
        @Override
        public void success(GuKeMidBean baseBean) {
            // This observer uses the no-argument constructor, unlike mBaseInfoObserver, so no
            // activity is passed to it.
            mMidData.setValue(baseBean.data);
        }

        @Override
        public boolean failed(int status, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    //个人基础信息部分
    public void getCustomerFile(String patientId, String organizationId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("patientId", patientId);
        map.put("institutionId", organizationId);
        // Sends the same two-key body as getCustomerTopData to a different endpoint, and the
        // result fills mMidData.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getCustomerFile(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mMidObserver);
    }
}

/*
 * Loads a customer's record file and consumption summary from the base_url_login host. Each method
 * sends a request body built from its parameter map on an IO thread. Its observer unwraps the
 * response to data on the main thread and stores it in its own LiveData, so the two calls are
 * independent and may run in either order.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.PatientDetailsOldBean;
import com.bratatro.organizationmodule.shop.bean.PatientSpendOldBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class PatientDetailsOldVM extends BaseViewModel {

    /**
     * Holds the data part of the last customer-file response; the wrapper bean is discarded.
     */
    public MutableLiveData<PatientDetailsOldBean.DataBean> mBaseData = new MutableLiveData<>();
    /**
     * Holds the data part of the last response from consumptionDisplay.
     */
    public MutableLiveData<PatientSpendOldBean.DataBean> mPopData = new MutableLiveData<>();

    public PatientDetailsOldVM(@NonNull Application application) {
        super(application);
    }

    //获取顾客档案
    public void getCustomerFile(String id, String currentOrgId) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("patientId", id);
        // The caller supplies the institution id here, so the file is looked up for whichever
        // organisation the view passes.
        param.put("institutionId", currentOrgId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getOldSkinRecord(RetrofitClient.buildRequestBody(param))                            // 获取请求接口
                .observeOn(AndroidSchedulers.mainThread())     // 接收事件的线程
                .subscribeOn(Schedulers.io())                 // 发送事件的线程
                .subscribe(mDataObserver);
    }

    //消费情况
    public void consumptionDisplay(String id) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        // Only the patient id is sent; no institution id goes with this call.
        param.put("patientId", id);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .consumptionDisplay(RetrofitClient.buildRequestBody(param))                            // 获取请求接口
                .observeOn(AndroidSchedulers.mainThread())     // 接收事件的线程
                .subscribeOn(Schedulers.io())                 // 发送事件的线程
                .subscribe(mPopDataObserver);
    }

    /**
     * Created during construction as a field initializer, so it exists before getCustomerFile
     * subscribes it, even though it is declared below.
     */
    public ApiNewDisposableObserver<PatientDetailsOldBean> mDataObserver = new ApiNewDisposableObserver<PatientDetailsOldBean>() {
        @Override
        public void success(PatientDetailsOldBean bean) {
            mBaseData.setValue(bean.data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    /**
     * Likewise ready before consumptionDisplay runs; it writes to mPopData only.
     */
    public ApiNewDisposableObserver<PatientSpendOldBean> mPopDataObserver = new ApiNewDisposableObserver<PatientSpendOldBean>() {
        @Override
        public void success(PatientSpendOldBean bean) {
            mPopData.setValue(bean.data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean baseBean) {
            return false;
        }
    };
}

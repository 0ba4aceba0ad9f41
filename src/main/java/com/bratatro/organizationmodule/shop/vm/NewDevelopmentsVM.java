/*
 * Loads the latest-activity list for the stored user and marks entries as read. Both requests go
 * to the base_url_login host with a body built from the parameter map, unlike the action-keyed
 * calls of the other view models. Each request has its own observer, which runs on the main thread
 * and writes to its own LiveData, so the two calls can be made in any order.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.WorkNewDevelopmentsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

/**
 * des:最新动态vm
 */
public class NewDevelopmentsVM extends BaseViewModel {
    /**
     * Receives only the data list unpacked from each successful list response; the wrapper bean is
     * dropped.
     */
    public MutableLiveData<List<WorkNewDevelopmentsBean.DataBean>> mDynamicData = new MutableLiveData<>();
    /**
     * Receives the whole read-status response, so the view can inspect it after each mark-as-read
     * call.
     */
    public MutableLiveData<ApiNewBaseBean> mReadData = new MutableLiveData<>();

    public NewDevelopmentsVM(@NonNull Application application) {
        super(application);
    }

    //最新动态列表
    public void searchAffairsList() {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        // Both ids are read from SpUserConstants on every call rather than passed in, so a change
        // there applies to the next request.
        param.put("institutionId", SpUserConstants.getOrganId());
        param.put("receiverId", SpUserConstants.getUserId());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .searchAffairsList(RetrofitClient.buildRequestBody(param))                            // 获取请求接口
                .observeOn(AndroidSchedulers.mainThread())     // 接收事件的线程
                .subscribeOn(Schedulers.io())                 // 发送事件的线程
                .subscribe(affairsListObserver);
    }

    //标记已读
    public void checkStatusRead(String id, String patientId, String institutionId) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        // Unlike the list call, these ids come from the caller, so the institutionId sent here can
        // differ from the stored organisation id.
        param.put("id", id);
        param.put("patientId", patientId);
        param.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .setReadStatus(RetrofitClient.buildRequestBody(param))                            // 获取请求接口
                .observeOn(AndroidSchedulers.mainThread())     // 接收事件的线程
                .subscribeOn(Schedulers.io())                 // 发送事件的线程
                .subscribe(readObserver);
    }

    /**
     * Declared after the methods, but as a field initializer it is created during construction, so
     * it exists before either request method can run.
     */
    private ApiNewDisposableObserver<WorkNewDevelopmentsBean> affairsListObserver = new ApiNewDisposableObserver<WorkNewDevelopmentsBean>() {
        @Override
        public void success(WorkNewDevelopmentsBean bean) {
            mDynamicData.setValue(bean.data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean baseBean) {
            return false;
        }
    };
    private ApiNewDisposableObserver<ApiNewBaseBean> readObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean bean) {
            mReadData.setValue(bean);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean baseBean) {
            return false;
        }
    };
}

/*
 * Loads one page of a patient's institution-change records and publishes that page's data object
 * in topData. requestList reads the page number from mPageNum, fixes the page size at 20 and sends
 * the map to base_url_login. The shared observer writes bean.data on success and nothing on
 * failure.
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
import com.bratatro.organizationmodule.shop.bean.ChangeShopRecordListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class ChangeShopRecordVM extends BaseViewModel {
    /**
     * Starts at 1, and nothing in this class changes it, so callers must set it before requestList
     * to load later pages.
     */
    public MutableLiveData<Integer> mPageNum = new MutableLiveData<>(1);
    public MutableLiveData<ChangeShopRecordListBean.DataBean> topData = new MutableLiveData<>();

    public ChangeShopRecordVM(@NonNull Application application) {
        super(application);
    }

    public void requestList(String patientId) {
        WeakHashMap<String, Object> objectWeakHashMap = new WeakHashMap<>();
        objectWeakHashMap.put("patientId", patientId);
        // Read at call time, so setting mPageNum to 3 before calling requests page 3.
        objectWeakHashMap.put("page", mPageNum.getValue());
        // The page size is fixed here; changing it also changes which records each page number
        // covers.
        objectWeakHashMap.put("limit", 20);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .queryInsChanPage(objectWeakHashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
    /**
     * One observer instance, created with the no-argument constructor, handles every page request.
     */
    private ApiNewDisposableObserver<ChangeShopRecordListBean> observer = new ApiNewDisposableObserver<ChangeShopRecordListBean>(){
        @Override
        public void success(ChangeShopRecordListBean bean) {
            // Unlike the list ViewModels, topData receives a single DataBean rather than a list,
            // and each page replaces the previous one.
            topData.setValue(bean.data);
        }
        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
}

/*
 * Runs a keyword search and publishes the matching items in data. squareList sends the key to
 * squareSelectList on an io thread. The single observer field, created with the activity current
 * at construction and the flag true, writes the list on the main thread.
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
import com.bratatro.organizationmodule.shop.bean.SearchListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class KaiFangSearchVM extends BaseViewModel {
    public MutableLiveData<List<SearchListBean.DataBean>> data = new MutableLiveData<>();


    public KaiFangSearchVM(@NonNull Application application) {
        super(application);
    }

    public ApiNewDisposableObserver<SearchListBean> observer = new ApiNewDisposableObserver<SearchListBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(SearchListBean bean) {
            // Each response replaces the previous results outright, so an empty result clears the
            // list.
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // A failed search keeps the last results in data.
            return false;
        }
    };


    /**
     * The key is passed as given, with no trimming or empty check here.
     */
    public void squareList(String key) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .squareSelectList(key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }





}

/*
 * Loads the detail of one servicer replacement record by id and publishes the parsed bean in
 * topData. requestList sends an action name plus the detail id to the base URL read from
 * SpRequestConstants, and the shared observer writes the bean on success. On failure nothing is
 * written, so topData keeps its previous value.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.ChangeRecordDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class ChangeDirectorRecordDetailsVM extends BaseViewModel {
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<ChangeRecordDetailsBean> topData = new MutableLiveData<>();

    public ChangeDirectorRecordDetailsVM(@NonNull Application application) {
        super(application);
    }

    public void requestList(String detailId) {
        // The keys are string literals, which stay strongly reachable, so the weak-keyed map keeps
        // both entries until the request is built.
        WeakHashMap<String, Object> objectWeakHashMap = new WeakHashMap<>();
        objectWeakHashMap.put("action", "replace_servicer_detail");
        objectWeakHashMap.put("detail_id", detailId);
        // The map goes to the API method as is, not wrapped with RetrofitClient.buildRequestBody
        // the way the other calls to base_url_login in this package wrap theirs.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiShopPage.class)
                .replace_servicer_detail(objectWeakHashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * One observer instance serves every requestList call; its failed returns false and leaves
     * topData untouched.
     */
    private ApiDisposableObserver<ChangeRecordDetailsBean> observer = new ApiDisposableObserver<ChangeRecordDetailsBean>(){

        @Override
        public void success(ChangeRecordDetailsBean bean) {
            topData.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

}

/*
 * Loads the transfer records of one patient for a given user type and publishes the list in
 * topData. requestList wraps the two fields with RetrofitClient.buildRequestBody and posts them to
 * the base_url_login host. The shared observer writes bean.data on success and nothing on failure,
 * so a failed call leaves the previous list in place.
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
import com.bratatro.organizationmodule.shop.bean.ChangeRecordListNewBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class ChangeDirectorRecordVM extends BaseViewModel {
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    /**
     * Null until the first successful response; after that it holds that response's data list.
     */
    public MutableLiveData<List<ChangeRecordListNewBean.DataBean>> topData = new MutableLiveData<>();

    public ChangeDirectorRecordVM(@NonNull Application application) {
        super(application);
    }

    public void requestList(String patientId, String userType) {
        WeakHashMap<String, Object> objectWeakHashMap = new WeakHashMap<>();
        // userType is sent exactly as the caller passes it, unlike ChangeDirectorVM, which maps
        // "1" to a role name before sending.
        objectWeakHashMap.put("userType", userType);
        objectWeakHashMap.put("patientId", patientId);
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // where the observer's setValue must run.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getTransferRecordByPatient(RetrofitClient.buildRequestBody(objectWeakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


    /**
     * Created once with the no-argument constructor and reused for every request.
     */
    private ApiNewDisposableObserver<ChangeRecordListNewBean> observer = new ApiNewDisposableObserver<ChangeRecordListNewBean>(){
        @Override
        public void success(ChangeRecordListNewBean bean) {
            topData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
}

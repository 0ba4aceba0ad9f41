/*
 * Loads one page of patient records for the direction list and publishes them through LiveData for
 * the screen to observe. requestPatientBottomData builds a request body from the given ids and the
 * page held in pageNum. It posts the body on an IO thread and delivers the parsed reply on the
 * main thread to mBottomObserver, which writes it to mBottomFlowData. A second observer, built in
 * the constructor, sets uploadImageResultData to true or false.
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
import com.bratatro.organizationmodule.organization.bean.SetDirectionListBean;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class SetDirectionListVM extends BaseViewModel {

    /**
     * Sent as "page" and starts at 1. This class reads it but never advances it, so the caller
     * moves it between requests.
     */
    public MutableLiveData<Integer> pageNum = new MutableLiveData<>(1);
    public MutableLiveData<SetDirectionListBean.DataBean> mBottomFlowData = new MutableLiveData<>();
    /**
     * Starts false, becomes true when the upload observer reports success, and is set back to
     * false on failure.
     */
    public MutableLiveData<Boolean> uploadImageResultData = new MutableLiveData<>(false);

    private ApiNewDisposableObserver<ApiNewBaseBean> mUploadObserver = null;

    public SetDirectionListVM(@NonNull Application application) {
        super(application);
        // Bound to whichever activity AppManager reports as current when this view model is
        // constructed.
        mUploadObserver = new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(ApiNewBaseBean entity) {
                uploadImageResultData.setValue(true);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean entity) {
                uploadImageResultData.setValue(false);
                return false;
            }
        };
    }

    /**
     * Always sends a page size of 10 and hasDirection 1. institutionId and doctorId are always
     * put, but therapistId is left out of the body when null. Example: with pageNum at 2 the body
     * asks for the second page of 10.
     */
    public void requestPatientBottomData(String institutionId, String doctorId, String therapistId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("institutionId", institutionId);
        map.put("doctorId", doctorId);
        if (therapistId != null) {
            map.put("therapistId", therapistId);
        }
        map.put("hasDirection", 1);
        map.put("limit", 10);
        map.put("page", pageNum.getValue());
        // The reply is observed on the main thread because LiveData.setValue must run there; the
        // call itself runs on Schedulers.io().
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .notFacPatientList(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mBottomObserver);
    }

    /**
     * Public and reused by every call to requestPatientBottomData. Success replaces
     * mBottomFlowData with the response's data object, and failure leaves the previous value in
     * place.
     */
    public ApiNewDisposableObserver<SetDirectionListBean> mBottomObserver = new ApiNewDisposableObserver<SetDirectionListBean>() {
        @Override
        public void success(SetDirectionListBean bean) {
            mBottomFlowData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean entity) {
            return false;
        }
    };
}

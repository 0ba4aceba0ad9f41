/*
 * Loads the agreement details for one patient into data, and posts a basic-info update built from
 * a caller's map. Each call builds a Retrofit service for its own base URL, runs the request on
 * the io scheduler and delivers the result on the main thread. The agreement observer is one field
 * instance that every agreement_info call shares. The update observer is created with the activity
 * that was current when the view model was constructed.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.AgreementBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class KaiFangQianYueAgreementVM extends BaseViewModel {
    /**
     * Holds only the data part of the agreement response. It stays unset until the first
     * successful call, and a failure leaves it as it was.
     */
    public MutableLiveData<AgreementBean.DataBean> data = new MutableLiveData<>();

    private ApiDisposableObserver<AgreementBean> observer = new ApiDisposableObserver<AgreementBean>() {
        @Override
        public void success(AgreementBean bean) {
            // The result is delivered on the main thread, so setValue is legal here.
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    public KaiFangQianYueAgreementVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The patient id goes straight into the call as an argument, not into a body map.
     */
    public void agreement_info(String patientId) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .service_agreement_info(patientId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public ApiNewDisposableObserver<ApiNewBaseBean> updateIdCardObserver = new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Every failure shows the same fixed short toast, whatever the code or bean content.
            ToastUtils.showShort("网络异常");
            return false;
        }
        @Override
        public void success(ApiNewBaseBean bean) {

        }
    };
    /**
     * The caller's map becomes the request body as given; no keys are added or checked here.
     */
    public void updateBasicInfo(WeakHashMap<String,Object> map) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .updateBasicInfo(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(updateIdCardObserver);
    }

}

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
import com.bratatro.organizationmodule.shop.bean.ShopSumListBean;
import com.bratatro.organizationmodule.shop.bean.SquareListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Loads the product list for a patient and the shop item count.
 */
public class KaiFangVM extends BaseViewModel {
    public MutableLiveData<List<SquareListBean.DataBean>> data = new MutableLiveData<>();
    public MutableLiveData<ShopSumListBean> sumData = new MutableLiveData<>();


    public KaiFangVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Built for each request with the activity current then, so a recreated screen gets the
     * loading popup and no finished screen is kept. Passes true, while createSumObserver passes
     * false; the flag is handled inside ApiNewDisposableObserver.
     */
    private ApiNewDisposableObserver<SquareListBean> createObserver() {
        return new ApiNewDisposableObserver<SquareListBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(SquareListBean bean) {
                data.setValue(bean.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean bean) {
                return false;
            }
        };
    }

    /**
     * The patient id is passed directly to squareList rather than wrapped in a body map.
     */
    public void squareList(String patientId) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .squareList(patientId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createObserver());
    }


    /**
     * Built for each request like createObserver. Uses the same base URL and endpoint as the count
     * request in KaiFangShangPinVM.
     */
    private ApiNewDisposableObserver<ShopSumListBean> createSumObserver() {
        return new ApiNewDisposableObserver<ShopSumListBean>(AppManager.getAppManager().currentActivity(), false) {
            @Override
            public void success(ShopSumListBean bean) {
                // Keeps the whole response bean, so callers must read any nested fields themselves.
                sumData.setValue(bean);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean bean) {
                return false;
            }
        };
    }
    /**
     * Null IDs are put into the map as given; there are no "0" defaults here.
     */
    public void squareShopNum(  String doctorId,String institutionId, String patientId,String therapistId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("doctorId", doctorId);
        map.put("institutionId", institutionId);
        map.put("patientId", patientId);
        map.put("therapistId", therapistId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .squareShopNum(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createSumObserver());
    }

}

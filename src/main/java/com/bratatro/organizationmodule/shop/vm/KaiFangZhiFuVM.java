/*
 * Checks the status of a transaction by its bill number and publishes the status string in
 * queryTranStatusData. queryTranStatus sends a one-entry map on an io thread. The shared observer,
 * built with the no-argument constructor unlike the other observers in this package, writes the
 * result on the main thread.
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
import com.bratatro.organizationmodule.shop.bean.QueryTranStatusBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class KaiFangZhiFuVM extends BaseViewModel {
    /**
     * Stays unset until the first successful query, and a failure leaves the previous status in
     * place.
     */
    public MutableLiveData<String> queryTranStatusData = new MutableLiveData<>();


    public KaiFangZhiFuVM(@NonNull Application application) {
        super(application);
    }

    public ApiNewDisposableObserver<QueryTranStatusBean> queryTranStatusObserver = new ApiNewDisposableObserver<QueryTranStatusBean>() {
        @Override
        public void success(QueryTranStatusBean bean) {
            // Only the data string of the bean is kept.
            queryTranStatusData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };


    public void queryTranStatus(String billNo) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // The map goes to queryTranStatus as it is, without the buildRequestBody step used by the
        // body-based calls in this package.
        map.put("billNo", billNo);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .queryTranStatus(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(queryTranStatusObserver);
    }


}

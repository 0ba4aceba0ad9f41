/*
 * Asks the server for the status of one bill number and publishes the returned string in
 * fukuanResult. queryTranStatus puts billNo into a map and calls the shop API on an IO thread. The
 * private observer receives the result on the main thread and stores bean.data. A failed call
 * leaves fukuanResult unchanged, so listeners receive nothing. ConsumeRefundVM extends this class
 * and inherits the query.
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

public class GetFuKuanResultVM extends BaseViewModel {
    public GetFuKuanResultVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the latest status string returned for the most recent query; it starts with no value.
     */
    public MutableLiveData<String > fukuanResult = new MutableLiveData<>();

    /**
     * Unlike most observers here, it is built with the no-argument constructor, so no activity is
     * passed in.
     */
    private ApiNewDisposableObserver<QueryTranStatusBean> queryTranStatusObserver = new ApiNewDisposableObserver<QueryTranStatusBean>() {
        @Override
        public void success(QueryTranStatusBean bean) {
            fukuanResult.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Nothing is published on failure, so a screen waiting on fukuanResult keeps its
            // previous value.
            return false;
        }
    };

    public void queryTranStatus (String billNo) {
        WeakHashMap<String,Object> map=new WeakHashMap<>();
        map.put("billNo",billNo);
        // Network work runs on io() and delivery happens on the main thread, so setValue is called
        // on the UI thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).
                create(ApiShopPage.class).
                queryTranStatus(map).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(queryTranStatusObserver);
    }
}

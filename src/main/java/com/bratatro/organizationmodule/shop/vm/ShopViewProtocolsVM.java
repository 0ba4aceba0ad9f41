/*
 * Fetches the details of one shop agreement by its row id and publishes them through mInfoBean.
 * The request goes to the base_url_tuikuan host rather than the login host used elsewhere in this
 * package. It runs on an IO thread, and its result is delivered on the main thread to
 * customerObserver.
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
import com.bratatro.organizationmodule.shop.bean.ShopAgreementInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ShopViewProtocolsVM extends BaseViewModel {

    public MutableLiveData<ShopAgreementInfoBean.DataBean> mInfoBean = new MutableLiveData<>();

    public ShopViewProtocolsVM(@NonNull Application application) {
        super(application);
    }

    public void requestAgreementInfo(String rowId) {
        // A plain HashMap, passed to requestShopAgreementInfo directly rather than through
        // buildRequestBody.
        Map<String, Object> map = new HashMap<>();
        map.put("rowId", rowId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan)
                .create(ApiShopPage.class)
                .requestShopAgreementInfo(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(customerObserver);
    }

    /**
     * Public. Success copies the data part into mInfoBean, and failure returns false without
     * touching it.
     */
    public ApiNewDisposableObserver<ShopAgreementInfoBean> customerObserver = new ApiNewDisposableObserver<ShopAgreementInfoBean>() {
        @Override
        public void success(ShopAgreementInfoBean bean) {
            mInfoBean.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean entity) {
            return false;
        }
    };
}

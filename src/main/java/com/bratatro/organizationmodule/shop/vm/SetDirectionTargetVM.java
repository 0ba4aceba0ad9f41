/*
 * Fetches two levels of square list data for a customer and exposes them as LiveData. squareList
 * sends the customer id as a plain map and feeds targetData and the isEmpty flag. squareList_s
 * adds a third tag id, sends it as a built request body and feeds smallData. Both run the call on
 * an IO thread and deliver to their observer on the main thread, where the LiveData setters must
 * run.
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
import com.bratatro.organizationmodule.shop.bean.SquareListOldBean;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallOldBean;
import com.bratatro.organizationmodule.shop.bean.TargetBigBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class SetDirectionTargetVM extends BaseViewModel {

    /**
     * True after a square list reply with no usable items, and false until the first such reply.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);

    public MutableLiveData<List<TargetBigBean>> targetData = new MutableLiveData<>();

    public MutableLiveData<List<SquareListSmallOldBean.DataBean>> smallData = new MutableLiveData<>();

    public SetDirectionTargetVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Unlike squareList_s, the map goes to square_list as is instead of through buildRequestBody,
     * so its encoding depends on how the API method declares that parameter.
     */
    public void squareList(String customerId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("customerId", customerId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .square_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(targetObserver);
    }

    /**
     * Its results land only in smallData; targetData and isEmpty are not touched.
     */
    public void squareList_s(String customerId, String thirdTagId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("customerId", customerId);
        map.put("thirdTagId", thirdTagId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .square_list_small(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(smallObserver);
    }

    private ApiNewDisposableObserver<SquareListOldBean> targetObserver = new ApiNewDisposableObserver<SquareListOldBean>() {
        @Override
        public void success(SquareListOldBean bean) {
            // A null bean, null data or zero-length list all count as empty, and in that case
            // targetData keeps what it held before, so observers should check isEmpty first.
            // Example: a reply whose data has size 0 sets isEmpty to true and leaves targetData
            // unchanged.
            if (bean==null||bean.data==null||bean.data.size()<=0){
                isEmpty.setValue(true);
            }else{
                // targetData is set before isEmpty turns false, so an observer reacting to isEmpty
                // already sees the new list.
                targetData.setValue(bean.data);
                isEmpty.setValue(false);
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean entity) {
            return false;
        }
    };

    private ApiNewDisposableObserver<SquareListSmallOldBean> smallObserver = new ApiNewDisposableObserver<SquareListSmallOldBean>() {
        @Override
        public void success(SquareListSmallOldBean bean) {
            // smallData receives bean.data as is, including a null or empty list.
            smallData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean entity) {
            return false;
        }
    };

}

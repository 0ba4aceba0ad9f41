/*
 * Requests a combination list for a patient and stores the returned items in smallData.
 * squareList_s builds a fixed query map and sends it to the base URL read from SpRequestConstants
 * at call time. The shared smallObserver then writes the result on the main thread. isEmpty starts
 * false, and nothing in this class changes it.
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
import com.bratatro.organizationmodule.shop.bean.KaiFangQianYueOperateBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class KaiFangQianYueOperateVM extends BaseViewModel {

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);


    public MutableLiveData<List<KaiFangQianYueOperateBean.DataBean>> smallData = new MutableLiveData<>();

    private ApiDisposableObserver<KaiFangQianYueOperateBean> smallObserver = new ApiDisposableObserver<KaiFangQianYueOperateBean>() {

        @Override
        public void success(KaiFangQianYueOperateBean bean) {
            // Each response replaces the whole list; a null data field is posted as null.
            smallData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            // A failure leaves smallData at its last value.
            return false;
        }
    };

    public KaiFangQianYueOperateVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The map is passed to square_list_qianyuezuhe as it is, not wrapped with buildRequestBody.
     * Because action and type are fixed, only the three arguments vary, so squareList_s("7", "3",
     * "1") sends action=square_list, patient_id=7, s_id=3, type=3 and combination_status=1.
     */
    public void squareList_s(String patient_id, String s_id,String combination_status) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("action", "square_list");
        map.put("patient_id", patient_id);
        map.put("s_id", s_id);
        map.put("type", "3");
        map.put("combination_status", combination_status);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiShopPage.class)
                .square_list_qianyuezuhe(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(smallObserver);
    }

}

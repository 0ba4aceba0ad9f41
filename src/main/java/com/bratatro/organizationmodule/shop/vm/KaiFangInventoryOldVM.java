/*
 * Handles prescription fee screens against the base URL from SpRequestConstants. fee_list loads
 * the fee list into smallData, opening_submission submits a prescription into submitData, and
 * cancel_prescription cancels or rejects one into cancelData. Each method sends a map with an
 * "action" key naming the operation, plus patient_id and type, and subscribes its own observer.
 * Results are delivered on the main thread. isEmptyTop starts true and isEmpty starts false; only
 * a failed fee_list call changes either of them, setting isEmpty to true.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.FeeListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class KaiFangInventoryOldVM extends BaseViewModel {

    /**
     * isEmptyTop starts true and nothing here changes it; isEmpty starts false and is set true
     * only when fee_list fails.
     */
    public MutableLiveData<Boolean> isEmptyTop, isEmpty;
    public MutableLiveData<FeeListBean.DataBean> smallData;
    /**
     * Both carry the whole response bean, so callers can inspect its fields themselves.
     */
    public MutableLiveData<ApiBaseBean> submitData,cancelData;
    public KaiFangInventoryOldVM(@NonNull Application application) {
        super(application);
    }


    {
        isEmptyTop = new MutableLiveData<>(true);
        isEmpty = new MutableLiveData<>(false);
        smallData = new MutableLiveData<>();
        submitData = new MutableLiveData<>();
        cancelData=new MutableLiveData<>();
    }

    /**
     * Only this observer writes smallData and isEmpty; success stores bean.data without checking
     * whether it is empty.
     */
    private ApiDisposableObserver<FeeListBean> smallObserver=new ApiDisposableObserver<FeeListBean>() {
        @Override
        public void success(FeeListBean bean) {
            smallData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            // A later successful load sets only smallData, so isEmpty stays true once a failure
            // has happened.
            isEmpty.setValue(true);
            return true;
        }
    };

    /**
     * Publishes the full response; a failure leaves submitData as it was.
     */
    private ApiDisposableObserver<ApiBaseBean> submitObserver=new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean bean) {
            submitData.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    /**
     * Publishes the full response; a failure leaves cancelData as it was.
     */
    private ApiDisposableObserver<ApiBaseBean> cancelObserver=new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean bean) {
            cancelData.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    /**
     * 处方费用列表
     * @param patientId
     */
    public void fee_list(String patientId,String type) {
        // Keys are snake_case, and "action" repeats the operation name for the server to dispatch
        // on.
        WeakHashMap<String,Object>    map=new WeakHashMap<>();
        map.put("action","fee_list");
        map.put("patient_id",patientId);
        map.put("type",type);
        // The base URL is read from SpRequestConstants on each call rather than fixed at
        // construction.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).
                create(ApiShopPage.class).fee_list(map).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(smallObserver);
    }


    /**
     * 开方提交
     * @param patientId
     * @param type
     * @param str
     *        discount
     */
    public void opening_submission(String patientId,String type,String str,String discount) {
        WeakHashMap<String,Object>    map=new WeakHashMap<>();
        map.put("action","opening_submission");
        map.put("patient_id",patientId);
        // e_id is not a parameter; it comes from SpUserConstants.getUserId() at the moment of the
        // call.
        map.put("e_id", SpUserConstants.getUserId());
        map.put("type",type);
        map.put("str",str);
        // A null discount leaves the key out entirely instead of sending a null value.
        if (discount!=null) map.put("discount",discount);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).
                create(ApiShopPage.class).opening_submission(map).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(submitObserver);
    }


    /**
     *   取消/拒绝处方开方
     * @param patientId
     * @param type
     */
    public void cancel_prescription(String patientId,String type) {
        WeakHashMap<String,Object>    map=new WeakHashMap<>();
        map.put("action","cancel_prescription");
        map.put("patient_id",patientId);
        map.put("type",type);
        // The result goes to cancelObserver, so only cancelData changes, not submitData.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).
                create(ApiShopPage.class).cancel_prescription(map).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(cancelObserver);
    }


}

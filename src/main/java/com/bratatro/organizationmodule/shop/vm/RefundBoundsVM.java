/*
 * Drives the refund screen. It fetches the treatment count and the refund settings for one order
 * item, submits a refund and cancels one. Every request goes to the base_url_tuikuan server as a
 * JSON body. Three of them send the same four ids (patient, order, goods, institution), built the
 * same way. The submit call instead serialises a whole RefundInfoBean with Gson; this is the same
 * type that requestRefundInfo publishes, so a fetched bean can be edited and sent back. Each call
 * has its own public observer and LiveData field, and results are set on the main thread.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.RefundInfoBean;
import com.bratatro.organizationmodule.shop.bean.RefundInfoRequestBean;
import com.bratatro.organizationmodule.shop.bean.TreatmentCountBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 查询退款金额
 */
public class RefundBoundsVM extends BaseViewModel {
    public RefundBoundsVM (@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the data part of the treatment-count response. Like the other fields, it is written
     * only on success.
     */
    public MutableLiveData<TreatmentCountBean.DataBean> mTreatmentCount = new MutableLiveData<>();
    /**
     * Holds the refund settings taken from the data field of a RefundInfoRequestBean. This is the
     * object a caller can change and then pass to submitRefundRequest.
     */
    public MutableLiveData<RefundInfoBean> mRefundInfo = new MutableLiveData<>();
    /**
     * Receives the whole response bean, so the observer has to check its code itself to tell
     * whether the refund was accepted.
     */
    public MutableLiveData<ApiNewBaseBean> mSubmitData = new MutableLiveData<>();
    /**
     * Receives the whole cancel response bean, with the same contract as mSubmitData.
     */
    public MutableLiveData<ApiNewBaseBean> mCancelData = new MutableLiveData<>();

    /**
     * The observers here are public and are built without an activity argument, unlike those in
     * the real-time booking ViewModels.
     */
    public ApiNewDisposableObserver<TreatmentCountBean> customerObserver = new ApiNewDisposableObserver<TreatmentCountBean>() {
        @Override
        public void success(TreatmentCountBean bean) {
            mTreatmentCount.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    public ApiNewDisposableObserver<RefundInfoRequestBean> refundInfoObserver = new ApiNewDisposableObserver<RefundInfoRequestBean>() {
        @Override
        public void success(RefundInfoRequestBean bean) {
            mRefundInfo.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    public ApiNewDisposableObserver<ApiNewBaseBean> submitObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean bean) {
            mSubmitData.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    public ApiNewDisposableObserver<ApiNewBaseBean> cancelObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean bean) {
            mCancelData.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * Sends the four ids as a JSON object. For example, patientId "p1" with the other ids set
     * produces a body like {"patientId":"p1","orderId":...,"goodsId":...,"institutionId":...}.
     */
    public void requestTreatmentCountBean(String patientId, String orderId, String goodsId, String institutionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", patientId);
        map.put("orderId", orderId);
        map.put("goodsId", goodsId);
        map.put("institutionId", institutionId);
        // The JSON text is built with org.json from the map and sent with an explicit UTF-8 JSON
        // media type, not through RetrofitClient.buildRequestBody.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan)
                .create(ApiShopPage.class)
                .requestTreatmentCountBean(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(customerObserver);
    }

    /**
     * 得到退款设置界面信息
     */
    public void requestRefundInfo(String patientId, String orderId, String goodsId, String institutionId) {
        // This builds the same body as requestTreatmentCountBean, so the two calls take identical
        // arguments and differ only in the endpoint and the observer.
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", patientId);
        map.put("orderId", orderId);
        map.put("goodsId", goodsId);
        map.put("institutionId", institutionId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan)
                .create(ApiShopPage.class)
                .requestRefundInfo(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(refundInfoObserver);
    }

    public void submitRefundRequest(RefundInfoBean bean) {
        // The whole bean is serialised by GsonConvertUtil, so every field it carries becomes part
        // of the request.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonConvertUtil.toJson(bean));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan)
                .create(ApiShopPage.class)
                .requestRefundRequest(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(submitObserver);
    }

    /**
     * This reuses the four-id body to cancel a refund. The result goes to mCancelData through
     * cancelObserver.
     */
    public void cancelRefund(String patientId, String orderId, String goodsId, String institutionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", patientId);
        map.put("orderId", orderId);
        map.put("goodsId", goodsId);
        map.put("institutionId", institutionId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan)
                .create(ApiShopPage.class)
                .cancelRefund(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(cancelObserver);
    }


}

/*
 * Backs a shop cart and order screen. It loads shop items, a count summary and a pending-payment
 * list. It recalculates or deletes items, queries an order amount and a transaction status,
 * deletes expired orders and places orders. Each public method builds a request, almost always
 * turned into a body by RetrofitClient.buildRequestBody, and sends it to base_url_tuikuan on an IO
 * thread. A dedicated observer field then sets the matching LiveData on the main thread.
 * shopCalculate and deleteShop share shopCalculateObserver, so both results land in
 * dataShopCalculate. Observers are built once per instance, with the activity current at
 * construction.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.DaiFuKuanBean;
import com.bratatro.organizationmodule.shop.bean.QueryOrderAmountBean;
import com.bratatro.organizationmodule.shop.bean.QueryTranStatusBean;
import com.bratatro.organizationmodule.shop.bean.ShopCalculateBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.bean.ShopSumListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class KaiFangInventoryVM extends BaseViewModel {


    public KaiFangInventoryVM(@NonNull Application application) {
        super(application);
    }

    {
        // This block precedes the field declarations, but those declarations have no initializers,
        // so the values set here remain; adding "= null" to a declaration would undo its
        // assignment.
        data = new MutableLiveData<>();
        sumData = new MutableLiveData<>();
        dataShopCalculate = new MutableLiveData<>();
        daiFuKuanShop = new MutableLiveData<>();
        queryOrderAmount = new MutableLiveData<>();
        queryTranStatusData = new MutableLiveData<>();
        // Starts false and is set true only by a successful deletion; nothing here resets it, and
        // setting true again still notifies active observers because LiveData does not compare
        // values.
        deleteOrderData = new MutableLiveData<>(false);
        postPlaceOrder = new MutableLiveData<>();
    }

    /**
     * Shop list from shopList; a failed call leaves the previous value in place.
     */
    public MutableLiveData<ShopListBean.DataBean> data;
    /**
     * Holds the whole summary bean from squareShopNum, not just its data field.
     */
    public MutableLiveData<ShopSumListBean> sumData;
    /**
     * Written by both shopCalculate and deleteShop, so a listener cannot tell which call produced
     * the value.
     */
    public MutableLiveData<ShopListBean.DataBean> dataShopCalculate;
    public MutableLiveData<DaiFuKuanBean.DataBean> daiFuKuanShop;
    public MutableLiveData<QueryOrderAmountBean.DataBean> queryOrderAmount;
    /**
     * Status string from queryTranStatus; it is left unchanged on failure.
     */
    public MutableLiveData<String> queryTranStatusData;
    public MutableLiveData<Boolean> deleteOrderData;
    /**
     * Response data from postPlaceOrderAsync; it is set only on success.
     */
    public MutableLiveData<ShopListBean.DataBean> postPlaceOrder;

    /**
     * Failures on this list show a toast and leave data unchanged, so the screen keeps the last
     * list.
     */
    public ApiNewDisposableObserver<ShopListBean> observer = new ApiNewDisposableObserver<ShopListBean>(AppManager.getAppManager().currentActivity(),true) {
        @Override
        public void success(ShopListBean bean) {
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            ToastUtils.showShort("网络异常");
            return false;
        }
    };

    /**
     * Fails silently: no toast, and sumData keeps its earlier value.
     */
    public ApiNewDisposableObserver<ShopSumListBean> sumObserver = new ApiNewDisposableObserver<ShopSumListBean>(AppManager.getAppManager().currentActivity(),false) {
        @Override
        public void success(ShopSumListBean bean) {
            sumData.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * Also receives deleteShop results, so after a deletion the updated list arrives in
     * dataShopCalculate.
     */
    public ApiNewDisposableObserver<ShopListBean> shopCalculateObserver = new ApiNewDisposableObserver<ShopListBean>(AppManager.getAppManager().currentActivity(),true) {
        @Override
        public void success(ShopListBean bean) {
            dataShopCalculate.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            ToastUtils.showShort("网络异常");
            return false;
        }
    };

    /**
     * On failure it toasts and leaves daiFuKuanShop untouched.
     */
    public ApiNewDisposableObserver<DaiFuKuanBean> daiFuKuanObserver = new ApiNewDisposableObserver<DaiFuKuanBean>(AppManager.getAppManager().currentActivity(),false) {
        @Override
        public void success(DaiFuKuanBean bean) {
            daiFuKuanShop.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            ToastUtils.showShort("网络异常");
            return false;
        }
    };

    /**
     * On failure it toasts and leaves queryOrderAmount untouched.
     */
    public ApiNewDisposableObserver<QueryOrderAmountBean> queryOrderAmountObserver = new ApiNewDisposableObserver<QueryOrderAmountBean>(AppManager.getAppManager().currentActivity(),false) {
        @Override
        public void success(QueryOrderAmountBean bean) {
            queryOrderAmount.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            ToastUtils.showShort("网络异常");
            return false;
        }
    };

    /**
     * Built with the no-argument constructor, so unlike the others it gets no activity or flag.
     */
    public ApiNewDisposableObserver<QueryTranStatusBean> queryTranStatusObserver = new ApiNewDisposableObserver<QueryTranStatusBean>() {
        @Override
        public void success(QueryTranStatusBean bean) {
            queryTranStatusData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * The third argument passes a message string; success sets the flag without reading the bean.
     */
    public ApiNewDisposableObserver<ApiNewBaseBean> deleteOrderObserver = new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(),true,"删除中") {
        @Override
        public void success(ApiNewBaseBean bean) {
            // Any successful response counts as deleted, whatever the bean contains.
            deleteOrderData.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * Built with a message string like deleteOrderObserver; a failure leaves postPlaceOrder
     * unchanged.
     */
    public ApiNewDisposableObserver<ShopListBean> postPlaceOrderObserver = new ApiNewDisposableObserver<ShopListBean>(AppManager.getAppManager().currentActivity(),true,"下单中...") {
        @Override
        public void success(ShopListBean bean) {
            postPlaceOrder.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * All four ids are sent as strings under camelCase keys and turned into a body by
     * RetrofitClient.buildRequestBody.
     */
    public void shopList(String patientId,String doctorId,String institutionId,String therapistId){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("patientId", patientId);
        map.put("doctorId", doctorId);
        map.put("institutionId", institutionId);
        map.put("therapistId", therapistId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).
                create(ApiShopPage.class).
                shopList(RetrofitClient.buildRequestBody(map)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(observer);
    }

    /**
     * The whole DataBean is passed to buildRequestBody, so every field it carries goes to the
     * server.
     */
    public void shopCalculate(ShopCalculateBean.DataBean dataBean){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).
                create(ApiShopPage.class).
                shopCalculate(RetrofitClient.buildRequestBody(dataBean)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(shopCalculateObserver);
    }

    /**
     * Deletion reuses shopCalculateObserver, so its reply is read as a recalculated list rather
     * than a plain acknowledgement.
     */
    public void deleteShop(ShopCalculateBean.DataBean dataBean){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).
                create(ApiShopPage.class).
                deleteShop(RetrofitClient.buildRequestBody(dataBean)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(shopCalculateObserver);
    }

    /**
     * status is an int and is sent as a number, unlike the string ids beside it.
     */
    public void daiFuKuanList(String patientId,String doctorId,String institutionId,int status){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("patientId", patientId);
        map.put("doctorId", doctorId);
        map.put("institutionId", institutionId);
        map.put("status", status);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).
                create(ApiShopPage.class).
                daiFuKuanShop(RetrofitClient.buildRequestBody(map)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(daiFuKuanObserver);
    }

    /**
     * The parameter order differs from shopList (doctorId comes first), so callers must match this
     * signature; the keys themselves are the same.
     */
    public void squareShopNum(String doctorId,String institutionId,String patientId,String therapistId){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("doctorId", doctorId);
        map.put("institutionId", institutionId);
        map.put("patientId", patientId);
        map.put("therapistId", therapistId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).
                create(ApiShopPage.class).
                squareShopNum(RetrofitClient.buildRequestBody(map)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(sumObserver);
    }

    /**
     * The result is unwrapped to bean.data and stored in queryOrderAmount on the main thread.
     */
    public void queryOrderAmount(String patientId,String orderId,String institutionId){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("patientId", patientId);
        map.put("orderId", orderId);
        map.put("institutionId", institutionId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).
                create(ApiShopPage.class).
                queryOrderAmount(RetrofitClient.buildRequestBody(map)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(queryOrderAmountObserver);
    }

    /**
     * Unlike the other methods, the raw map is passed to queryTranStatus without buildRequestBody.
     */
    public void queryTranStatus(String billNo){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("billNo", billNo);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).
                create(ApiShopPage.class).
                queryTranStatus(map).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(queryTranStatusObserver);
    }
    /**
     * Success only flips deleteOrderData to true; the list is not reloaded here.
     */
    public void deleteShiXiaoOrder(String patientId,String orderId,String institutionId){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("patientId", patientId);
        map.put("orderId", orderId);
        map.put("institutionId", institutionId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).
                create(ApiShopPage.class).
                deleteShiXiaoOrder(RetrofitClient.buildRequestBody(map)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(deleteOrderObserver);
    }

    /**
     * The DataBean is sent whole, and the reply's data goes to postPlaceOrder through
     * postPlaceOrderObserver.
     */
    public void postPlaceOrderAsync(ShopCalculateBean.DataBean dataBean){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).
                create(ApiShopPage.class).
                postPlaceOrder(RetrofitClient.buildRequestBody(dataBean)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(postPlaceOrderObserver);
    }

}

/*
 * Backs a product screen: it loads products for a patient and tag, adds a chosen item to the shop
 * and reads two kinds of counts. The four id fields each start at "0" and tie the calls together.
 * After addShop succeeds, addObserver refreshes the shop count with their current values, so they
 * must be set before adding. Every request goes to the same base URL, runs on an io thread and
 * reports on the main thread through one observer field per request kind.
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
import com.bratatro.organizationmodule.shop.activity.KaiFangShangPinActivity;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.ShopSumListBean;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallBean;
import com.bratatro.organizationmodule.shop.bean.SumListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class KaiFangShangPinVM extends BaseViewModel {
    /**
     * If the screen never sets these ids before an add succeeds, squareShopNum sends "0" for them.
     */
    public MutableLiveData<String> doctorId = new MutableLiveData<>("0");
    public MutableLiveData<String> institutionId = new MutableLiveData<>("0");
    public MutableLiveData<String> patient_id = new MutableLiveData<>("0");
    public MutableLiveData<String> therapistId = new MutableLiveData<>("0");
    public MutableLiveData<List<SquareListSmallBean.DataBean>> data = new MutableLiveData<>();
    public MutableLiveData<List<SumListBean.DataBean>> sumData = new MutableLiveData<>();
    public MutableLiveData<ShopSumListBean> shopSumData = new MutableLiveData<>();



    public KaiFangShangPinVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Both squareList_s overloads share this observer, so whichever response arrives last decides
     * the list.
     */
    public ApiNewDisposableObserver<SquareListSmallBean> observer = new ApiNewDisposableObserver<SquareListSmallBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(SquareListSmallBean bean) {
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // A failure posts an empty list instead of keeping the old items, so no products from
            // an earlier tag stay on screen.
            data.setValue(new ArrayList<>());
            return false;
        }
    };

    /**
     * The patient id is sent under the key customerId.
     */
    public void squareList_s(String patientId,String thirdTagNodeId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("customerId", patientId);
        map.put("thirdTagId", thirdTagNodeId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .squareListSmall(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
    /**
     * Sends the same request with projectId added; for example, squareList_s("5", "12", "8") sends
     * customerId=5, thirdTagId=12 and projectId=8.
     */
    public void squareList_s(String patientId,String thirdTagNodeId,String projectId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("customerId", patientId);
        map.put("thirdTagId", thirdTagNodeId);
        map.put("projectId", projectId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .squareListSmall(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


    public ApiNewDisposableObserver<ApiNewBaseBean> addObserver = new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(ApiNewBaseBean bean) {
            // Re-reads the four id fields at response time, so any value changed after addShop was
            // called is the one sent.
            squareShopNum(doctorId.getValue(),institutionId.getValue(), patient_id.getValue(),therapistId.getValue());
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Shows the server message from the failure bean, and no count refresh follows.
            ToastUtils.showShort(bean.msg);
            return false;
        }
    };


    /**
     * The SubmitData object itself becomes the body, with no map in between.
     */
    public void addShop(KaiFangShangPinActivity.SubmitData submitData) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .addShop(RetrofitClient.buildRequestBody(submitData))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(addObserver);
    }

    public ApiNewDisposableObserver<SumListBean> sumObserver = new ApiNewDisposableObserver<SumListBean>(AppManager.getAppManager().currentActivity(), false) {
        @Override
        public void success(SumListBean bean) {
            // Only the data list of the count response is kept.
            sumData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    /**
     * Sends three ids without therapistId to squareNum and fills sumData. squareShopNum instead
     * sends four ids and fills shopSumData. These parameters shadow the id fields of the same
     * names, so the arguments are sent, not the field values.
     */
    public void squareSum(  String doctorId,String institutionId, String patientId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("doctorId", doctorId);
        map.put("institutionId", institutionId);
        map.put("patientId", patientId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .squareNum(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(sumObserver);
    }

    public ApiNewDisposableObserver<ShopSumListBean> shopSumObserver = new ApiNewDisposableObserver<ShopSumListBean>(AppManager.getAppManager().currentActivity(), false) {
        @Override
        public void success(ShopSumListBean bean) {
            // Stores the whole bean rather than just its data field, unlike the other observers in
            // this class.
            shopSumData.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    /**
     * The parameters shadow the LiveData fields; addObserver passes in the field values
     * explicitly.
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
                .subscribe(shopSumObserver);
    }


}

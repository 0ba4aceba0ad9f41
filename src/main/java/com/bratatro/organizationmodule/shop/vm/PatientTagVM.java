/*
 * Reads and saves a patient's labels through a different request style. Each call sends a map
 * whose action key names the server operation, against the base URL from SpRequestConstants rather
 * than the login URL used by the other view models. Both calls run on the io scheduler and deliver
 * on the main thread. There, the list observer posts the label data to topData and the save
 * observer posts the whole response to submitData, while failures return false and change nothing.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.PatientTagBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class PatientTagVM extends BaseViewModel {

    /**
     * Starts false; nothing in this class sets it.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);

    public MutableLiveData<List<PatientTagBean.DataBean>> topData = new MutableLiveData<>();

    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();

    private ApiDisposableObserver<PatientTagBean> observer = new ApiDisposableObserver<PatientTagBean>() {

        @Override
        public void success(PatientTagBean baseBean) {
            // A null bean or null data leaves topData at its previous value instead of posting
            // null.
            if (baseBean != null && baseBean.data != null) {
                topData.setValue(baseBean.data);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean baseBean) {
            return false;
        }
    };

    private ApiDisposableObserver<ApiBaseBean> submitObserver = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean baseBean) {
            // Posts the whole bean so the screen reads the save result from the bean itself.
            submitData.setValue(baseBean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean baseBean) {
            return false;
        }
    };

    public PatientTagVM(@NonNull Application application) {
        super(application);
    }

    //标签列表
    public void requestList(String patientId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // The action value selects the list operation, and the patient key is spelled patient_id
        // here, unlike in the other view models.
        map.put("action", "customer_label_list");
        map.put("patient_id", patientId);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiShopPage.class)
                .customer_label_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //标签列表提交
    public void saveTagData(String patientId, String json, String nowData) {
        // Both payloads are logged at error level before the request is built.
        Log.e("------------", "tag_care===" + json);
        Log.e("------------", "tag===" + nowData);
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("action", "customer_label_hold");
        map.put("patient_id", patientId);
        // The caller's json goes under tag_care and nowData under tag; the map is passed to
        // customer_label_hold as-is.
        map.put("tag_care", json);
        map.put("tag", nowData);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiShopPage.class)
                .customer_label_hold(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver);
    }

}

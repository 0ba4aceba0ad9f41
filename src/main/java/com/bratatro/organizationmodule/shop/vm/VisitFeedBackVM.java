/*
 * Loads a patient's visit feedback tags and submits a filled-in feedback record. requestList sends
 * the callback_tag action and publishes the response's data into topData. saveFeedBack sends the
 * callback action with the form fields and publishes the whole response bean into submitData. Both
 * calls go to the base URL from SpRequestConstants, run on the IO scheduler and deliver results on
 * the main thread. Each has its own observer, so load results and submit results land in separate
 * LiveData.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.VisitFeedBackBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class VisitFeedBackVM extends BaseViewModel {

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);

    public MutableLiveData<VisitFeedBackBean.DataBean> topData = new MutableLiveData<>();
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();

    public VisitFeedBackVM(Application application) {
        super(application);
    }

    private ApiDisposableObserver<VisitFeedBackBean> observer = new ApiDisposableObserver<VisitFeedBackBean>() {
        @Override
        public void success(VisitFeedBackBean bean) {
            // A null bean or null data leaves topData at its previous value instead of pushing
            // null to observers.
            if (bean != null && bean.data != null) {
                topData.setValue(bean.data);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };


    public void requestList(String patientId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("action", "callback_tag");
        map.put("patient_id", patientId);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiShopPage.class)
                .callback_tag(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    private ApiDisposableObserver<ApiBaseBean> submitObserver = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean bean) {
            // The whole bean is published rather than a data field, so observers receive the full
            // response to the submit.
            submitData.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };
    /**
     * Each argument is put under its server key, with action set to callback; none is checked, so
     * null or empty values go into the map as given.
     */
    public void saveFeedBack(String yyStatus,String patientId,String tagStr,String tagRemark,String remark,String pType,String detailId,String change_appointed_time) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("action", "callback");
        map.put("patient_id", patientId);
        map.put("tag_str", tagStr);
        map.put("tag_remark", tagRemark);
        map.put("remark", remark);
        map.put("yy_status", yyStatus);
        map.put("change_appointed_time", change_appointed_time);
        map.put("detail_id", detailId);
        map.put("p_type", pType);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiShopPage.class)
                .callback(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver);
    }

}

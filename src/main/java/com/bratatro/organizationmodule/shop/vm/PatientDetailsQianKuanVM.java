/*
 * Requests a patient's repayment details and exposes them as a list with an empty flag.
 * requestList sends the action-keyed parameters on an IO thread. On the main thread the observer
 * sets isEmpty from the list and then stores the list in topData.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.PatientRepaymentDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class PatientDetailsQianKuanVM extends BaseViewModel {
    /**
     * Starts true, unlike the other patient detail view models here, so the empty state shows
     * until a non-empty response arrives.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(true);

    public MutableLiveData<List<PatientRepaymentDetailBean.DataBean>> topData = new MutableLiveData<>();

    private ApiDisposableObserver<PatientRepaymentDetailBean> observer = new ApiDisposableObserver<PatientRepaymentDetailBean>() {
        @Override
        public void success(PatientRepaymentDetailBean model) {
            // ObjectUtils.isNotEmpty is false for a null list and for an empty one, so both set
            // isEmpty to true.
            if (ObjectUtils.isNotEmpty(model.data)) {
                isEmpty.setValue(false);
            } else {
                isEmpty.setValue(true);
            }
            // Stored even when null, and after isEmpty, so anything observing both sees the flag
            // first.
            topData.setValue(model.data);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean baseBean) {
            return false;
        }
    };

    public PatientDetailsQianKuanVM(@NonNull Application application) {
        super(application);
    }

    public void requestList(String patient_id) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("action", "repayment_detail");
        param.put("patient_id", patient_id);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiShopPage.class)
                .repayment_detail(param)                            // 获取请求接口
                .observeOn(AndroidSchedulers.mainThread())     // 接收事件的线程
                .subscribeOn(Schedulers.io())                 // 发送事件的线程
                .subscribe(observer);
    }

}

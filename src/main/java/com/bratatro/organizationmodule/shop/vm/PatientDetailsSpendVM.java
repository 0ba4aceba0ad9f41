/*
 * Requests a patient's detailed consumption records and exposes them as a list with an empty flag.
 * requestList sends the action-keyed parameters on an IO thread. On the main thread the observer
 * sets isEmpty and then stores the list in topData.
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
import com.bratatro.organizationmodule.shop.bean.PatientSpendBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class PatientDetailsSpendVM extends BaseViewModel {
    /**
     * Starts false, so no empty state is shown before the first response.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);

    public MutableLiveData<List<PatientSpendBean.DataBean>> topData = new MutableLiveData<>();

    private ApiDisposableObserver<PatientSpendBean> observer = new ApiDisposableObserver<PatientSpendBean>() {
        @Override
        public void success(PatientSpendBean model) {
            // Null and empty lists both fail isNotEmpty, so either sets isEmpty to true; one or
            // more rows set it to false.
            if (ObjectUtils.isNotEmpty(model.data)) {
                isEmpty.setValue(false);
            } else {
                isEmpty.setValue(true);
            }
            // Stored even when null, after isEmpty has been updated.
            topData.setValue(model.data);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean baseBean) {
            return false;
        }
    };

    public PatientDetailsSpendVM(@NonNull Application application) {
        super(application);
    }

    public void requestList(String patient_id) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("action", "records_consumption_detail");
        param.put("patient_id", patient_id);
        // The base URL is read from SpRequestConstants on each call, so a change there applies to
        // the next request.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiShopPage.class)
                .records_consumption_detail(param)                            // 获取请求接口
                .observeOn(AndroidSchedulers.mainThread())     // 接收事件的线程
                .subscribeOn(Schedulers.io())                 // 发送事件的线程
                .subscribe(observer);
    }

}

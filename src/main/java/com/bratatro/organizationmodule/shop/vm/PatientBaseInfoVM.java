/*
 * Requests the diagnosis information for one patient and exposes it as a list plus an empty flag.
 * requestList sends the action-keyed parameters on an IO thread. On the main thread the observer
 * sets isEmpty first and topData second.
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
import com.bratatro.organizationmodule.shop.bean.PatientBaseInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class PatientBaseInfoVM extends BaseViewModel {
    /**
     * Starts false, so the view does not show an empty state before the first response.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);

    public MutableLiveData<List<PatientBaseInfoBean.DataBean>> topData = new MutableLiveData<>();

    private ApiDisposableObserver<PatientBaseInfoBean> observer = new ApiDisposableObserver<PatientBaseInfoBean>() {
        @Override
        public void success(PatientBaseInfoBean model) {
            // The true branch needs a non-null list with at least one entry. For example, three
            // rows give false, while a null or empty list gives true.
            if (ObjectUtils.isNotEmpty(model.data) && model.data.size() > 0) {
                isEmpty.setValue(false);
            } else {
                isEmpty.setValue(true);
            }
            // Set even when data is null, so the view receives the null and has to handle it.
            topData.setValue(model.data);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean baseBean) {
            return false;
        }
    };

    public PatientBaseInfoVM(@NonNull Application application) {
        super(application);
    }

    public void requestList(String patient_id) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("action", "diagnosis_info");
        param.put("patient_id", patient_id);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiShopPage.class)
                .diagnosis_info(param)                            // 获取请求接口
                .observeOn(AndroidSchedulers.mainThread())     // 接收事件的线程
                .subscribeOn(Schedulers.io())                 // 发送事件的线程
                .subscribe(observer);
    }

}

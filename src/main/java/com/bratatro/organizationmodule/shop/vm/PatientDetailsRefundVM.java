/*
 * Requests a patient's refunds and splits the response into current refunds and refund history.
 * The observer sets isEmpty, then updateData stores data in topData. It also rebuilds the history
 * with shortened approval times and an appended total row, and puts that in bottomData. Both steps
 * run on the main thread because the request is observed there.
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
import com.bratatro.organizationmodule.shop.bean.PatientRefundBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class PatientDetailsRefundVM extends BaseViewModel {
    /**
     * Starts false. After a response it is true only when both data and data_history are empty or
     * null.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);

    public MutableLiveData<List<PatientRefundBean.DataBean>> topData = new MutableLiveData<>();

    /**
     * History rows followed by one total row, or an empty list when there is no history.
     */
    public MutableLiveData<List<PatientRefundBean.DataHistoryBean>> bottomData = new MutableLiveData<>();

    private ApiDisposableObserver<PatientRefundBean> observer = new ApiDisposableObserver<PatientRefundBean>() {
        @Override
        public void success(PatientRefundBean model) {

            // For example, an empty data list with two history rows gives false, since either list
            // being non-empty is enough.
            if (ObjectUtils.isNotEmpty(model.data) || ObjectUtils.isNotEmpty(model.data_history)) {
                isEmpty.setValue(false);
            } else {
                isEmpty.setValue(true);
            }
            updateData(model);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean baseBean) {
            return false;
        }
    };


    public PatientDetailsRefundVM(@NonNull Application application) {
        super(application);
    }


    private void updateData(PatientRefundBean model) {
        // A null model returns here before either list is touched, leaving earlier values in
        // place.
        if (ObjectUtils.isEmpty(model)) {
            return;
        }
        // Stored as received, without sorting or a null check.
        topData.setValue(model.data);
        // If there is no history, bottomData is set to an empty list, so no earlier history stays
        // visible.
        if (ObjectUtils.isNotEmpty(model.data_history) && model.data_history.size() > 0) {
            List<PatientRefundBean.DataHistoryBean> lists = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (PatientRefundBean.DataHistoryBean bean : model.data_history) {
                if (bean.approval_time != null && bean.approval_time.length() > 10) {
                    // Keeps characters 5 to 9 and turns dashes into dots, so a value shaped like
                    // YYYY-MM-DD hh:mm becomes MM.DD. Values of 10 characters or fewer stay
                    // unchanged.
                    bean.approval_time = bean.approval_time.substring(5, 10).replace("-", ".");
                }
                // Throws if any refund_sum is null or not a number. The sum uses BigDecimal, so
                // for example 0.1 + 0.2 gives exactly 0.3.
                total = total.add(BigDecimal.valueOf(Double.parseDouble(bean.refund_sum)));
            }
            // A row labelled 合计 is appended so the list shows its own total at the end; it is
            // built from the decimal sum, for example "150.0".
            PatientRefundBean.DataHistoryBean bean = new PatientRefundBean.DataHistoryBean();
            bean.approval_time = "合计";
            bean.refund_sum = total.toPlainString();
            // The history beans are the same objects as in the response, so the shortened approval
            // times are also visible through the model.
            lists.addAll(model.data_history);
            lists.add(bean);
            bottomData.setValue(lists);
        } else {
            bottomData.setValue(new ArrayList<>());
        }

    }

    public void requestList(String patient_id) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("action", "refund_detail");
        param.put("patient_id", patient_id);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiShopPage.class)
                .refund_detail(param)                            // 获取请求接口
                .observeOn(AndroidSchedulers.mainThread())     // 接收事件的线程
                .subscribeOn(Schedulers.io())                 // 发送事件的线程
                .subscribe(observer);
    }
}

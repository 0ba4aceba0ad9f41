/*
 * Loads a patient's consumption records and the detail of a single record, and presents both in
 * the PatientSpendAllBean.DataBean shape. requestList fills topData with the sorted record list.
 * consumption_box turns the detail response into one such bean through boxBeanToAllBean and posts
 * it to boxData. The two requests use separate observers, so their results never overwrite each
 * other.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.PatientSpendAllBean;
import com.bratatro.organizationmodule.shop.bean.PatientSpendBoxBean;
import com.bratatro.organizationmodule.shop.bean.spend.RepaymentArrBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public class PatientDetailsAllSpendVM extends BaseViewModel {
    public MutableLiveData<Boolean> isEmpty1 = new MutableLiveData<>(false);

    /**
     * Sorted record list from records_consumption. It is never null after a success, because a
     * missing list becomes an empty one.
     */
    public MutableLiveData<List<PatientSpendAllBean.DataBean>> topData = new MutableLiveData<>();

    /**
     * One record built from a consumption_box response, with its repayments already flattened into
     * a single list.
     */
    public MutableLiveData<PatientSpendAllBean.DataBean> boxData = new MutableLiveData<>();

    private ApiDisposableObserver<PatientSpendAllBean> observer = new ApiDisposableObserver<PatientSpendAllBean>() {
        @Override
        public void success(PatientSpendAllBean bean) {
            // Sorts in place using the element's own ordering, so DataBean must implement
            // Comparable; a missing data field is treated as an empty list.
            if (bean.data == null) {
                bean.data = new ArrayList<>();
            }
            Collections.sort(bean.data);
            topData.setValue(bean.data);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean baseBean) {
            return false;
        }
    };
    private ApiDisposableObserver<PatientSpendBoxBean> boxObserver = new ApiDisposableObserver<PatientSpendBoxBean>() {
        @Override
        public void success(PatientSpendBoxBean bean) {
            // Only the inner data object is converted; the wrapper bean is not kept.
            boxBeanToAllBean(bean.data);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean baseBean) {
            return false;
        }
    };

    public PatientDetailsAllSpendVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Copies the detail fields one by one into a new list-style bean, so the view can render it
     * like an item of topData. Object fields are assigned by reference, so they are shared with
     * the response rather than copied.
     */
    private void boxBeanToAllBean(PatientSpendBoxBean.DataBean dataBean) {
        PatientSpendAllBean.DataBean allBean = new PatientSpendAllBean.DataBean();
        allBean.timestamp = dataBean.timestamp;
        allBean.kf_member_sum = dataBean.kf_member_sum;
        allBean.paid_deduce_sum = dataBean.paid_deduce_sum;
        allBean.coupon_sum = dataBean.coupon_sum;
        allBean.discount = dataBean.discount;
        allBean.payable = dataBean.payable;
        allBean.refund_sum = dataBean.refund_sum;
        allBean.debt = dataBean.debt;
        allBean.paid = dataBean.paid;
        allBean.gh_num = dataBean.gh_num;
        // Set to 0 for every bean built here; records in topData keep whatever flag they were
        // parsed with.
        allBean.flag = 0;
        allBean.content_arr = dataBean.content_arr;
        allBean.refund_info = dataBean.refund_info;
        // Always a new list, so repayment_arr is empty rather than null when the response has no
        // repayments.
        allBean.repayment_arr = new ArrayList<>();
        if (dataBean.repayment_arr!=null&&dataBean.repayment_arr.size()>0) {
            // Flattens the nested lists in order; for example, [[a, b], [c]] becomes [a, b, c].
            for (List<RepaymentArrBean> arr : dataBean.repayment_arr) {
                allBean.repayment_arr.addAll(arr);
            }
        }
        boxData.setValue(allBean);
    }

    public void requestList(String patient_id) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("action", "records_consumption");
        param.put("patient_id", patient_id);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiShopPage.class)
                .records_consumption(param)                            // 获取请求接口
                .observeOn(AndroidSchedulers.mainThread())     // 接收事件的线程
                .subscribeOn(Schedulers.io())                 // 发送事件的线程
                .subscribe(observer);
    }

    /**
     * Sends gh_id along with the patient id to the consumption_box action; the result reaches
     * boxData through boxObserver.
     */
    public void consumption_box(String patient_id, String gh_id) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("action", "consumption_box");
        param.put("patient_id", patient_id);
        param.put("gh_id", gh_id);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiShopPage.class)
                .consumption_box(param)                            // 获取请求接口
                .observeOn(AndroidSchedulers.mainThread())     // 接收事件的线程
                .subscribeOn(Schedulers.io())                 // 发送事件的线程
                .subscribe(boxObserver);
    }
}

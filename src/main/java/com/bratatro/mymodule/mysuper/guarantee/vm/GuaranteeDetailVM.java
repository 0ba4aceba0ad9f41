/*
 * Fetches a single installment order's details and confirms it, posting each parameter map as a
 * request body to the login base URL. queryInsOrder puts the order into data, or null when the
 * call fails. affirmInstallment puts the server reply into submitData, but only on success. Each
 * call subscribes a freshly built observer from one of the two factory methods, and screens
 * observe data and submitData to react to each step.
 */
package com.bratatro.mymodule.mysuper.guarantee.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.AffirmInstallmentBean;
import com.bratatro.mymodule.mysuper.bean.AffirmInstallmentDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

//担保详情VM
public class GuaranteeDetailVM extends BaseViewModel {
    /**
     * Holds the last queried order and becomes null after a failed query, so an observer checks
     * for null before reading its fields.
     */
    public MutableLiveData<AffirmInstallmentDataBean> data = new MutableLiveData<>();
    /**
     * Set only on a successful confirmation; a failed one leaves the previous value, so observers
     * see no change.
     */
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();

    public GuaranteeDetailVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 个人分期人员列表
     *
     * @param orderId        订单号
     * @param orderNo        订单编号
     * @param institutionId  机构ID
     * @param patient_rec_id 病历表id
     */
    public void queryInsOrder(String orderId, String orderNo, String institutionId, String patient_rec_id) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("orderId", orderId);
        map.put("orderNo", orderNo);
        map.put("institutionId", institutionId);
        // The record id is sent under the key patientId, the same key affirmInstallment uses.
        map.put("patientId", patient_rec_id);
        // The list view models pass their map as it is, but this call wraps it with
        // buildRequestBody first.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .queryInsOrder(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createOrderObserver());
    }

    /**
     * Built for each request, with the activity current when the request runs, so a recreated
     * screen gets the loading dialog and no finished screen is kept.
     */
    private ApiDisposableObserver<AffirmInstallmentBean> createOrderObserver() {
        // currentActivity() is read when this factory runs, which is the moment queryInsOrder
        // subscribes.
        return new ApiDisposableObserver<AffirmInstallmentBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(AffirmInstallmentBean bean) {
                data.setValue(bean.data);
            }

            @Override
            public boolean failed(int code, ApiBaseBean bean) {
                // Setting null still notifies observers, so a failure shows up as a change to data
                // instead of nothing happening.
                data.setValue(null);
                return true;
            }
        };
    }

    /**
     * 确认审核
     *
     * @param orderId        订单号
     * @param patient_rec_id 病历ID
     * @param doctorId       医生ID
     * @param institution_id 机构ID
     * @param affirmAmount   审核分期总额
     * @param remark         备注
     */
    public void affirmInstallment(String orderId, String patient_rec_id, String doctorId, String institution_id, String affirmAmount, String remark) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // orderId, patientId and institutionId use the same keys as queryInsOrder, so the order
        // values loaded there can be passed straight back here.
        map.put("orderId", orderId);
        map.put("patientId", patient_rec_id);
        map.put("doctorId", SpUserConstants.getUserId());
        map.put("institutionId", institution_id);
        map.put("affirmAmount", affirmAmount);
        map.put("remark", remark);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .affirmInstallment(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createSubmitObserver());
    }

    /**
     * Built for each confirmation, like createOrderObserver.
     */
    private ApiDisposableObserver<ApiBaseBean> createSubmitObserver() {
        return new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(ApiBaseBean bean) {
                // The whole reply object is published, not a single field of it.
                submitData.setValue(bean);
            }

            @Override
            public boolean failed(int code, ApiBaseBean bean) {
                return false;
            }
        };
    }
}

/*
 * Loads one approval detail for the screen and sends agree or reject decisions on it. requestData
 * runs the request on an io thread, and observer passes the result on the main thread to
 * refreshAdjustIncomeData, which may append a step to procedure_data before setting num and data.
 * notifyAgree and notifyReject both deliver to observerAgreeAndReject, so either outcome lands in
 * submitData and an observer of it cannot tell which call produced the value.
 */
package com.bratatro.approve_model.vm.approve;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.approve_model.api.ApiHomePage;
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.approve_model.bean.ProcedureDataBean;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RealProductsBuyNewVM extends BaseViewModel {
    /**
     * Formatted total text, set only together with data after a successful detail load.
     */
    public MutableLiveData<String> num = new MutableLiveData<>();
    public MutableLiveData<ApproveDetailBean> data = new MutableLiveData<>();
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();
    public final String agree = "approval_agree", overrule = "approval_overrule";

    public RealProductsBuyNewVM(Application application) {
        super(application);
    }


    public void requestData(String application_id, String action) {
        // subscribeOn places the request on an io thread even though it is written after
        // observeOn; observeOn delivers results on the main thread, which LiveData.setValue
        // requires.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingAdjustmentIncomDetailApprove(application_id, action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


    private void refreshAdjustIncomeData(ApproveDetailBean result) {
        if (result == null) return;
        // When the list is empty or its last entry has approval "0", one entry with approval "3"
        // is appended; e.g. approvals ["1","0"] become ["1","0","3"], while ["1","2"] stays as is.
        // A null list is skipped.
        if (result.procedure_data != null && (result.procedure_data.size() == 0 || "0".equals(result.procedure_data.get(result.procedure_data.size() - 1).approval))) {
            ProcedureDataBean bean = new ProcedureDataBean();
            bean.approval="3";
            result.procedure_data.add(bean);
        }
        // e.g. an actual_sum of "250.50" gives "合计：￥250.50".
        num.setValue("合计：￥" + result.data.actual_sum);
        // Posted after the list change, so observers see any appended entry.
        data.setValue(result);
    }

    private final ApiDisposableObserver<ApproveDetailBean> observer = new ApiDisposableObserver<ApproveDetailBean>() {
        @Override
        public boolean failed(int code, ApiBaseBean apiBaseBean) {
            // Returns false and leaves data and num unchanged.
            return false;
        }

        @Override
        public void success(ApproveDetailBean result) {
            refreshAdjustIncomeData(result);
        }
    };

    /**
     * Adds the current user id from SpUserConstants to the caller's ids, remark and action.
     */
    public void notifyAgree(String institution_id, String application_id, String property_id, String remark, String id, String action) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .pendingApproveAgree(institution_id, application_id, property_id, remark, id, SpUserConstants.getUserId(), action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }

    /**
     * Reject is the same as agree, plus the modify_log argument.
     */
    public void notifyReject(String institution_id, String application_id, String property_id, String remark, String modify_log, String id, String action) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .pendingApproveReject(institution_id, application_id, property_id, remark, modify_log, id, SpUserConstants.getUserId(), action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }


    private final ApiDisposableObserver<ApiBaseBean> observerAgreeAndReject = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public boolean failed(int code, ApiBaseBean apiBaseBean) {
            return false;
        }

        @Override
        public void success(ApiBaseBean result) {
            submitData.setValue(result);
        }
    };


}

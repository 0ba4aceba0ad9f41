/*
 * Loads the detail of one application, prepares it for display and sends an approver's agree or
 * reject decision. pendingAdjustmentIncomDetailApprove feeds its response through observer to
 * refreshAdjustIncomeData. That method may append a placeholder procedure step, formats the total
 * from actual_sum into num and publishes the bean in data. notifyAgree and notifyReject both
 * report through observerAgreeAndReject, which puts the server reply into submitData. Every
 * request runs on an IO thread and is observed on the main thread.
 */
package com.bratatro.approve_model.vm.approve;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class AdjustmentIncomVM extends BaseViewModel {
      /**
       * Display text made of the fixed label prefix followed by actual_sum; string concatenation
       * turns a null actual_sum into the text "null".
       */
      public MutableLiveData<String> num=new MutableLiveData<>();
      public MutableLiveData<ApproveDetailBean> data=new MutableLiveData<>();
      public MutableLiveData<ApiBaseBean> submitData=new MutableLiveData<>();
    /**
     * These are the two values for the action argument of notifyAgree and notifyReject.
     */
    public final String agree="approval_agree",overrule="approval_overrule";
    public AdjustmentIncomVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Mutates the received bean before publishing it. When procedure_data is empty, or its last
     * step has approval "0", a new step with approval "3" is appended: approvals ["1","0"] become
     * ["1","0","3"], while ["1","1"] and a null list are left alone. data.data must be non-null
     * for the num line below.
     */
    private void refreshAdjustIncomeData(ApproveDetailBean data){
        if (data == null)
            return;

        if (data.procedure_data != null
                && (data.procedure_data.size() == 0 || "0".equals(data.procedure_data.get(data.procedure_data.size() - 1).approval))) {
            ProcedureDataBean procedureDataBean = new ProcedureDataBean();
            procedureDataBean.approval = "3";
            data.procedure_data.add(procedureDataBean);
        }

        num.setValue("合计：￥"+data.data.actual_sum);

        this.data.setValue(data);

    }
    /**
     * A failed detail request publishes nothing and returns false, so num and data keep their
     * previous values.
     */
    private final ApiDisposableObserver<ApproveDetailBean> observer = new ApiDisposableObserver<ApproveDetailBean>() {
        @Override
        public void success(ApproveDetailBean data) {
            refreshAdjustIncomeData(data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean apiBaseBean) {
            return false;
        }

    };
    /**
     * Any action is passed through to the same detail endpoint.
     */
    public void pendingAdjustmentIncomDetailApprove(String application_id, String action){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .pendingAdjustmentIncomDetailApprove(application_id,action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Shared by agree and reject, so a value in submitData does not by itself tell which of the
     * two requests produced it; a failure leaves submitData unchanged.
     */
    private final ApiDisposableObserver<ApiBaseBean> observerAgreeAndReject = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean data) {
            submitData.setValue(data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean apiBaseBean) {
            return false;
        }

    };

    /**
     * The current user id is sent with every agree request, between id and action.
     */
    public void notifyAgree(String institution_id,String application_id,String property_id,String remark,String id,String action){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .pendingApproveAgree(institution_id,application_id,property_id,remark,id, SpUserConstants.getUserId(),action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }

    /**
     * Sends the same fields as notifyAgree plus modify_log after remark, with the current user id
     * again inserted between id and action.
     */
    public void notifyReject(String institution_id,String application_id,String property_id,String remark,String modify_log,String id,String action){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .pendingApproveReject(institution_id,application_id,property_id,remark,modify_log,
                         id,SpUserConstants.getUserId(),action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }
}

/*
 * Loads one application's detail for read-only display of an approval. requestData sends
 * application_id and action on an IO thread. observer hands the bean on the main thread to
 * refreshAdjustIncomeData, which may append a placeholder step and then publishes the actual_sum
 * total in num, the approver and approval time in approveState, and the bean in data. No decision
 * can be sent from this class.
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
import com.bratatro.basemodule.utils.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HistoryAdjustmentIncomeNewVM extends BaseViewModel {
      public MutableLiveData<String> num=new MutableLiveData<>();
      /**
       * Approver and approval_time joined by two spaces, e.g. approver "X" and time "T" give "X
       * T"; a null part appears as "null".
       */
      public MutableLiveData<String> approveState=new MutableLiveData<>();
      public MutableLiveData<ApproveDetailBean> data=new MutableLiveData<>();
    /**
     * Action strings declared here but not read within this class.
     */
    public final String agree="approval_agree",overrule="approval_overrule";
    public HistoryAdjustmentIncomeNewVM(@NonNull Application application) {
        super(application);
    }

    private void refreshAdjustIncomeData(ApproveDetailBean data){
        if (data == null)
            return;

        // Same placeholder rule as the pending screens: an empty list, or a last step with
        // approval "0", gains a step with approval "3"; the bean is changed in place.
        if (data.procedure_data != null
                && (data.procedure_data.size() == 0 || "0".equals(data.procedure_data.get(data.procedure_data.size() - 1).approval))) {
            ProcedureDataBean procedureDataBean = new ProcedureDataBean();
            procedureDataBean.approval = "3";
            data.procedure_data.add(procedureDataBean);
        }

        num.setValue("合计：￥"+data.data.actual_sum);
        approveState.setValue(data.data.approver +"  "+data.data.approval_time);
        this.data.setValue(data);

    }
    private final ApiDisposableObserver<ApproveDetailBean> observer = new ApiDisposableObserver<ApproveDetailBean>() {
        @Override
        public void success(ApproveDetailBean data) {
            refreshAdjustIncomeData(data);
        }

        // A failure publishes nothing, so all three LiveData keep their earlier values.
        @Override
        public boolean failed(int code, ApiBaseBean apiBaseBean) {
            return false;
        }

    };
    public void requestData(String application_id, String action){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .pendingAdjustmentIncomDetailApprove(application_id,action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

}

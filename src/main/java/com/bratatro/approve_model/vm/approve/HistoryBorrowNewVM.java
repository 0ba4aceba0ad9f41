/*
 * Loads one lending application's detail for read-only display. requestData calls the shared
 * detail endpoint on an IO thread, and observer passes the bean on the main thread to
 * refreshAdjustIncomeData. That method may add a placeholder procedure step, then publishes the
 * lend_amount total in num, the approver and approval time in approveState, and the bean itself in
 * data.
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

public class HistoryBorrowNewVM extends BaseViewModel {
      /**
       * The fixed label prefix followed by lend_amount; a null amount shows as the text "null".
       */
      public MutableLiveData<String> num=new MutableLiveData<>();
      public MutableLiveData<String> approveState=new MutableLiveData<>();
      public MutableLiveData<ApproveDetailBean> data=new MutableLiveData<>();
    public HistoryBorrowNewVM(@NonNull Application application) {
        super(application);
    }

    private void refreshAdjustIncomeData(ApproveDetailBean data){
        if (data == null)
            return;

        // An empty procedure_data, or one ending in a step with approval "0", gets a new step with
        // approval "3", so ["1","0"] becomes ["1","0","3"]; a null list is skipped.
        if (data.procedure_data != null
                && (data.procedure_data.size() == 0 || "0".equals(data.procedure_data.get(data.procedure_data.size() - 1).approval))) {
            ProcedureDataBean procedureDataBean = new ProcedureDataBean();
            procedureDataBean.approval = "3";
            data.procedure_data.add(procedureDataBean);
        }

        num.setValue("合计：￥"+data.data.lend_amount);

        // Approver and approval_time separated by two spaces; data.data must be non-null here and
        // in the line above.
        approveState.setValue(data.data.approver +"  "+data.data.approval_time);
        this.data.setValue(data);

    }
    private final ApiDisposableObserver<ApproveDetailBean> observer = new ApiDisposableObserver<ApproveDetailBean>() {
        @Override
        public void success(ApproveDetailBean data) {
            refreshAdjustIncomeData(data);
        }

        // On failure nothing is published and false is returned.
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

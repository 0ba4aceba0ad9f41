/*
 * Loads the detail of one approval record for a history screen and publishes it through three
 * LiveData fields. requestData runs the network call on the io scheduler, and the shared observer
 * gets the response on the main thread. It passes the response to refreshAdjustIncomeData, which
 * may append a procedure step and then sets num, approveState and data in that order. A null
 * response publishes nothing.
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

public class HistoryRealProductsBuyNewVM extends BaseViewModel {
    public MutableLiveData<String> num = new MutableLiveData<>();
    public MutableLiveData<String> approveState = new MutableLiveData<>();
    public MutableLiveData<ApproveDetailBean> data = new MutableLiveData<>();

    public HistoryRealProductsBuyNewVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 待审批 调整结存详情
     */
    private final ApiDisposableObserver<ApproveDetailBean> observer = new ApiDisposableObserver<ApproveDetailBean>() {
        @Override
        public void success(ApproveDetailBean o) {
            refreshAdjustIncomeData(o);
        }

        @Override
        public boolean failed(int code, ApiBaseBean t) {
            return false;
        }
    };


    /**
     * Changes the response in place before publishing it. If procedure_data is empty, or its last
     * step has approval "0", one step with approval "3" is added, so observers of data see that
     * step. Example: approvals ["1","0"] become ["1","0","3"], an empty list becomes ["3"], and a
     * null list is left alone.
     */
    private void refreshAdjustIncomeData(ApproveDetailBean o) {
        if (o==null) return;
        if (o.procedure_data!=null) {
            if (o.procedure_data.size()==0 || "0".equals(o.procedure_data.get(o.procedure_data.size() - 1).approval)) {
                ProcedureDataBean procedureDataBean = new ProcedureDataBean();
                procedureDataBean.approval = "3";
                o.procedure_data.add(procedureDataBean);
            }
        }
        num.setValue("合计：￥"+o.data.actual_sum);
        approveState.setValue(o.data.approver + "  " + o.data.approval_time);
        data.setValue(o);
    }

    /**
     * The response is delivered on the main thread, which is why refreshAdjustIncomeData can call
     * setValue directly instead of postValue.
     */
    public void requestData(String application_id,String action) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingAdjustmentIncomDetailApprove(application_id,action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}

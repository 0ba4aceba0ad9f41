/*
 * Loads one application's detail for display and sends the approver's agree or reject decision.
 * The detail request goes out on an IO thread. Its response comes back on the main thread through
 * observer to refreshAdjustIncomeData, which may append a placeholder procedure step, writes the
 * actual_sum total into num and publishes the bean in data. Both decision calls report through
 * observerAgreeAndReject, which stores the server reply in submitData.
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

public class CashPledgeNewVM extends BaseViewModel {
      /**
       * Text shown as the total: the fixed label prefix followed by actual_sum.
       */
      public MutableLiveData<String> num=new MutableLiveData<>();
      public MutableLiveData<ApproveDetailBean> data=new MutableLiveData<>();
      public MutableLiveData<ApiBaseBean> submitData=new MutableLiveData<>();
    /**
     * Fixed action strings offered to callers; this class itself never reads them.
     */
    public final String agree="approval_agree",overrule="approval_overrule";
    public CashPledgeNewVM(@NonNull Application application) {
        super(application);
    }
    /**
     * The bean is modified in place: if procedure_data is empty or ends with a step whose approval
     * is "0", a step with approval "3" is appended, e.g. ["1","1","0"] becomes ["1","1","0","3"].
     * A null procedure_data is left as is, and data.data must not be null.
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
     * On failure nothing is published and false is returned.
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
    public void pendingAdjustmentIncomDetailApprove(String application_id, String action){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .pendingAdjustmentIncomDetailApprove(application_id,action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Used by both notifyAgree and notifyReject, so submitData carries whichever reply arrives
     * last; failures do not touch it.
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
     * The current user id is sent between id and action.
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
     * Adds modify_log after remark compared with notifyAgree; the current user id is again placed
     * between id and action.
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

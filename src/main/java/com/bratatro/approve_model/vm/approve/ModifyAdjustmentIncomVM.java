/*
 * Backs a screen that reviews a modification to an approval record: it loads the record's detail
 * and then sends an approve or reject decision. pendingAdjustmentIncomDetailApprove fetches the
 * detail on the io scheduler. The shared observer receives it on the main thread and passes it to
 * refreshAdjustIncomeData, which fills num and data. notifyAgree and notifyReject call different
 * endpoints but share one observer, so both results land in submitData.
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

public class ModifyAdjustmentIncomVM extends BaseViewModel {
    /**
     * These action strings are held as instance constants for callers. The methods below take
     * their action as a parameter instead of reading them.
     */
    public  final String agree  = "modif_agree";
    public  final String overrule  = "approval_overrule";
    public MutableLiveData<String> num = new MutableLiveData<>();
    public MutableLiveData<ApproveDetailBean> data = new MutableLiveData<>();
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();

    public ModifyAdjustmentIncomVM(@NonNull Application application) {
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
     * Pads the steps the same way the history screens do. An empty procedure_data, or one whose
     * last approval is "0", gets a step with approval "3" appended. Example: ["2","0"] becomes
     * ["2","0","3"]. A null list is skipped.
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
        // The total shown here comes from modify_data rather than data. For example, an actual_sum
        // of 50 gives "合计：￥50".
        num.setValue("合计：￥"+o.modify_data.actual_sum);
        data.setValue(o);
    }

    public void pendingAdjustmentIncomDetailApprove(String application_id,String action) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingAdjustmentIncomDetailApprove(application_id,action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 通过/拒绝审批结果
     */
    private final ApiDisposableObserver<ApiBaseBean> observerAgreeAndReject = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean o) {
            // Both decisions publish here, so an observer of submitData cannot tell from the value
            // alone whether it answers an agree call or a reject call.
            submitData.setValue(o);
        }

        @Override
        public boolean failed(int code, ApiBaseBean t) {
            return false;
        }
    };
    /**
     * Parameters are passed in a different order than declared: id moves after remark and
     * modify_log, and the current user id is added before action.
     */
    public void notifyAgree(String institution_id, String application_id, String property_id, String id, String remark, String modify_log, String action) {
        // The call runs on io and its result arrives on the main thread, so the success callback
        // can call setValue on submitData directly.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .modifyApproveAgree(institution_id,application_id,property_id,remark,modify_log,id,SpUserConstants.getUserId(),action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }
    /***
     * 拒绝审批
     */
    public void notifyReject(String institution_id, String application_id, String property_id, String id, String remark, String modify_log, String action) {
        // Uses the same argument order as notifyAgree, with id after modify_log and the
        // current user id inserted before action.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingApproveReject(institution_id,application_id,property_id,remark,modify_log,id,SpUserConstants.getUserId(),action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }
}

/*
 * Serves the approval screen for changes to an investor account. A detail request returns an
 * ApproveDetailBean. refreshAdjustIncomeData may append a closing procedure step to it, then
 * publishes a total string and the bean. The approver's decision is sent through
 * modifyApproveAgree or pendingApproveReject, and the reply goes to submitData. Every network call
 * subscribes on the IO scheduler and observes on the main thread, so the LiveData setters run on
 * the main thread. None of the failure handlers changes state.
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

public class ModifyInvestorAccountNewVM extends BaseViewModel {

    public MutableLiveData<String> num = new MutableLiveData<>();               //合计金额
    public MutableLiveData<ApproveDetailBean> data = new MutableLiveData<>();               //所有数据
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();               //提交数据

    /**
     * Action constants exposed to callers; this class itself passes action through without
     * checking it.
     */
    public final String agree = "modif_agree";
    public final String overrule = "approval_overrule";

    public ModifyInvestorAccountNewVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Every call to pendingAdjustmentIncomDetailApprove subscribes this same instance, so every
     * detail reply ends in refreshAdjustIncomeData.
     */
    private final ApiDisposableObserver<ApproveDetailBean> observer = new ApiDisposableObserver<ApproveDetailBean>() {
        @Override
        public void success(ApproveDetailBean bean) {
            refreshAdjustIncomeData(bean);
        }

        // Returns false for every code, so a failed load leaves num and data with their previous
        // values.
        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };


    /**
     * 同意／拒绝回调
     */
    private final ApiDisposableObserver<ApiBaseBean> observerAgreeAndReject = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean bean) {
            submitData.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    /**
     * An empty procedure_data list also gets the step with approval "3": size 0 becomes size 1. A
     * null list is left null, because the null check comes first.
     */
    private void refreshAdjustIncomeData(ApproveDetailBean bean) {
        if (bean == null) return;
        //流程为空或最后一步状态为"0"时，追加一个状态为"3"的节点
        if (bean.procedure_data != null)
            if (bean.procedure_data.size() == 0 || "0".equals(bean.procedure_data.get(bean.procedure_data.size() - 1).approval)) {
                ProcedureDataBean b = new ProcedureDataBean();
                b.approval = "3";
                bean.procedure_data.add(b);
            }

        // The total comes from modify_data.actual_sum. Setting num first means the total is
        // already current when data observers run.
        num.setValue("合计：￥" + bean.modify_data.actual_sum);
        data.setValue(bean);
    }

    /**
     * 待审批：修改投资人账户详情
     */
    public void pendingAdjustmentIncomDetailApprove(String application_id, String action) {
        // Which record is returned depends on the action argument, which is forwarded unchanged
        // with application_id.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingAdjustmentIncomDetailApprove(application_id, action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 待审批：审批-同意-修改投资人账户：
     */
    public void notifyAgree(String institution_id, String application_id, String property_id, String id, String remark, String modify_log, String action) {
        // The argument order differs from this method's own parameter order: id is sent after
        // modify_log. Changes must follow the modifyApproveAgree signature.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .modifyApproveAgree(institution_id, application_id, property_id, remark, modify_log, id, SpUserConstants.getUserId(), action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }

    /**
     * 待审批：审批-拒绝-修改投资人账户：
     */
    public void notifyReject(String institution_id, String application_id, String property_id, String id, String remark, String modify_log, String action) {
        // The argument order matches notifyAgree, with only the endpoint different, so a change to
        // one call usually needs the same change in the other.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingApproveReject(institution_id, application_id, property_id, remark, modify_log, id, SpUserConstants.getUserId(), action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }
}

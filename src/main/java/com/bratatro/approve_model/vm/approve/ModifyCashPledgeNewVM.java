/*
 * Drives the approval screen for a cash pledge modification. pendingAdjustmentIncomDetailApprove
 * fetches the detail, and observer hands it to refreshAdjustIncomeData, which appends a procedure
 * step when needed and then publishes num and data. notifyAgree and notifyReject post the decision
 * together with the current user id, and both replies go into submitData. All requests run on the
 * IO scheduler and report back on the main thread. The failure callbacks return false and set no
 * LiveData.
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

public class ModifyCashPledgeNewVM extends BaseViewModel {

    public MutableLiveData<String> num = new MutableLiveData<>();               //合计金额
    public MutableLiveData<ApproveDetailBean> data = new MutableLiveData<>();               //所有数据
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();               //提交数据

    /**
     * These are fixed action strings offered to the screen; no code in this class reads them.
     */
    public final String agree = "modif_agree";
    public final String overrule = "approval_overrule";

    public ModifyCashPledgeNewVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Handles each detail reply. A null reply passes through success but is dropped at the first
     * check of refreshAdjustIncomeData.
     */
    private final ApiDisposableObserver<ApproveDetailBean> observer = new ApiDisposableObserver<ApproveDetailBean>() {
        @Override
        public void success(ApproveDetailBean bean) {
            refreshAdjustIncomeData(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    /**
     * The agree and reject requests share this observer, so the screen reads both outcomes from
     * one LiveData.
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
     * Because the bean is edited in place, data observers receive the procedure list with any
     * appended step, not the list exactly as sent by the server.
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

        // The total label is built from modify_data.actual_sum by string concatenation, with no
        // number formatting, so the value appears exactly as the server sent it.
        num.setValue("合计：￥" + bean.modify_data.actual_sum);
        data.setValue(bean);
    }

    /**
     * 待审批：调整收入详情
     */
    public void pendingAdjustmentIncomDetailApprove(String application_id, String action) {
        // The thread switch matters: without observeOn, success would run on an IO thread, and
        // setValue would be called off the main thread.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingAdjustmentIncomDetailApprove(application_id, action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 待审批：审批-通过-修改项目--：
     */
    public void notifyAgree(String institution_id, String application_id, String property_id, String id, String remark, String modify_log, String action) {
        // id is passed after modify_log, while the parameters list it earlier; keep
        // this order in line with the ApiHomePage signature.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .modifyApproveAgree(institution_id, application_id, property_id, remark, modify_log, id, SpUserConstants.getUserId(), action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }

    /**
     * 待审批：审批-拒绝-修改项目--：
     */
    public void notifyReject(String institution_id, String application_id, String property_id, String id, String remark, String modify_log, String action) {
        // The user id is read from SpUserConstants when the request is made, so the reject always
        // carries the currently stored user.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingApproveReject(institution_id, application_id, property_id, remark, modify_log, id, SpUserConstants.getUserId(), action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }
}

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

/**
 * Profit-share variant of the modification approval screen; its logic is the same as the
 * cash-pledge screen.
 */
public class ModifyProfitShareNewVM extends BaseViewModel {

    public MutableLiveData<String> num = new MutableLiveData<>();               //合计金额
    public MutableLiveData<ApproveDetailBean> data = new MutableLiveData<>();               //所有数据
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();               //提交数据

    public final String agree = "modif_agree";
    public final String overrule = "approval_overrule";

    public ModifyProfitShareNewVM(@NonNull Application application) {
        super(application);
    }

    /**
     * A single observer instance is reused for every detail request made from this screen.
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
     * Publishes num before data, so observers of num fire first. A null modify_data throws and
     * leaves both unset.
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

        num.setValue("合计：￥" + bean.modify_data.actual_sum);
        data.setValue(bean);
    }

    /**
     * 待审批：修改分润利润
     */
    public void pendingAdjustmentIncomDetailApprove(String id, String type) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingAdjustmentIncomDetailApprove(id, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 分润同意
     *
     * @param id                  结算ID
     * @param approve             0-同意1-拒绝
     * @param reject_reason       拒绝原因
     * @param type                （modif_agree：同意，approval_overrule：拒绝））
     * @param handler             操作人
     * @param signature_image_url 签名图片
     */
    public void notifyAgree(String id, String approve, String reject_reason, String type, String handler, String signature_image_url, String lock_id) {
        // The user id comes from SpUserConstants at request time. lock_id is passed through
        // unchanged.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .modifyApproveAgree(id, approve, reject_reason, handler, signature_image_url, type, SpUserConstants.getUserId(), lock_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }

    /**
     * 分润拒绝
     *
     * @param id                  结算ID
     * @param approve             0-同意1-拒绝
     * @param reject_reason       拒绝原因
     * @param type                （modif_agree：同意，approval_overrule：拒绝））
     * @param handler             操作人
     * @param signature_image_url 签名图片
     */
    public void notifyReject(String id, String approve, String reject_reason, String type, String handler, String signature_image_url, String lock_id) {
        // Reject uses pendingApproveReject with the same argument layout as agree.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingApproveReject(id, approve, reject_reason, handler, signature_image_url, type, SpUserConstants.getUserId(), lock_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }
}

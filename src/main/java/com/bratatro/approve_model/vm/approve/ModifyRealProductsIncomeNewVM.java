package com.bratatro.approve_model.vm.approve;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.approve_model.api.ApiHomePage;
import com.bratatro.approve_model.bean.ApproveDetailBean;
import com.bratatro.approve_model.bean.DetailDataBean;
import com.bratatro.approve_model.bean.ModifyDetailBean;
import com.bratatro.approve_model.bean.ProcedureDataBean;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for approving a modification of real-products income: it loads the detail, pairs
 * original rows with modified rows, shows the total, and submits agree or reject.
 */
public class ModifyRealProductsIncomeNewVM extends BaseViewModel {
    public MutableLiveData<String> num = new MutableLiveData<>();
    public MutableLiveData<ApproveDetailBean> data = new MutableLiveData<>();
    public MutableLiveData<List<ModifyDetailBean>> modifyData = new MutableLiveData<>();
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();
    /**
     * Action keys for this screen. Modification approvals use "modif_agree" where ProfitShareNewVM
     * uses "approval_agree".
     */
    public final String agree = "modif_agree";
    public final String overrule = "approval_overrule";
    /**
     * Running total of the modified and added amounts. dealData adds to it and refreshData prints
     * it.
     */
    private double actual_sum;

    private final ApiDisposableObserver<ApproveDetailBean> observer = new ApiDisposableObserver<ApproveDetailBean>() {
        @Override
        public void success(ApproveDetailBean result) {
            refreshData(result);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean error) {
            return false;
        }
    };

    private void refreshData(ApproveDetailBean result) {
        if (null == result)
            return;

        if (null != result.procedure_data) {
            // A placeholder step with approval "3" is appended when the step list is empty or the
            // last step's approval is "0". When procedure_data is null, nothing is appended.
            if (result.procedure_data.size() == 0 || "0".equals(result.procedure_data.get(result.procedure_data.size() - 1).approval)) {
                ProcedureDataBean p = new ProcedureDataBean();
                p.approval = "3";
                result.procedure_data.add(p);
            }
        }

        // This must run before the total is written, because dealData is what fills actual_sum.
        dealData(result.data_detail, result.modify_data_detail);

        //合计
        result.data.actual_sum = "" + actual_sum;
        // A double concatenated to a string keeps its decimal part. A modified 100 plus an added
        // 50 shows as "合计：￥150.0".
        num.setValue("合计：￥" + result.data.actual_sum);

        data.setValue(result);
    }

    /**
     * Builds the display rows. Type 1 is an original with its modified version, type 2 is a newly
     * added row, type 3 is an original that was not modified. Unmodified rows are not added to the
     * total.
     */
    private void dealData(List<DetailDataBean> dd, List<DetailDataBean> mdd) {
        List<ModifyDetailBean> list = new ArrayList<>();
        if (mdd == null) mdd = new ArrayList<>();
        List<ModifyDetailBean> temp1 = new ArrayList<>();
        List<ModifyDetailBean> temp3 = new ArrayList<>();
        List<ModifyDetailBean> temp2 = new ArrayList<>();
        actual_sum = 0;

        if (ObjectUtils.isNotEmpty(mdd)) {
            for (DetailDataBean d : mdd) {
                // A modified row with no detail_id does not refer to any original, so it counts as
                // a new addition.
                if (TextUtils.isEmpty(d.detail_id)) {
                    //新增
                    ModifyDetailBean b = new ModifyDetailBean();
                    b.type = 2;
                    b.detailDataBean = d;
                    temp3.add(b);

                    actual_sum += Double.valueOf(d.actual_sum);
                }
            }
        }

        if (ObjectUtils.isNotEmpty(dd)) {
            for (DetailDataBean d1 : dd) {
                boolean isEmpty = true;
                for (DetailDataBean d2 : mdd) {
                    // TextUtils.equals treats two nulls as equal. The break keeps only the first
                    // modified row whose id matches.
                    if (TextUtils.equals(d1.detail_id, d2.detail_id)) {
                        //修改
                        ModifyDetailBean b = new ModifyDetailBean();
                        b.type = 1;
                        b.detailDataBean = d1;
                        b.modifyDataBean = d2;
                        temp1.add(b);

                        isEmpty = false;
                        actual_sum += Double.valueOf(d2.actual_sum);
                        break;
                    }
                }

                // no modified entry for this detail
                if (isEmpty) {
                    ModifyDetailBean b = new ModifyDetailBean();
                    b.type = 3;
                    b.detailDataBean = d1;
                    temp2.add(b);
                }
            }
        }

        // Display order is modified rows, then unchanged rows, then added rows, whatever the order
        // in the response.
        list.addAll(temp1);
        list.addAll(temp2);
        list.addAll(temp3);

        modifyData.setValue(list);
    }

    private final ApiDisposableObserver<ApiBaseBean> observerAgreeAndReject = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean result) {
            submitData.setValue(result);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean error) {
            return false;
        }
    };

    public ModifyRealProductsIncomeNewVM(Application application) {
        super(application);
    }

    /**
     * The process id goes first, then the procedure id. The request runs on the io scheduler and
     * results arrive on the main thread, so the observers may call setValue.
     */
    public void requestData(String mProcessId, String mProcedureId) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingAdjustmentIncomDetailApprove(mProcessId, mProcedureId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 同意（procedure_id，process_id，reason审批理由，opinion审批意见）
     *
     * @param mProcedureId 流程ID
     * @param mProcessId   环节ID
     * @param mNodeId      审批节点id
     * @param reason       审批理由
     * @param opinion      审批意见
     */
    public void notifyAgree(String mProcedureId, String mProcessId, String mNodeId, String id_process, String reason,
                            String opinion, String operator_id) {
        // Arguments are sent in the API's own order, with id_process after opinion and the current
        // user's id from SpUserConstants before operator_id.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .modifyApproveAgree(mProcedureId, mProcessId, mNodeId, reason, opinion, id_process, SpUserConstants.getUserId(),
                        operator_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }

    /**
     * 驳回（procedure_id，process_id，reason审批理由，opinion审批意见）
     *
     * @param mProcedureId 流程ID
     * @param mProcessId   环节ID
     * @param mNodeId      审批节点id
     * @param reason       审批理由
     * @param opinion      审批意见
     */
    public void notifyReject(String mProcedureId, String mProcessId, String mNodeId, String id_process, String reason,
                             String opinion, String operator_id) {
        // Uses the same order as notifyAgree. Both post their result to submitData through
        // observerAgreeAndReject.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingApproveReject(mProcedureId, mProcessId, mNodeId, reason, opinion,id_process, SpUserConstants.getUserId(),
                        operator_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }
}

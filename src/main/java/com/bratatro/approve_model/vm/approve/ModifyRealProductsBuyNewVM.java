/*
 * Backs the approval screen for a change to real purchase records. The detail reply is processed
 * by refreshData. It may append a procedure step, then calls dealData to pair each original detail
 * row with its modified version, build a display list in modifyData, and add up the adjusted
 * total. That total replaces data.actual_sum before num and data are published. The actual_sum
 * field is shared between refreshData and dealData and must be reset before each pass. Decisions
 * are sent like on the sibling screens, and their replies go to submitData.
 */
package com.bratatro.approve_model.vm.approve;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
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

public class ModifyRealProductsBuyNewVM extends BaseViewModel {

    public MutableLiveData<String> num = new MutableLiveData<>();               //合计金额
    public MutableLiveData<ApproveDetailBean> data = new MutableLiveData<>();   //所有数据
    public MutableLiveData<List<ModifyDetailBean>> modifyData = new MutableLiveData<>();//进行处理的数据
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();               //提交数据

    /**
     * Running total shared by refreshData and dealData. It is only valid right after dealData has
     * finished.
     */
    private double actual_sum = 0;//调整后的总价

    public final String agree = "modif_agree";
    public final String overrule = "approval_overrule";

    public ModifyRealProductsBuyNewVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Each successful detail reply goes to refreshData; a failure returns false and leaves all
     * LiveData unchanged.
     */
    private final ApiDisposableObserver<ApproveDetailBean> observer = new ApiDisposableObserver<ApproveDetailBean>() {
        @Override
        public void success(ApproveDetailBean bean) {
            refreshData(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    /**
     * Shared by agree and reject; the reply goes to submitData only on success.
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
     * Order matters: modifyData is set inside dealData, before data, so data observers can already
     * rely on the display list.
     */
    private void refreshData(ApproveDetailBean bean) {
        if (bean == null) return;
        //流程为空或最后一步状态为"0"时，追加一个状态为"3"的节点
        if (bean.procedure_data != null)
            if (bean.procedure_data.size() == 0 || "0".equals(bean.procedure_data.get(bean.procedure_data.size() - 1).approval)) {
                ProcedureDataBean b = new ProcedureDataBean();
                b.approval = "3";
                bean.procedure_data.add(b);
            }

        //过滤数据
        actual_sum = 0;
        // dealData fills actual_sum as a side effect. The next line turns it into text, so 100.0
        // becomes "100.0".
        dealData(bean.data_detail, bean.modify_data_detail);
        // Overwrites the server's data.actual_sum, so data observers see the total calculated on
        // the client.
        bean.data.actual_sum = actual_sum + "";

        num.setValue("合计：￥" + bean.data.actual_sum);
        data.setValue(bean);
    }

    /**
     * 处理数据
     */
    private void dealData(List<DetailDataBean> data_detail, List<DetailDataBean> modify_data_detail) {

        // Builds the rows in three buckets and joins them at the end: type 1 for changed
        // originals, type 3 for unchanged originals, and type 2 for newly added rows.
        List<ModifyDetailBean> ds = new ArrayList<>();
        //1.先添加本来就有的数据进去
        List<ModifyDetailBean> modifyDetailBeans = new ArrayList<>();
        //1.1 找出没调整过的
        List<ModifyDetailBean> noModifyList = new ArrayList<>();
        //1.2 找出新增的调整数据
        List<ModifyDetailBean> addList = new ArrayList<>();

        // An empty or null modification list adds no type 2 rows. The original rows below are then
        // all marked as unchanged.
        if (ObjectUtils.isNotEmpty(modify_data_detail))
            for (DetailDataBean bean : modify_data_detail) {
                // A modification row with no detail_id has no original, so it counts as new and
                // adds its actual_sum to the total.
                if (TextUtils.isEmpty(bean.detail_id)) {
                    ModifyDetailBean b = new ModifyDetailBean();
                    b.type = 2;
                    b.detailDataBean = bean;
                    addList.add(b);
                    actual_sum = actual_sum + Double.valueOf(bean.actual_sum);
                }
            }
        if (ObjectUtils.isNotEmpty(data_detail))
            for (DetailDataBean bean1 : data_detail) {
                boolean noModify = true;
                // When the modification list is null, the inner loop is skipped, and every
                // original row falls through to type 3.
                if (modify_data_detail != null)
                for (DetailDataBean bean : modify_data_detail) {
                    // Only the first modification with the same detail_id is paired; the break
                    // stops any later duplicate from being counted.
                    if (TextUtils.equals(bean1.detail_id, bean.detail_id)) {
                        ModifyDetailBean b1 = new ModifyDetailBean();
                        b1.type = 1;
                        b1.detailDataBean = bean1;
                        b1.modifyDataBean = bean;
                        noModify = false;
                        modifyDetailBeans.add(b1);
                        // The modified row's actual_sum is added, not the original's. Example: an
                        // original at 50 changed to 80 adds 80. An unchanged original at 30 adds
                        // nothing, and a new row at 20 adds 20, so the total is 100.0.
                        actual_sum = actual_sum + Double.valueOf(bean.actual_sum);
                        break;
                    }
                }
                // Unchanged originals are shown as type 3 but are not included in actual_sum.
                if (noModify) {
                    ModifyDetailBean b1 = new ModifyDetailBean();
                    b1.type = 3;
                    b1.detailDataBean = bean1;
                    noModifyList.add(b1);
                }
            }
        ds.addAll(modifyDetailBeans);//之前的数据先添加进来
        ds.addAll(noModifyList);//没变的数据
        ds.addAll(addList);//本来没有的新增的
        modifyData.setValue(ds);
    }

    /**
     * 待审批：修改采购资料
     */
    public void requestData(String application_id, String action) {
        // Uses the same detail endpoint as the other modification screens; action selects which
        // record kind is returned.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingAdjustmentIncomDetailApprove(application_id, action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 待审批：审批-同意-修改-真实采购
     */
    public void notifyAgree(String institution_id, String application_id, String property_id, String id, String remark, String modify_log, String action) {
        // The current user id is read at request time. id is sent after modify_log, as
        // modifyApproveAgree expects.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .modifyApproveAgree(institution_id, application_id, property_id, remark, modify_log, id, SpUserConstants.getUserId(), action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }

    /**
     * 待审批：审批-拒绝-修改-真实采购
     */
    public void notifyReject(String institution_id, String application_id, String property_id, String id, String remark, String modify_log, String action) {
        // Same arguments as notifyAgree, but sent to pendingApproveReject; the reply lands in the
        // same submitData.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingApproveReject(institution_id, application_id, property_id, remark, modify_log, id, SpUserConstants.getUserId(), action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }
}

/*
 * Loads an approval detail that pairs original line items with their modified versions, and sends
 * agree or reject decisions. requestData fetches the detail on the io scheduler and hands it, on
 * the main thread, to refreshData. refreshData may append an extra procedure step, then calls
 * dealData to classify the items and recompute the total, then publishes modifyData, num and data.
 * The private actual_sum field carries the total from dealData back to refreshData. notifyAgree
 * and notifyReject share one observer that publishes the server reply to submitData.
 */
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

public class ModifyRealProductsIncomeNewVM extends BaseViewModel {
    public MutableLiveData<String> num = new MutableLiveData<>();
    public MutableLiveData<ApproveDetailBean> data = new MutableLiveData<>();
    public MutableLiveData<List<ModifyDetailBean>> modifyData = new MutableLiveData<>();
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();
    /**
     * Action values offered to callers; the agree value here differs from the one in
     * ProfitShareNewVM.
     */
    public final String agree = "modif_agree";
    public final String overrule = "approval_overrule";
    /**
     * Running total of modified and added amounts, reset and filled by dealData and read by
     * refreshData straight after.
     */
    private double actual_sum;

    /**
     * On success the detail goes to refreshData; on failure false is returned and no LiveData
     * changes.
     */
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
            // An extra step with approval "3" is appended when there are no steps or the last
            // step's approval is "0"; any other last value, or a null list, leaves the steps
            // unchanged.
            if (result.procedure_data.size() == 0 || "0".equals(result.procedure_data.get(result.procedure_data.size() - 1).approval)) {
                ProcedureDataBean p = new ProcedureDataBean();
                p.approval = "3";
                result.procedure_data.add(p);
            }
        }

        dealData(result.data_detail, result.modify_data_detail);

        //合计
        result.data.actual_sum = "" + actual_sum;
        // The recomputed total has replaced the server's result.data.actual_sum, and concatenating
        // a double yields text such as "170.0", so a total of 170 shows as 合计：￥170.0.
        num.setValue("合计：￥" + result.data.actual_sum);

        data.setValue(result);
    }

    /**
     * Example: modified entries {detail_id "", actual_sum "50"} and {"7", "120"} with originals 7
     * and 8 give a type 2 entry (+50), a type 1 pair for 7 (+120) and a type 3 entry for 8, so the
     * list reads 7, 8, new and actual_sum is 170.0.
     */
    private void dealData(List<DetailDataBean> data_detail, List<DetailDataBean> modify_data_detail) {
        List<ModifyDetailBean> list = new ArrayList<>();
        // A null modified list becomes empty so the matching loop below can iterate it.
        if (modify_data_detail == null) modify_data_detail = new ArrayList<>();
        List<ModifyDetailBean> modifyList = new ArrayList<>();
        List<ModifyDetailBean> addList = new ArrayList<>();
        List<ModifyDetailBean> noModifyList = new ArrayList<>();
        actual_sum = 0;

        if (ObjectUtils.isNotEmpty(modify_data_detail)) {
            for (DetailDataBean d : modify_data_detail) {
                // A null or empty detail_id marks a line added during modification, with no
                // original to pair with.
                if (TextUtils.isEmpty(d.detail_id)) {
                    //新增
                    ModifyDetailBean b = new ModifyDetailBean();
                    b.type = 2;
                    b.detailDataBean = d;
                    addList.add(b);

                    // Double.valueOf throws on a null or non-numeric amount, so each added line
                    // needs a parseable value.
                    actual_sum += Double.valueOf(d.actual_sum);
                }
            }
        }

        if (ObjectUtils.isNotEmpty(data_detail)) {
            for (DetailDataBean d1 : data_detail) {
                boolean noModify = true;
                // The break makes the first modified entry with a matching detail_id win; later
                // ones with that id are not shown.
                for (DetailDataBean d2 : modify_data_detail) {
                    // TextUtils.equals treats two nulls as equal, so an original with a null
                    // detail_id pairs with an added entry whose detail_id is null.
                    if (TextUtils.equals(d1.detail_id, d2.detail_id)) {
                        //修改
                        ModifyDetailBean b = new ModifyDetailBean();
                        b.type = 1;
                        b.detailDataBean = d1;
                        b.modifyDataBean = d2;
                        modifyList.add(b);

                        noModify = false;
                        actual_sum += Double.valueOf(d2.actual_sum);
                        break;
                    }
                }

                // no modified entry for this detail
                if (noModify) {
                    // Unchanged originals are listed but add nothing to actual_sum.
                    ModifyDetailBean b = new ModifyDetailBean();
                    b.type = 3;
                    b.detailDataBean = d1;
                    noModifyList.add(b);
                }
            }
        }

        // Order is modified pairs, unchanged originals, then added lines, each group keeping its
        // source order.
        list.addAll(modifyList);
        list.addAll(noModifyList);
        list.addAll(addList);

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
     * The application id goes first, then the action. The request runs on the io scheduler and
     * results arrive on the main thread, so the observers may call setValue.
     */
    public void requestData(String application_id, String action) {
        // subscribeOn applies upstream wherever it sits, so the request runs on io although
        // observeOn comes first.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingAdjustmentIncomDetailApprove(application_id, action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 同意
     */
    public void notifyAgree(String institution_id, String application_id, String property_id, String id, String remark,
                            String modify_log, String action) {
        // Arguments are sent in the API's own order, with id after modify_log and the current
        // user's id from SpUserConstants before action.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .modifyApproveAgree(institution_id, application_id, property_id, remark, modify_log, id, SpUserConstants.getUserId(),
                        action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }

    /**
     * 驳回
     */
    public void notifyReject(String institution_id, String application_id, String property_id, String id, String remark,
                             String modify_log, String action) {
        // Only the endpoint differs from notifyAgree; the reply reaches submitData through the
        // same observer.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingApproveReject(institution_id, application_id, property_id, remark, modify_log,id, SpUserConstants.getUserId(),
                        action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }
}

/*
 * Fetches an approval detail for display and submits agree or reject decisions on it. requestData
 * runs off the main thread, and the result arrives on the main thread in refreshAdjustIncomeData,
 * which may extend procedure_data and then fills num and data. Both submit methods share
 * observerAgreeAndReject, so submitData receives the response of whichever ran, with no marker of
 * which.
 */
package com.bratatro.approve_model.vm.approve;

import android.app.Application;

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

public class VirtualExpendNewVM extends BaseViewModel {
    /**
     * Text of the total, updated only when a detail load succeeds.
     */
    public MutableLiveData<String> num = new MutableLiveData<>();
    public MutableLiveData<ApproveDetailBean> data = new MutableLiveData<>();
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();
    public final String agree = "approval_agree", overrule = "approval_overrule";

    public VirtualExpendNewVM(Application application) {
        super(application);
    }

    public void requestData(String application_id, String action) {
        // The network call runs on an io thread and its result is observed on the main thread,
        // where setValue is allowed.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingAdjustmentIncomDetailApprove(application_id, action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


    private void refreshAdjustIncomeData(ApproveDetailBean result) {
        if (result == null) return;
        // An empty list, or one whose last approval is "0", gets a new entry with approval "3" at
        // the end; e.g. ["0"] becomes ["0","3"], but ["0","1"] is unchanged. If procedure_data is
        // null, nothing is appended.
        if (result.procedure_data != null && (result.procedure_data.size() == 0 || "0".equals(result.procedure_data.get(result.procedure_data.size() - 1).approval))) {
            ProcedureDataBean bean = new ProcedureDataBean();
            bean.approval="3";
            result.procedure_data.add(bean);
        }
        // e.g. actual_sum "80" yields "合计：￥80".
        num.setValue("合计：￥" + result.data.actual_sum);
        // Set after the list update so the posted object already holds the extra entry.
        data.setValue(result);
    }

    private final ApiDisposableObserver<ApproveDetailBean> observer = new ApiDisposableObserver<ApproveDetailBean>() {
        @Override
        public boolean failed(int code, ApiBaseBean apiBaseBean) {
            // Returns false; no LiveData is touched on failure.
            return false;
        }

        @Override
        public void success(ApproveDetailBean result) {
            refreshAdjustIncomeData(result);
        }
    };

    public void notifyAgree(String institution_id, String application_id, String property_id, String remark, String id, String action) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .pendingApproveAgree(institution_id, application_id, property_id, remark, id, SpUserConstants.getUserId(), action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }

    /**
     * Same request shape as notifyAgree plus modify_log, with the current user id taken from
     * SpUserConstants.
     */
    public void notifyReject(String institution_id, String application_id, String property_id, String remark, String modify_log, String id, String action) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .pendingApproveReject(institution_id, application_id, property_id, remark, modify_log, id, SpUserConstants.getUserId(), action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }


    private final ApiDisposableObserver<ApiBaseBean> observerAgreeAndReject = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public boolean failed(int code, ApiBaseBean apiBaseBean) {
            return false;
        }

        @Override
        public void success(ApiBaseBean result) {
            submitData.setValue(result);
        }
    };
}

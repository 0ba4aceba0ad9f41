/*
 * Loads a profit-share approval detail and sends agree or reject decisions, without the item
 * comparison the modification screens do. pendingAdjustmentIncomDetailApprove fetches on io and
 * its observer calls refreshAdjustIncomeData on the main thread. That method may append a
 * procedure step, sets num from the server's own actual_sum and publishes data. Agree and reject
 * go to different endpoints with different argument lists, and both replies reach submitData.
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

public class ProfitShareNewVM extends BaseViewModel {
    public MutableLiveData<String> num = new MutableLiveData<>();
    public MutableLiveData<ApproveDetailBean> data = new MutableLiveData<>();
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();

    /**
     * Agree action value for this screen, distinct from the modification screens' value.
     */
    public final String agree = "approval_agree";
    public final String overrule = "approval_overrule";

    /**
     * Success goes to refreshAdjustIncomeData; failure returns false and changes no LiveData.
     */
    private final ApiDisposableObserver<ApproveDetailBean> observer = new ApiDisposableObserver<ApproveDetailBean>() {
        @Override
        public void success(ApproveDetailBean result) {
            refreshAdjustIncomeData(result);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean error) {
            return false;
        }
    };

    /**
     * Does not recompute any total: the label shows result.data.actual_sum exactly as received.
     */
    private void refreshAdjustIncomeData(ApproveDetailBean result) {
        if (null == result)
            return;

        if (null != result.procedure_data) {
            // A step with approval "3" is appended when there are no steps or the last one has
            // approval "0"; a null list is left alone.
            if (result.procedure_data.size() == 0 || "0".equals(result.procedure_data.get(result.procedure_data.size() - 1).approval)) {
                ProcedureDataBean p = new ProcedureDataBean();
                p.approval = "3";
                result.procedure_data.add(p);
            }
        }

        //合计
        num.setValue("合计：￥" + result.data.actual_sum);

        // Published after the step list was adjusted, so observers see the appended step.
        data.setValue(result);
    }

    /**
     * Both decision calls report through this observer, so submitData does not record which was
     * sent.
     */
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

    public ProfitShareNewVM(Application application) {
        super(application);
    }

    /**
     * The application id goes first. The request runs on io and results are delivered on the main
     * thread.
     */
    public void pendingAdjustmentIncomDetailApprove(String application_id, String action) {
        // The method name matches the endpoint it calls; the base URL is read on every call.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingAdjustmentIncomDetailApprove(application_id, action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Agree calls pendingApproveAgree, which takes no modify_log, unlike the modification screens.
     */
    public void notifyAgree(String institution_id, String application_id, String property_id, String remark, String id, String action) {
        // Parameter order here is remark then id, unlike the modification screens where id comes
        // before remark.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingApproveAgree(institution_id, application_id, property_id, remark, id, SpUserConstants.getUserId(),
                        action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }

    /**
     * Takes modify_log before id, unlike notifyAgree, so callers must keep the two signatures
     * apart.
     */
    public void notifyReject(String institution_id, String application_id, String property_id, String remark, String modify_log,
                             String id, String action) {
        // Reject still sends id after modify_log, followed by the current user's id.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingApproveReject(institution_id, application_id, property_id, remark, modify_log,id, SpUserConstants.getUserId(), action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }
}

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
 * Detail and agree/reject actions for a pending adjustment-income approval.
 */
public class AdjustmentIncomVM extends BaseViewModel {
      public MutableLiveData<String> num=new MutableLiveData<>();
      public MutableLiveData<ApproveDetailBean> data=new MutableLiveData<>();
      public MutableLiveData<ApiBaseBean> submitData=new MutableLiveData<>();
    /**
     * These are the two values for the apporover argument of notifyAgree and notifyReject.
     */
    public final String agree="approval_agree",overrule="approval_overrule";
    public AdjustmentIncomVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Prepares a detail response for display; a null response leaves every LiveData unchanged.
     */
    private void refreshAdjustIncomeData(ApproveDetailBean data){
        if (data == null)
            return;

        // A placeholder step with approval "3" is appended when the procedure list is empty or its
        // last step has approval "0". A null list is left as it is.
        if (data.procedure_data != null
                && (data.procedure_data.size() == 0 || "0".equals(data.procedure_data.get(data.procedure_data.size() - 1).approval))) {
            ProcedureDataBean procedureDataBean = new ProcedureDataBean();
            procedureDataBean.approval = "3";
            // This mutates the response object itself, so the placeholder is part of what
            // this.data publishes.
            data.procedure_data.add(procedureDataBean);
        }

        // The total assumes data.data is not null; a response without it throws here. With
        // actual_sum 120.5 the text is 合计：￥120.5.
        num.setValue("合计：￥"+data.data.actual_sum);

        this.data.setValue(data);

    }
    /**
     * The detail observer is created without an activity, unlike the list observers, and is reused
     * by every detail request.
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
    /**
     * Any type is passed through to the same detail endpoint.
     */
    public void pendingAdjustmentIncomDetailApprove(String type, String id){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .pendingAdjustmentIncomDetailApprove(type,id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Agree and reject share this observer, so submitData cannot tell which action produced the
     * result.
     */
    private final ApiDisposableObserver<ApiBaseBean> observerAgreeAndReject = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean data) {
            submitData.setValue(data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean apiBaseBean) {
            // A failed submit leaves submitData unchanged; observers only hear of successes.
            return false;
        }

    };

    /**
     * The current user id is sent with every agree request, between signimg and approve_status.
     */
    public void notifyAgree(String leixing,String id,String apporover,String comment,String signimg,String approve_status){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .pendingApproveAgree(leixing,id,apporover,comment,signimg, SpUserConstants.getUserId(),approve_status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }

    /**
     *
     * @param leixing 审核类型 [沙石、回款、收入调整、押金...]
     * @param id  审核主表ID
     * @param apporover  审核状态（同意：approval_agree 驳回：approval_overrule）
     * @param comment  审核意见
     * @param signimg  审核签名图片
     * @param reject_obj  驳回对象（审核流程：流程对应ID 表单：approval ）
     * @param approve_status  表单系列流程ID
     */
    public void notifyReject(String leixing,String id,String apporover,String comment,String signimg,String reject_obj,String approve_status){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .pendingApproveReject(leixing,id,apporover,comment,signimg,
                         reject_obj,SpUserConstants.getUserId(),approve_status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAgreeAndReject);
    }
}

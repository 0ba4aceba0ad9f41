/*
 * Submits an approval decision for one review item and signals success through submitApproveData.
 * submitData builds the request body and leaves out blank optional fields. The response is
 * delivered on the main thread.
 */
package com.bratatro.financialapprovalmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financialapprovalmodule.api.ApiFinancialApproval;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.WeakHashMap;

public class ApproveAgreeRejectVM extends BaseViewModel {
    public ApproveAgreeRejectVM(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> submitApproveData = new MutableLiveData<>();

    private ApiNewDisposableObserver<ApiNewBaseBean> submitApproveObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean response) {
            submitApproveData.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            // Nothing is posted on failure, so observers of submitApproveData only ever see true.
            return false;
        }
    };

    /**
     * Example: submitData("r1", "", 2, "") sends only busReviewId=r1 and reviewStatus=2 when
     * ObjectUtils.isNotEmpty rejects both empty strings.
     */
    public void submitData(String busReviewId,String reviewMsg,int reviewStatus,String transferUserId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("busReviewId",busReviewId);
        if (ObjectUtils.isNotEmpty(reviewMsg)){
            map.put("reviewMsg",reviewMsg);
        }
        // reviewStatus is always sent; only the message and the transfer user are optional.
        map.put("reviewStatus",reviewStatus);
        if (ObjectUtils.isNotEmpty(transferUserId)){
            map.put("transferUserId",transferUserId);
        }

        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).submitApprove(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(submitApproveObserver);
    }
}

/*
 * Loads one page of approvals waiting for review and publishes it through waitListData. The page
 * number lives in mPageNum, which getWaitApproveList reads at call time and never changes, so a
 * caller moves between pages by setting mPageNum and calling again.
 */
package com.bratatro.financialapprovalmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financialapprovalmodule.api.ApiFinancialApproval;
import com.bratatro.financialapprovalmodule.bean.PendingApproveBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.WeakHashMap;

public class PendingApproveVM extends BaseViewModel {
    public PendingApproveVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts at 1; for example, setting it to 3 and then calling getWaitApproveList requests page
     * 3 with limit 20.
     */
    public MutableLiveData<Integer> mPageNum = new MutableLiveData<>(1);
    public MutableLiveData<PendingApproveBean.DataBean> waitListData = new MutableLiveData<>();
    /**
     * Replaces rather than appends, so waitListData holds only the most recent page.
     */
    private ApiNewDisposableObserver<PendingApproveBean> waitListObserver = new ApiNewDisposableObserver<PendingApproveBean>() {
        @Override
        public void success(PendingApproveBean result) {
            waitListData.setValue(result.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean error) {
            return false;
        }
    };

    public void getWaitApproveList(){
        Map<String , Object> map = new WeakHashMap<>();
        // Read when the request is built, so changing mPageNum afterwards does not affect a
        // request already sent.
        map.put("page", mPageNum.getValue());
        map.put("limit", 20);
        // Page size is fixed at 20, and the query always asks for reviewStatus 0.
        map.put("reviewStatus", 0);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).getWaitApproveList(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(waitListObserver);
    }
}

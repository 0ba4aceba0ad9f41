/*
 * Loads a paged history of approvals limited to a date range derived from one selected date. The
 * page number and the date live in LiveData fields that callers set before calling
 * getApproveHistoryList. That method posts the response data to historyListData on the main
 * thread.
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
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.financialapprovalmodule.api.ApiFinancialApproval;
import com.bratatro.financialapprovalmodule.bean.ApproveHistoryListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class HistoryApproveVM extends BaseViewModel {
    /**
     * Selected date string from which both bounds of the requested range are computed.
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    /**
     * Page sent with each request, starting at 1; each request asks for 20 rows.
     */
    public MutableLiveData<Integer> mPageNum = new MutableLiveData<>(1);

    public HistoryApproveVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ApproveHistoryListBean.DataBean> historyListData = new MutableLiveData<>();

    private ApiNewDisposableObserver<ApproveHistoryListBean> historyListObserver = new ApiNewDisposableObserver<ApproveHistoryListBean>() {
        @Override
        public void success(ApproveHistoryListBean response) {
            historyListData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            // A failed load leaves historyListData unchanged.
            return false;
        }
    };

    public void getApproveHistoryList() {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("page", mPageNum.getValue());
        map.put("limit", 20);
        // getDateStart and getDateEnd both read topDate at call time, so the range follows
        // whatever value was last set there.
        map.put("startDate", SStringUtil.INSTANCE.getDateStart(topDate.getValue()));
        map.put("endDate",SStringUtil.INSTANCE.getDateEnd(topDate.getValue()));

        // Unlike the record list, this query is sent as a request body built by buildRequestBody.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).getApproveHistoryList(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(historyListObserver);

    }
}

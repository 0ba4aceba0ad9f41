/*
 * Loads a paged list of approval records and sends an undo request for a single record through the
 * financial API. Each outcome is published to LiveData that the UI observes. Both requests
 * subscribe on the io scheduler and deliver on the main thread, which setValue requires.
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
import com.bratatro.financialapprovalmodule.bean.ApprovalRecordListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.WeakHashMap;

public class ApprovaRecordVM extends BaseViewModel {
    /**
     * Page number sent with each list request. It starts at 1 and is only read here, so callers
     * advance or reset it before calling getApprovalRecordList.
     */
    public MutableLiveData<Integer> mPageNum = new MutableLiveData<>(1);

    public ApprovaRecordVM(@NonNull @NotNull Application application) {
        super(application);
    }


    public MutableLiveData<ApprovalRecordListBean.DataBean> approvalRecordData = new MutableLiveData<>();

    public MutableLiveData<Boolean> updateUndoData = new MutableLiveData<>();

    private ApiNewDisposableObserver<ApprovalRecordListBean> approvalRecordObserver = new ApiNewDisposableObserver<ApprovalRecordListBean>() {
        @Override
        public void success(ApprovalRecordListBean response) {
            approvalRecordData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            // On failure no LiveData is set, so observers keep showing the previous page's data.
            return false;
        }
    };

    private ApiNewDisposableObserver<ApiNewBaseBean> updateUndoObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean response) {
            // LiveData notifies observers on every setValue even when the value is already true,
            // so each successful undo reaches them.
            updateUndoData.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };

    public void getApprovalRecordList() {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // For example, with mPageNum at 2 the query carries page=2 and limit=20, ordered by
        // update_date descending.
        map.put("page", mPageNum.getValue());
        map.put("limit", 20);
        map.put("order","desc");
        map.put("orderField","update_date");

        // Unlike updateUndo, the map is passed as is rather than wrapped by buildRequestBody; how
        // it is encoded is set by the API declaration.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).getApprovalRecordList(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(approvalRecordObserver);
    }

    public void updateUndo(String id) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("id",id);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).updateUndo(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(updateUndoObserver);
    }
}

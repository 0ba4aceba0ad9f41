/*
 * Fetches one approval's details by id and sends an undo for it, exposing both results as
 * LiveData. Each call wraps an id-only map with buildRequestBody and subscribes on the io
 * scheduler. Results are observed on the main thread, so the observers' setValue calls run where
 * LiveData requires.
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
import com.bratatro.financialapprovalmodule.bean.ApprovalRecordDetailBean;
import com.bratatro.financialapprovalmodule.bean.FinancialApprovalBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.WeakHashMap;

public class ApprovalRecordDetailsVM extends BaseViewModel {
    public ApprovalRecordDetailsVM(@NonNull @NotNull Application application) {
        super(application);
    }


    /**
     * Holds the data payload of the detail response, which is a FinancialApprovalBean, not the
     * response wrapper itself.
     */
    public MutableLiveData<FinancialApprovalBean> detailData = new MutableLiveData<>();

    public MutableLiveData<Boolean> updateUndoData = new MutableLiveData<>();

    private ApiNewDisposableObserver<ApprovalRecordDetailBean> detailObserver = new ApiNewDisposableObserver<ApprovalRecordDetailBean>() {
        @Override
        public void success(ApprovalRecordDetailBean response) {
            detailData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            // A failed lookup leaves detailData untouched, so observers receive nothing new.
            return false;
        }
    };

    private ApiNewDisposableObserver<ApiNewBaseBean> updateUndoObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean response) {
            // Emits true on each success; LiveData dispatches again even when the value is
            // unchanged.
            updateUndoData.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };


    /**
     * The map's keys are string literals, which stay strongly reachable, so the WeakHashMap keeps
     * its entry until the body is built.
     */
    public void getApproveApplyDetail(String id) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("id",id);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).getApproveApplyDetail(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(detailObserver);
    }

    public void updateUndo(String id) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("id",id);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).updateUndo(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(updateUndoObserver);
    }
}

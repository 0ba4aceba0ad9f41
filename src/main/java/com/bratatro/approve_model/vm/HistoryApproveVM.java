/*
 * Fetches the approval history for a date window and exposes it as one list sorted by
 * approval_time. The constructor seeds topDate from DateUtil.getDates(). getHisttoryAproveList
 * derives the start and end bounds from topDate's current value, runs the request on an IO thread
 * and delivers the response to observerHistoryApproveList on the main thread. That observer merges
 * the four lists in the response, sorts them in descending order, then sets isEmpty and
 * mutableLiveData.
 */
package com.bratatro.approve_model.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.approve_model.api.ApiHomePage;
import com.bratatro.approve_model.bean.ApproveBeanRequest;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.SStringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryApproveVM extends BaseViewModel {

    /**
     * Source of the query window: both bounds come from whatever value it holds when
     * getHisttoryAproveList runs, so set it before calling to query another period.
     */
    public MutableLiveData<String> topDate=new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmpty=new MutableLiveData<>();
    public MutableLiveData<List<ApproveBeanRequest.DataBean>> mutableLiveData=new MutableLiveData<>();

    public HistoryApproveVM(@NonNull Application application) {
        super(application);
        topDate.setValue(DateUtil.getDates());
    }


    /**
     * The last argument is a fixed action string sent with every history request, alongside the
     * current user id.
     */
    public void getHisttoryAproveList(String type){

        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .historyPendingApprove(type, SStringUtil.INSTANCE.getDateStart(topDate.getValue()),
                        SStringUtil.INSTANCE.getDateEnd(topDate.getValue()),
                        SpUserConstants.getUserId(),"approval_history")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerHistoryApproveList);

    }

    /**
     * Built once with the view model, using the activity that is current at that moment, and
     * reused for every history request. On failure the list is set to null and true is returned,
     * while isEmpty keeps its earlier value.
     */
    private final ApiDisposableObserver<ApproveBeanRequest> observerHistoryApproveList = new ApiDisposableObserver<ApproveBeanRequest>(AppManager.getAppManager().currentActivity(),true) {
        @Override
        public void success(ApproveBeanRequest approveBeanRequest) {
            refreshPendingAppproveListData(approveBeanRequest);
        }

        @Override
        public boolean failed(int code, ApiBaseBean apiBaseBean) {
            mutableLiveData.setValue(null);
            return true;
        }
    };

    private void refreshPendingAppproveListData(ApproveBeanRequest data){
        if (data==null){
            isEmpty.setValue(true);
            return;
        }
        // Concatenates data, modify_data, data_scrap and data_refund in that order, skipping any
        // list ObjectUtils reports as empty, so a response with all four empty yields an empty
        // list, not null.
        List<ApproveBeanRequest.DataBean> bes = new ArrayList<>();

        if (ObjectUtils.isNotEmpty(data.data))
            bes.addAll(data.data);

        if (ObjectUtils.isNotEmpty(data.modify_data))
            bes.addAll(data.modify_data);

        if (ObjectUtils.isNotEmpty(data.data_scrap))
            bes.addAll(data.data_scrap);

        if (ObjectUtils.isNotEmpty(data.data_refund))
            bes.addAll(data.data_refund);
        // The arguments are compared in swapped order, which sorts by approval_time descending:
        // for dataBean "A" and t1 "B", "B".compareTo("A") is positive, so "A" lands after "B". A
        // null element compares equal to anything.
        Collections.sort(bes, (dataBean, t1) -> {
            if (dataBean == null || t1 == null)
                return 0;
            return t1.approval_time.compareTo(dataBean.approval_time);
        });
        isEmpty.setValue(bes.size() == 0);
        mutableLiveData.setValue(bes);
    }

}

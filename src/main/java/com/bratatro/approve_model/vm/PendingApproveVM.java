/*
 * Loads the current user's pending approvals of one type and publishes them as a single list.
 * getAproveList sends the request on an IO thread with the fixed action string "examine_approve".
 * observerApproveList receives the response on the main thread and passes it to
 * refreshPendingAppproveListData, which concatenates four lists, sorts them and sets isEmpty and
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
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PendingApproveVM extends BaseViewModel {

    public MutableLiveData<Boolean> isEmpty=new MutableLiveData<>();
    public MutableLiveData<List<ApproveBeanRequest.DataBean>> mutableLiveData=new MutableLiveData<>();

    public PendingApproveVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Created once with the view model and reused for each call. failed returns false and changes
     * neither LiveData, so after an error the last published list stays in place.
     */
    private ApiDisposableObserver<ApproveBeanRequest> observerApproveList=new ApiDisposableObserver<ApproveBeanRequest>(AppManager.getAppManager().currentActivity(),true) {
        @Override
        public void success(ApproveBeanRequest approveBeanRequest) {
            refreshPendingAppproveListData(approveBeanRequest);
        }

        @Override
        public boolean failed(int code, ApiBaseBean apiBaseBean) {
            return false;
        }

    };

    /**
     * A null response only sets isEmpty to true; mutableLiveData is not touched, so observers of
     * the list still hold the previous one.
     */
    private void refreshPendingAppproveListData(ApproveBeanRequest data){
        if (data==null){
            isEmpty.setValue(true);
            return;
        }
        // Same merge order as the history screen: data, modify_data, data_scrap, data_refund, each
        // skipped when ObjectUtils reports it empty.
        List<ApproveBeanRequest.DataBean> bes = new ArrayList<>();

        if (ObjectUtils.isNotEmpty(data.data))
            bes.addAll(data.data);

        if (ObjectUtils.isNotEmpty(data.modify_data))
            bes.addAll(data.modify_data);

        if (ObjectUtils.isNotEmpty(data.data_scrap))
            bes.addAll(data.data_scrap);

        if (ObjectUtils.isNotEmpty(data.data_refund))
            bes.addAll(data.data_refund);

        isEmpty.setValue(bes.size() == 0);

        // Uses DataBean's own compareTo rather than a comparator, so the order is whatever
        // DataBean's Comparable implementation defines. isEmpty was already set above, and sorting
        // cannot change the size.
        Collections.sort(bes);

        mutableLiveData.setValue(bes);
    }

    public void getAproveList(String type){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .pendingApprove(type, SpUserConstants.getUserId(),"examine_approve")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerApproveList);
    }
}

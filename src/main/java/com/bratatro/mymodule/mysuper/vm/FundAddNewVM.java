/*
 * Adds or modifies a fund entry by posting the activity's SubmitData to addFund or modify on
 * base_url_login. Unlike BorrowingRecordVM's field observers, it builds a new observer for each
 * request through newObserver, so each call reads the activity current at that moment. Every
 * success sets data to true.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.activity.FundAddNewActivity;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FundAddNewVM extends BaseViewModel {

    public FundAddNewVM(Application application) {
        super(application);
    }

    /**
     * These fields are not read by add or modify; what is sent comes only from the SubmitData
     * argument.
     */
    public MutableLiveData<String> initial_amount = new MutableLiveData<>();
    public MutableLiveData<String> fee = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<ArrayList<FriendBean>> imgList = new MutableLiveData<>();
    public MutableLiveData<Boolean> data = new MutableLiveData<>();

    /**
     * Bound to the activity that is current when a request is made. The second argument
     * differs from the list observers in BorrowingRecordVM.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> newObserver() {
        // A fresh instance per request means no observer is reused across subscriptions, and each
        // call picks up whichever activity is current then.
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
            @Override
            public boolean failed(int code, ApiNewBaseBean baseBean) {
                return false;
            }

            @Override
            public void success(ApiNewBaseBean obj) {
                // Only success touches data, and only with true, so repeated successes post the
                // same value.
                data.setValue(true);
            }
        };
    }

    /**
     * Both add and modify report through the same kind of observer and data.
     */
    public void add(FundAddNewActivity.SubmitData data) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .addFund(RetrofitClient.buildRequestBody(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newObserver());
    }

    /**
     * Sends the same SubmitData type as add, to the modify endpoint.
     */
    public void modify(FundAddNewActivity.SubmitData data) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .modify(RetrofitClient.buildRequestBody(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newObserver());
    }
}

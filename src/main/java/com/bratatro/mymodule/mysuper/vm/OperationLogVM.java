/*
 * Loads the operation log of one fund and publishes it as a list through one LiveData. getfundLog
 * sends the fund id to the fundFog API method on the io scheduler. A new loading observer delivers
 * the reply on the main thread. That observer stores the reply's list, or leaves the value as it
 * was when the request fails.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.FundLogData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 操作记录请求接口设置
 */
public class OperationLogVM extends BaseViewModel {
    /**
     * Holds the log entries from the most recent successful getfundLog call.
     */
    public MutableLiveData<List<FundLogData.DataBean>> data = new MutableLiveData<>();

    public OperationLogVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        // Only defers to BaseViewModel.onCreate; no extra setup happens here.
        super.onCreate();
    }

    public void getfundLog(String fundId) {
        // The fund id goes unchanged to fundFog, and each call subscribes its own observer from
        // newObserver.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .fundFog(fundId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newObserver());
    }

    /**
     * The activity used for the "加载中..." dialog is taken when each getfundLog call starts.
     */
    private ApiNewDisposableObserver<FundLogData> newObserver() {
        return new ApiNewDisposableObserver<FundLogData>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
            @Override
            public void success(FundLogData fundLogData) {
                // Stores the reply's list as it is; an empty list is published unchanged.
                data.setValue(fundLogData.data);
            }

            @Override
            public boolean failed(int status, ApiNewBaseBean bean) {
                // Returns false and does not touch data.
                return false;
            }


        };
    }
}

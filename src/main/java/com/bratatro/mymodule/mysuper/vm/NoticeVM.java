/*
 * Loads the detail of one fund by id and publishes its inner data object to a single LiveData.
 * getFundDetail runs the request on the io scheduler and delivers it on the main thread. The reply
 * goes to an observer that newObserver builds for that call and that shows a loading dialog.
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
import com.bratatro.mymodule.mysuper.bean.FundDetailsNewData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NoticeVM extends BaseViewModel {
    /**
     * Set only from the success callback with the reply's inner data object.
     */
    public MutableLiveData<FundDetailsNewData.DataBean> data = new MutableLiveData<>();

    public NoticeVM(@NonNull Application application) {
        super(application);
    }

    public void getFundDetail(String fundId) {
        // fundId is passed straight to the fundDetail API method with no checks.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .fundDetail(fundId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newObserver());
    }

    /**
     * A new observer is built for each getFundDetail call, so the loading dialog is tied to
     * whichever activity is current when getFundDetail runs.
     */
    private ApiNewDisposableObserver<FundDetailsNewData> newObserver() {
        return new ApiNewDisposableObserver<FundDetailsNewData>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(FundDetailsNewData fundDetailsData) {
            // Runs on the main thread because of observeOn, as setValue requires.
            data.setValue(fundDetailsData.data);
        }

        @Override
        public boolean failed(int status, ApiNewBaseBean bean) {
            // Returns false and leaves data holding its previous value.
            return false;
        }
    };
    }

}

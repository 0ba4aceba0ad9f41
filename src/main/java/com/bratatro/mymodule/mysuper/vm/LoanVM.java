/*
 * Loads two lists through loanList and leanList, each a parameterless request run on an IO thread
 * and observed on the main thread. Each response's data field is published to its own LiveData,
 * dataLoanList or dataLendList, which the screen observes. Both observers are single instances
 * created along with the view model, and both pass false as their second constructor argument.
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
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.LendData;
import com.bratatro.mymodule.mysuper.bean.LendLoanNewData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoanVM extends BaseViewModel {


    /**
     * Holds the data of the latest successful loanList response; stays null until the first
     * success.
     */
    public MutableLiveData<LendLoanNewData.DataBean> dataLoanList = new MutableLiveData<LendLoanNewData.DataBean>();
    /**
     * Holds the data of the latest successful leanList response; stays null until the first
     * success.
     */
    public MutableLiveData<LendData.DataBean> dataLendList = new MutableLiveData<LendData.DataBean>();


    public LoanVM(Application application) {
        super(application);
    }

    public void loanList() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).loanData()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observerLoanData);
    }

    /**
     * Feeds dataLendList through observerLeadData, not dataLoanList, despite the similar method
     * name.
     */
    public void leanList() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).leanData()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observerLeadData);
    }

    /**
     * Built during view model construction, so it uses whichever activity is current then, and it
     * is the same object for every loanList call.
     */
    private ApiNewDisposableObserver<LendLoanNewData> observerLoanData = new ApiNewDisposableObserver<LendLoanNewData>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        @Override
        public void success(LendLoanNewData bean) {
            dataLoanList.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Returns false on any failure and leaves dataLoanList as it was, so the screen keeps
            // any earlier list.
            return false;
        }
    };

    /**
     * Same pattern as observerLoanData, but writes to dataLendList.
     */
    private ApiNewDisposableObserver<LendData> observerLeadData = new ApiNewDisposableObserver<LendData>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        @Override
        public void success(LendData bean) {
            dataLendList.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // A failure leaves dataLendList unchanged.
            return false;
        }
    };
}

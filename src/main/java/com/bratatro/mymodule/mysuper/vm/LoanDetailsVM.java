/*
 * Issues three network requests, for a loan's details, a lend's details and a recycle add, each
 * run on an IO thread with its result delivered on the main thread. Each request builds a
 * one-entry map from its argument. Each observer copies the response into one of the public
 * LiveData fields, which the screen watches. A failure leaves every LiveData untouched. The
 * loan-details observer is made per request, while the other two are single instances created
 * along with the view model.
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
import com.bratatro.mymodule.mysuper.bean.LendDetailsData;
import com.bratatro.mymodule.mysuper.bean.LendLoanPersonNewData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

/**
 * Exposes detail lookups and a recycle call. The results arrive through the LiveData fields below.
 */
public class LoanDetailsVM extends BaseViewModel {

    /**
     * Only ever set to true, after loanRecycleAdd succeeds, and never reset here, so a watcher
     * gets a success signal but no failure signal.
     */
    public MutableLiveData<Boolean> data = new MutableLiveData<Boolean>();
    /**
     * Holds the data field of the latest successful loanDetails response.
     */
    public MutableLiveData<LendLoanPersonNewData.DataBean> dataDetailsList = new MutableLiveData<LendLoanPersonNewData.DataBean>();
    /**
     * Holds the data field of the latest successful leadDetails response.
     */
    public MutableLiveData<LendDetailsData.DataBean> dataLeadDetailsList = new MutableLiveData<LendDetailsData.DataBean>();//借款详情


    public LoanDetailsVM(Application application) {
        super(application);
    }

    public void loanDetails(String creditId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("creditId", creditId);

        // observeOn the main thread is what lets the success callbacks use setValue, which
        // LiveData accepts only on the main thread; subscribeOn moves the request itself onto an
        // IO thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).loanDetails(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(createLoanDetailsObserver());
    }

    public void leadDetails(String leadId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("lendId", leadId);

        // Unlike loanDetails, the map is wrapped by buildRequestBody before sending, and the
        // argument is sent under the key lendId.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).lendDetails(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observerLeadDetails);
    }

    public void loanRecycleAdd(String parentId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("parentId", parentId);

        // The result is reported through the shared observer field, which shows its own loading
        // text and only flips data to true.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).loanRecycleAdd(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer);
    }

    /**
     * Built at request time, so the loading dialog is tied to the activity that is current when
     * the request is made.
     */
    private ApiNewDisposableObserver<LendLoanPersonNewData> createLoanDetailsObserver() {
        return new ApiNewDisposableObserver<LendLoanPersonNewData>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(LendLoanPersonNewData bean) {
            dataDetailsList.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Returns false for every failure code and leaves dataDetailsList unchanged.
            return false;
        }
    };
    }

    /**
     * Created once with the view model, so its loading dialog is bound to the activity that was
     * current at construction, and every leadDetails call subscribes this same instance.
     */
    private ApiNewDisposableObserver<LendDetailsData> observerLeadDetails = new ApiNewDisposableObserver<LendDetailsData>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(LendDetailsData bean) {
            dataLeadDetailsList.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    private ApiNewDisposableObserver<ApiNewBaseBean> observer = new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true, "删除中...") {
        @Override
        public void success(ApiNewBaseBean bean) {
            // Signals completion with a fixed true; the response body is not read.
            data.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
}

/*
 * Loads a loan record list and a lend record for one id, and sends edit, mark, repayment and
 * delete requests, all through ApiSuperMine on base_url_login. Each request runs on the io
 * scheduler and delivers on the main thread to one of three observer fields. List results go to
 * data and dataLead, and every write posts true to data1. The observers are created once with the
 * ViewModel, so the two list observers keep whichever activity was current at construction.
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
import com.bratatro.mymodule.mysuper.activity.BorrowingRecordActivity;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.LeadRecordDataBean;
import com.bratatro.mymodule.mysuper.bean.LoanRecordDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class BorrowingRecordVM extends BaseViewModel {

    public BorrowingRecordVM(Application application) {
        super(application);
    }

    /**
     * data and dataLead hold only the inner data part of each response, not the whole bean.
     */
    public MutableLiveData<LoanRecordDataBean.DataBean> data = new MutableLiveData<>();
    public MutableLiveData<LeadRecordDataBean.DataBean> dataLead = new MutableLiveData<>();
    /**
     * Shared by all four write requests, so an observer of data1 sees true but cannot tell which
     * write succeeded.
     */
    public MutableLiveData<Boolean> data1 = new MutableLiveData<>();

    /**
     * Created in a field initializer, so AppManager's current activity is read once when the
     * ViewModel is built, not on each request.
     */
    private ApiNewDisposableObserver<LoanRecordDataBean> observer = new ApiNewDisposableObserver<LoanRecordDataBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }

        @Override
        public void success(LoanRecordDataBean obj) {
            data.setValue(obj.data);
        }
    };
    private ApiNewDisposableObserver<LeadRecordDataBean> observerLead = new ApiNewDisposableObserver<LeadRecordDataBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }

        @Override
        public void success(LeadRecordDataBean obj) {
            dataLead.setValue(obj.data);
        }
    };
    /**
     * Uses the no-argument constructor, unlike the two list observers, which pass an activity,
     * false and a loading text.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> observer1 = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }

        @Override
        public void success(ApiNewBaseBean obj) {
            data1.setValue(true);
        }
    };

    /**
     * Sends the fund id under "parent_id"; this map goes to the API as is, whereas deleteLoan and
     * leadRecordData wrap theirs with buildRequestBody.
     */
    public void loanRecordData(String fundId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("parent_id", fundId);
        // Observing on the main thread lets success call setValue, which LiveData allows only
        // there; subscribeOn keeps the request itself on the io scheduler.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .loanRecordData(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Serializes the activity's SubmitData as the request body; addMark and addRepayment below do
     * the same against their own endpoints.
     */
    public void editLoan(BorrowingRecordActivity.SubmitData data) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .editLoan(RetrofitClient.buildRequestBody(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }

    public void addMark(BorrowingRecordActivity.SubmitData data) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .addMark(RetrofitClient.buildRequestBody(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }

    public void addRepayment(BorrowingRecordActivity.SubmitData data) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .addRepayment(RetrofitClient.buildRequestBody(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }

    /**
     * The loan id goes into the body under "id".
     */
    public void deleteLoan(String loanId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("id", loanId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .deleteLoan(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }

    /**
     * The id parameter is named fundId but is sent as "lendRecordId"; the result arrives in
     * dataLead.
     */
    public void leadRecordData(String fundId) {

        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("lendRecordId", fundId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .leadRecordData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerLead);
    }
}

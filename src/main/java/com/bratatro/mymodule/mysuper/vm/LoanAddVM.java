/*
 * Holds a loan form's fields as LiveData and posts one of three submissions: a loan, a loan detail
 * or a lend record. loanAdd and loanDetailsAdd take LoanSubmitData, while leanAdd takes
 * LeanSubmitData; each bean becomes a request body through RetrofitClient.buildRequestBody and
 * goes to base_url_login. A success sets data to true without reading the reply body, and a
 * failure returns false and leaves data untouched. The form fields are not read by these methods;
 * the caller must copy them into the bean before calling.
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
import com.bratatro.mymodule.mysuper.activity.LoanAddActivity;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Loan add, loan detail add and lend add all share the same observer callbacks, so data turns true
 * for whichever succeeds.
 */
public class LoanAddVM extends BaseViewModel {
    //名称
    public MutableLiveData<String> name = new MutableLiveData<>();
    //金额
    public MutableLiveData<String> sum = new MutableLiveData<>();
    //日期
    public MutableLiveData<String> date = new MutableLiveData<>();
    /**
     * Carries no comment in the form; it is kept as a plain string like the other fields.
     */
    public MutableLiveData<String> appoint = new MutableLiveData<>();
    //单据图片
    public MutableLiveData<String> bill_url = new MutableLiveData<>();
    // 图片
    public MutableLiveData<ArrayList<String>> imgList = new MutableLiveData<>();
    //备注
    public MutableLiveData<String> remark = new MutableLiveData<>();
    // 数据
    public MutableLiveData<Boolean> data = new MutableLiveData<>();
    /**
     * Only passes the application to BaseViewModel.
     */
    public LoanAddVM(Application application) {
        super(application);
    }

    /**
     * 添加贷款
     */
    public void loanAdd(LoanAddActivity.LoanSubmitData bean) {
        // Posts to the lendLoan endpoint, while leanAdd posts to lendAdd, so the two are easy to
        // mix up by name.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .lendLoan(RetrofitClient.buildRequestBody(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newObserver());
    }

    /**
     * 添加贷款明细
     */
    public void loanDetailsAdd(LoanAddActivity.LoanSubmitData bean) {
        // Same flow as loanAdd with the same bean type, but to the loanDetails endpoint.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .loanDetails(RetrofitClient.buildRequestBody(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newObserver());
    }

    /**
     * 添加借出
     */
    public void leanAdd(LoanAddActivity.LeanSubmitData bean) {
        // The only method taking LeanSubmitData; its success sets the same data flag as the loan
        // submissions.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .lendAdd(RetrofitClient.buildRequestBody(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newObserver());
    }

    /**
     * The current activity and the loading text are captured per request, each with a new
     * observer.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> newObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(ApiNewBaseBean data) {
            // Only true is ever set, so an observer sees a new true for each successful submission
            // and never a false.
            LoanAddVM.this.data.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
        };
    }
}

/*
 * Holds the fields of a fund form as LiveData and submits a fund as a create or a modify request
 * to base_url_login. Both requests share one observer, which posts true to data on success, so a
 * screen observing data reacts the same way to either.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.activity.CreateFundNewActivity;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreateFundNewVM extends BaseViewModel {

    public CreateFundNewVM(Application application) {
        super(application);
    }

    /**
     * None of these fields is read by the two requests here; the request body comes only from the
     * Submit object passed in.
     */
    public MutableLiveData<String> subject = new MutableLiveData<>();
    public MutableLiveData<String> mName = new MutableLiveData<>();
    public MutableLiveData<String> founder = new MutableLiveData<>();
    public MutableLiveData<String> originator = new MutableLiveData<>();
    public MutableLiveData<String> originatorId = new MutableLiveData<>();
    public MutableLiveData<String> administrator = new MutableLiveData<>();
    public MutableLiveData<String> administratorId = new MutableLiveData<>();
    public MutableLiveData<String> allAdministratorId = new MutableLiveData<>();
    public MutableLiveData<String> visibleUser = new MutableLiveData<>();
    public MutableLiveData<String> visibleUserId = new MutableLiveData<>();
    public MutableLiveData<String> allVisibleUserId = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<Boolean> data = new MutableLiveData<>();

    /**
     * One observer instance, made with the no-argument constructor, serves both createEditFund and
     * modifyEditFund.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> observer = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }

        @Override
        public void success(ApiNewBaseBean obj) {
            // Only success sets data, and only to true; failed returns false without touching it.
            data.setValue(true);
        }
    };

    /**
     * Posts the serialized Submit to createFun; modifyEditFund sends the same type to modifyFun.
     */
    public void createEditFund(CreateFundNewActivity.Submit submit) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .createFun(RetrofitClient.buildRequestBody(submit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public void modifyEditFund(CreateFundNewActivity.Submit submit) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .modifyFun(RetrofitClient.buildRequestBody(submit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}

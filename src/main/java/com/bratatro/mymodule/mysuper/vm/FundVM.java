/*
 * Loads the fund list and posts the whole FundData reply into data for the screen to observe. The
 * observer is one field, shared by every getFundList call, and stores the reply without checking a
 * status. A failed request returns false and leaves data as it was.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.FundData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FundVM extends BaseViewModel {
    public MutableLiveData<FundData> data = new MutableLiveData<>();

    public FundVM(Application application) {
        super(application);
    }

    /**
     * Adds nothing beyond the base onCreate.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 获取资金列表
     */
    public void getFundList() {
        // Takes no arguments and sends no user id; the request goes to base_url_login.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .fundList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    private ApiNewDisposableObserver<FundData> observer = new ApiNewDisposableObserver<FundData>() {
        @Override
        public void success(FundData data) {
            FundVM.this.data.setValue(data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };

}

/*
 * Turns replies into LiveData through three observer fields: the detail bean goes to data, and two
 * write outcomes set data1 and data2 to true. All three accept only a reply whose status is "1"
 * and otherwise show its msg as a short toast. No method in this class subscribes them; they are
 * plain private fields.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.mymodule.mysuper.bean.FundDetailsData;

public class FundDetailsVM extends BaseViewModel {
    public MutableLiveData<FundDetailsData> data = new MutableLiveData<>();
    public MutableLiveData<Boolean> data1 = new MutableLiveData<>();
    public MutableLiveData<Boolean> data2 = new MutableLiveData<>();
    public FundDetailsVM(Application application) {
        super(application);
    }

    /**
     * As a field initializer it reads the current activity once, when the view model is built, so
     * every use shares that one activity and the loading text.
     */
    private ApiDisposableObserver<FundDetailsData> observer = new ApiDisposableObserver<FundDetailsData>(AppManager.getAppManager().currentActivity(), true,"加载中...") {
        @Override
        public void success(FundDetailsData data) {
            if (data.status.equals("1")){
                FundDetailsVM.this.data.setValue(data);
            }else {
                ToastUtils.showShort(data.msg);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean response) {
            return false;
        }
    };

    /**
     * Built with the no-argument constructor, so neither an activity nor a loading text is passed,
     * unlike the detail observer.
     */
    private ApiDisposableObserver<ApiBaseBean> observer1 = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean data) {
            if (data.status.equals("1")){
                FundDetailsVM.this.data1.setValue(true);
            }else {
                ToastUtils.showShort(data.msg);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean response) {
            return false;
        }
    };

    /**
     * Same status rule as observer1, but a success is signalled on data2 instead.
     */
    private ApiDisposableObserver<ApiBaseBean> observer2 = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean data) {
            if (data.status.equals("1")){
                FundDetailsVM.this.data2.setValue(true);
            }else {
                ToastUtils.showShort(data.msg);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean response) {
            return false;
        }
    };

}

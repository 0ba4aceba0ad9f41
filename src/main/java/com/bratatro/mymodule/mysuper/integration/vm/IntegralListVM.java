/*
 * Loads the per-user integral list for a date range and publishes it for a screen: returnList
 * posts the two dates as a request body to the login base URL, and the observer field puts the
 * response's data list into data on the main thread.
 */
package com.bratatro.mymodule.mysuper.integration.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class IntegralListVM extends BaseViewModel {
    /**
     * topDate and isEmpty are not written anywhere in this class; isEmpty starts as false rather
     * than null, so observers get a value at once.
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<List<IntegralListBean.DataBean>> data =new MutableLiveData<>();
    public IntegralListVM(Application application) {
        super(application);

    }
    public void returnList(String beginDate,String endDate){
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("beginDate",beginDate);
        params.put("endDate",endDate);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .returnList(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);


    }
    /**
     * Created with the ViewModel, using the activity current at that moment; failed returns false
     * and leaves data as it was.
     */
    public ApiNewDisposableObserver<IntegralListBean> observer = new ApiNewDisposableObserver<IntegralListBean>(AppManager.getAppManager().currentActivity(), false) {
        @Override
        public void success(IntegralListBean data) {

            IntegralListVM.this.data.setValue(data.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean errorResponse) {
            return false;
        }
    };
}

/*
 * Backs the patient-management filter screen: it seeds topDate from DateUtil.getDates() at
 * construction and fetches the filter parameters for one institution. The request runs on the io
 * scheduler and its result reaches the main thread. There, the observer built in the constructor
 * copies the response data into data, and a failure returns false and leaves data unchanged.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.SearchPatientParamResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class PatientManageScreenVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<SearchPatientParamResponse.DataBean> data = new MutableLiveData<>();
    /**
     * Assigned in the constructor right after topDate is set, so it is non-null once construction
     * ends.
     */
    public ApiNewDisposableObserver<SearchPatientParamResponse> observer;

    public PatientManageScreenVM(@NonNull Application application) {
        super(application);
        topDate.setValue(DateUtil.getDates());
        observer = new ApiNewDisposableObserver<SearchPatientParamResponse>() {

            @Override
            public void success(SearchPatientParamResponse baseBean) {
                // The outer-class qualifier names the view model's data field explicitly from
                // inside the anonymous observer.
                PatientManageScreenVM.this.data.setValue(baseBean.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean baseBean) {
                return false;
            }
        };
    }

    public void requestCustomerManagementTagData(String oldOrganId){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("institutionId", oldOrganId);//老机构id
        // The map is passed to getSearchPatientParam as-is, not converted to a request body.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getSearchPatientParam(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}

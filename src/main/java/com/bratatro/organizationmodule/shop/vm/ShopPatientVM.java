/*
 * Searches patients for the shop side and exposes the result through LiveData.
 * requestCustomerManagementData sends the given parameter bean as the request body on an IO
 * thread. observer then copies the data part of the reply into data on the main thread. topDate is
 * filled once at construction from DateUtil, and pageNum starts at 1 and is not changed here.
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
import com.bratatro.organizationmodule.organization.bean.PatientManageSearchListBean;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.PatientParamBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopPatientVM extends BaseViewModel {

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<Integer> pageNum = new MutableLiveData<>(1);
    public MutableLiveData<PatientManageSearchListBean.DataBean> data = new MutableLiveData<>();

    public ShopPatientVM(@NonNull Application application) {
        super(application);
        topDate.setValue(DateUtil.getDates());
    }

    /**
     * All search criteria, including any paging, come from the caller's bean; this method adds
     * none.
     */
    public void requestCustomerManagementData(PatientParamBean bean) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .searchPatientList(RetrofitClient.buildRequestBody(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public ApiNewDisposableObserver<PatientManageSearchListBean> observer;

    {
        observer = new ApiNewDisposableObserver<PatientManageSearchListBean>() {
            @Override
            public void success(PatientManageSearchListBean bean) {
                data.setValue(bean.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean entity) {
                // A failure returns false and leaves data unchanged.
                return false;
            }
        };
    }
}

/*
 * Searches institutions by name and publishes the matching list in data. requestInstitutionList
 * sends the name as orgName to base_url_login, and the shared observer writes bean.data on
 * success. A failure writes nothing, so the previous search result stays.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.InstitutionListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class ChangeShopSelectVM extends BaseViewModel {
    public MutableLiveData<List<InstitutionListBean.DataBean>> data = new MutableLiveData<>();

    public ChangeShopSelectVM(@NonNull Application application) {
        super(application);

    }

    public void requestInstitutionList(String name){
        WeakHashMap<String, Object> objectWeakHashMap  = new WeakHashMap<>();
        // The name is sent unchanged, so any trimming or empty-input handling falls to the caller
        // or the server.
        objectWeakHashMap.put("orgName", name);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getInstitutionsByName(objectWeakHashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


    /**
     * One observer, created with the no-argument constructor, handles each search.
     */
    private ApiNewDisposableObserver<InstitutionListBean> observer = new ApiNewDisposableObserver<InstitutionListBean>(){
        @Override
        public void success(InstitutionListBean bean) {
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };


}

/*
 * Extends the work summary view model with one more query: the latest activity items for the
 * stored institution and user, published to mDynamicData. Every inherited request and LiveData
 * field still works as before.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.WorkNewDevelopmentsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class WorkWorldVM extends WorkWorldAndDetailsVM {
    public MutableLiveData<List<WorkNewDevelopmentsBean.DataBean>> mDynamicData = new MutableLiveData<>();//最新动态

    /**
     * 查询动态集合
     */
    private ApiNewDisposableObserver<WorkNewDevelopmentsBean> affairsListObserver = new ApiNewDisposableObserver<WorkNewDevelopmentsBean>() {
        @Override
        public void success(WorkNewDevelopmentsBean bean) {
            // Publishes the data list as received; a failed request leaves mDynamicData unchanged.
            mDynamicData.setValue(bean.data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    public WorkWorldVM(Application application) {
        super(application);
    }

    /**
     * 查询动态集合
     */
    public void searchAffairsList() {
        // Both ids are read from SpUserConstants when the call is made rather than passed in, so
        // the query always targets the stored institution and user.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("institutionId", SpUserConstants.getOrganId());
        params.put("receiverId", SpUserConstants.getUserId());

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .searchAffairsList(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(affairsListObserver);
    }


}

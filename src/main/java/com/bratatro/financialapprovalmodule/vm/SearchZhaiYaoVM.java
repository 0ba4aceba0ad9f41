/*
 * Searches digests by digest type name and lets the user add a new digest under a type.
 * getDigestList appends the hits to the plain list digestListData, which notifies no one.
 * addDigest publishes the created entry through the addDigestData LiveData instead. Both requests
 * run on the IO scheduler and deliver on the main thread.
 */
package com.bratatro.financialapprovalmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financialapprovalmodule.api.ApiFinancialApproval;
import com.bratatro.financialapprovalmodule.bean.AddDigestBean;
import com.bratatro.financialapprovalmodule.bean.DigestListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class SearchZhaiYaoVM extends BaseViewModel {
    public SearchZhaiYaoVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Only ever appended to here, so repeated searches pile up entries, and readers must check the
     * list after the request finishes because no change is signalled.
     */
    public List<DigestListBean.DataBean.ListBean> digestListData = new ArrayList<>();
    public MutableLiveData<AddDigestBean.DataBean> addDigestData = new MutableLiveData<>();
    private ApiNewDisposableObserver<DigestListBean> digestListObserver = new ApiNewDisposableObserver<DigestListBean>() {
        @Override
        public void success(DigestListBean result) {
            // Both data and its list must be non-empty; otherwise the list keeps its previous
            // contents.
            if (ObjectUtils.isNotEmpty(result.data) && ObjectUtils.isNotEmpty(result.data.list)){
                digestListData.addAll(result.data.list);
            }

        }

        @Override
        public boolean failed(int code, ApiNewBaseBean error) {
            return false;
        }
    };

    /**
     * Publishes the data of the add response, so observers of addDigestData get the new entry's
     * bean after each successful add.
     */
    private ApiNewDisposableObserver<AddDigestBean> addDigestObserver = new ApiNewDisposableObserver<AddDigestBean>() {
        @Override
        public void success(AddDigestBean result) {
            addDigestData.setValue(result.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean error) {
            return false;
        }
    };

    /**
     * The type name is the only filter, and it is passed as a plain map, not a request body.
     */
    public void getDigestList(String digestTypeName){
        WeakHashMap<String ,Object> map = new WeakHashMap<>();
        map.put("digestTypeName", digestTypeName);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).getDigestList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(digestListObserver);
    }

    /**
     * Unlike getDigestList, wraps its parameters with buildRequestBody, and it names the type by
     * both its id and its name.
     */
    public void addDigest(String digestTypeId, String digestTypeName,String digestName){
        WeakHashMap<String ,Object> map = new WeakHashMap<>();
        map.put("digestTypeId", digestTypeId);
        map.put("digestTypeName", digestTypeName);
        map.put("digestName", digestName);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).addDigest(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(addDigestObserver);
    }
}

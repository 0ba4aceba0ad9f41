/*
 * Searches materials by name and collects the hits in materialListData. getMaterialList sends the
 * optional name filter, and the observer appends each non-empty result on the main thread.
 */
package com.bratatro.financialapprovalmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financialapprovalmodule.api.ApiFinancialApproval;
import com.bratatro.financialapprovalmodule.bean.MaterialBean;
import com.bratatro.financialapprovalmodule.bean.MaterialListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Material search results are kept in a plain list, not LiveData, so callers are not notified and
 * must read materialListData after the request.
 */
public class SearchWuLiaoVM extends BaseViewModel {
    public SearchWuLiaoVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Never cleared in this class, so each search appends to earlier hits; a caller that wants
     * fresh results must clear it before searching.
     */
    public List<MaterialBean> materialListData = new ArrayList<>();
    private ApiNewDisposableObserver<MaterialListBean> materialListObserver = new ApiNewDisposableObserver<MaterialListBean>() {
        @Override
        public void success(MaterialListBean result) {
            // An empty data list adds nothing, and a failed request adds nothing either.
            if (ObjectUtils.isNotEmpty(result.data)){
                materialListData.addAll(result.data);
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean error) {
            return false;
        }
    };

    public void getMaterialList(String materialName){
        WeakHashMap<String,Object> map = new WeakHashMap<>();
        // A null name leaves out the productName key, so the request carries no name filter at
        // all; an empty string is still sent.
        if (materialName != null){
            map.put("productName", materialName);
        }
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).getMaterialList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(materialListObserver);
    }
}

/*
 * Requests the nodes of one organization tree level and publishes the returned tree list to
 * orgTreeData for the fragment's list. The call runs on the io scheduler, and results land on the
 * main thread.
 */
package com.bratatro.financialapprovalmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financialapprovalmodule.api.ApiFinancialApproval;
import com.bratatro.financialapprovalmodule.bean.OrganizationTreeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.WeakHashMap;

public class ChoiceOrganizationVM extends BaseViewModel {
    public ChoiceOrganizationVM(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<List<OrganizationTreeBean.DataBean.TreeBean>> orgTreeData = new MutableLiveData<>();

    private ApiNewDisposableObserver<OrganizationTreeBean> orgTreeObserver = new ApiNewDisposableObserver<OrganizationTreeBean>() {
        @Override
        public void success(OrganizationTreeBean response) {
            // Only the tree list is kept; the rest of response.data is not published.
            orgTreeData.setValue(response.data.tree);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            // On failure orgTreeData is not set, so the list keeps what it already showed.
            return false;
        }
    };


    /**
     * All three values are always put into the map, so a null organId is still added under its
     * key.
     */
    public void queryOrgTree(int organType, String organId, int nodeType) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("organType",organType);
        map.put("organId",organId);
        map.put("nodeType",nodeType);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).queryOrgTree(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(orgTreeObserver);

    }
}

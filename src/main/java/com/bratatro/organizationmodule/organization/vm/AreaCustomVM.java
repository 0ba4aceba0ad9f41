/*
 * Loads the institution list for one area's edit screen, marks the institutions already in that
 * area, and submits the chosen set back to the server. requestData runs the request on the io
 * scheduler and hands the response to observerArea on the main thread. observerArea's initData
 * flags the matching entries and publishes the list in data. submitArea sends its reply to
 * submitData through observerSubmit. institution_id_str has to be set before the list response
 * arrives, because initData reads it only at that moment.
 */
package com.bratatro.organizationmodule.organization.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.organization.api.ApiHomePage;
import com.bratatro.organizationmodule.organization.bean.AreaInstitutionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AreaCustomVM extends BaseViewModel {
    public MutableLiveData<String> areaName = new MutableLiveData<>();
    public MutableLiveData<String> id = new MutableLiveData<>();
    /**
     * Comma-separated ids of the institutions already assigned to the area, for example "3,7".
     * initData compares each piece exactly, so spaces around an id prevent a match.
     */
    public MutableLiveData<String> institution_id_str = new MutableLiveData<>();
    public MutableLiveData<List<AreaInstitutionBean.DataBean>> data = new MutableLiveData<>();

    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();


    public AreaCustomVM(Application application) {
        super(application);
    }
    /**
     * On failure nothing is published, so data keeps whatever value it had before the request.
     */
    public ApiDisposableObserver<AreaInstitutionBean> observerArea = new ApiDisposableObserver<AreaInstitutionBean>() {
        @Override
        public void success(AreaInstitutionBean bean) {
            initData(bean.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean baseBean) {
            return false;
        }
    };

    /**
     * With institution_id_str "3,7", entries whose institution_id is "3" or "7" get areaSelected
     * true. Every other entry keeps the value the server sent and is not reset to false. A null or
     * empty id string skips the marking, and the list is published unchanged.
     */
    private void initData(List<AreaInstitutionBean.DataBean> data) {

        //区域中选中的机构
        if(!StringUtils.isEmpty(institution_id_str.getValue())) {
            String[] institutionIds = institution_id_str.getValue().split(",");

            for (int i = 0; i < institutionIds.length; i++) {
                for (int j = 0; j < data.size(); j++) {
                    if (institutionIds[i].equals(data.get(j).institution_id)) {
                        data.get(j).areaSelected = true;
                    }
                }
            }
        }

        // setValue has to run on the main thread, which the
        // observeOn(AndroidSchedulers.mainThread()) in requestData provides.
        this.data.setValue(data);
    }

    public ApiDisposableObserver<ApiBaseBean> observerSubmit = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean bean) {
            submitData.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean baseBean) {
            return false;
        }
    };

    public void requestData(){
        // This request always passes the fixed role "SUPER", while AreaSettingVM asks
        // UserPermissionUtils.superOrManager() for the role.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .homepageAreaInstitutionList("area_institutionlist", SpUserConstants.getUserId(), "SUPER")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerArea);
    }

    /**
     * institutionIds is passed through as given; the caller joins the ids with commas.
     */
    public void submitArea(String institutionIds,String areaId,String name) {
        // submitData changes only when the submit succeeds. After a failed submit it keeps its old
        // value, so its observers see nothing new.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .setArea(institutionIds,areaId,name,"2","area_set",SpUserConstants.getUserId(),"SUPER")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerSubmit);
    }
}

/*
 * Fetches the list of areas, adds an all-institutions entry at the front, and inserts separator
 * rows between runs of entries with different flag values before publishing the result through
 * data. requestData feeds observerArea. delectArea feeds delectAreaObserver, which calls
 * requestData again, so the list is rebuilt from the server after each successful delete. Both
 * calls take the role from UserPermissionUtils.superOrManager().
 */
package com.bratatro.organizationmodule.organization.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.UserPermissionUtils;
import com.bratatro.organizationmodule.organization.api.ApiHomePage;
import com.bratatro.organizationmodule.organization.bean.AreaBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AreaSettingVM extends BaseViewModel {
    public MutableLiveData<List<AreaBean.DataBean>> data = new MutableLiveData<>();


    public AreaSettingVM(Application application) {
        super(application);
    }
    public ApiDisposableObserver<AreaBean> observerArea = new ApiDisposableObserver<AreaBean>() {
        @Override
        public void success(AreaBean bean) {
            initData(bean.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean baseBean) {
            return false;
        }
    };

    /**
     * The server's list is changed in place by the insertion at index 0, and the grouped result is
     * then built in a new list.
     */
    private void initData(List<AreaBean.DataBean> data) {
        List<AreaBean.DataBean> tempList = new ArrayList<>();
        AreaBean.DataBean allJiGou = new AreaBean.DataBean();
        allJiGou.flag = "-1";
        allJiGou.name = "全部机构";
        allJiGou.institution_id_str = "";
        data.add(0, allJiGou);
        // The starting flag is that of the prepended entry, "-1", so no separator is ever placed
        // before index 0.
        String flag = data.get(0).flag;
        // For example, server flags [A, A, B] become [-1, A, A, B] after the insertion and then
        // [-1, line, A, A, line, B]. A separator goes wherever a flag differs from the one just
        // before it, so entries with equal flags must already be adjacent to form one group.
        for (int i = 0; i < data.size(); i++) {
            if (!flag.equals(data.get(i).flag)) {
                // A separator bean sets only flag "line", and all its other fields keep their
                // defaults.
                AreaBean.DataBean lineBean = new AreaBean.DataBean();
                lineBean.flag = "line";
                tempList.add(lineBean);
            }
            tempList.add(data.get(i));
            flag = data.get(i).flag;
        }
        this.data.setValue(tempList);
    }

    public void requestData(){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .homepageAreaList("area_list", SpUserConstants.getUserId(), UserPermissionUtils.superOrManager())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerArea);
    }

    public ApiDisposableObserver<ApiBaseBean> delectAreaObserver = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean bean) {
            // The list is reloaded instead of removing the item locally, which keeps the
            // all-institutions entry and the separators in step with the server's current list.
            requestData();
        }

        @Override
        public boolean failed(int code, ApiBaseBean baseBean) {
            return false;
        }
    };

    public void delectArea(String id){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .delArea(id,"delete_area", SpUserConstants.getUserId(),UserPermissionUtils.superOrManager())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(delectAreaObserver);
    }
}

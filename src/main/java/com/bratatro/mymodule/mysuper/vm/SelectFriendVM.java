/*
 * Loads the user's frequent contacts and colleagues with one request and publishes them as a
 * two-group list in data. The request subscribes on io and reports on the main thread, where the
 * observer passes the inner payload to assembleData to build the groups.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.CommonAndDepartmentRequestBean;
import com.bratatro.mymodule.mysuper.bean.ExpandableGroupBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectFriendVM extends BaseViewModel {
    /*公用变量*/
    public MutableLiveData<List<ExpandableGroupBean>> data = new MutableLiveData<>();


    public SelectFriendVM(@NonNull Application application) {
        super(application);
    }

    //获取联系人列表
    public ApiNewDisposableObserver<CommonAndDepartmentRequestBean> friendLisObserver = new ApiNewDisposableObserver<CommonAndDepartmentRequestBean>() {
        @Override
        public boolean failed(int code, ApiNewBaseBean errorMsg) {
            return false;
        }

        @Override
        public void success(CommonAndDepartmentRequestBean data) {
            // Passes only the inner payload on; a null payload is handled by assembleData.
            assembleData(data.data);
        }
    };

    //组装数据
    private void assembleData(CommonAndDepartmentRequestBean.DataBean data) {
        // A null payload returns early, so data keeps its previous value and observers are not
        // notified.
        if (data == null)
            return;
        // Group order is fixed: frequent contacts first, colleagues second. Both groups are
        // created with the same true flag and wrap the payload's own lists as given.
        List<ExpandableGroupBean> list = new ArrayList<>();
        list.add(new ExpandableGroupBean("常用联系人", true, data.commonly));
        list.add(new ExpandableGroupBean("同事", true, data.department));
        this.data.setValue(list);
    }

    //获取常用联系人及同事列表
    public void getFriendList() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getCommonlyAndDepartmentList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(friendLisObserver);
    }

}

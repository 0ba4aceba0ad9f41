/*
 * Sends group-chat edits, either a rename or an announcement update, to the login base URL. Each
 * public method first records which edit it is in the shared type field, then subscribes the
 * shared observer. On success the observer publishes that type through apiBaseData, so observers
 * can tell which edit finished.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class UPdateGroupInfoVM extends BaseViewModel {
    public MutableLiveData<Integer> apiBaseData = new MutableLiveData<>();

    /**
     * Last requested edit: 0 before any call, 1 for a rename, 2 for an announcement update.
     */
    private int type = 0;

    public UPdateGroupInfoVM(Application application) {
        super(application);
    }

    //修改群名称
    public void chatModifyGroupName(String id, String groupName) {
        // Set before the request starts so the observer reports 1 when the rename succeeds.
        type = 1;
        WeakHashMap<String, Object> bean = new WeakHashMap<>();
        bean.put("groupname", groupName);

        // The group id goes into the path argument and only the new name goes into the request
        // body.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .chatModifyGroupName(id, RetrofitClient.buildRequestBody(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(apiBaseObserver);
    }

    //修改群公告
    public void chatModifyGroupDescription(String id, String groupDescription) {
        // Set to 2 before the request; if a rename is still in flight, its success will also
        // publish 2, because the field holds whatever the latest call wrote.
        type = 2;
        WeakHashMap<String, Object> bean = new WeakHashMap<>();
        bean.put("groupId", id);
        bean.put("announcement", groupDescription);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .updateAnnouncement(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(apiBaseObserver);
    }

    /**
     * Success publishes only the edit type, not the response body.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> apiBaseObserver=new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean bean) {
            apiBaseData.setValue(type);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
}

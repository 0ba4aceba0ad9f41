/*
 * A view model that loads the members tied to one permission and submits a new set of holders.
 * Both calls go to the same ApiSuperMine request style and are told apart by an "action"
 * parameter. permission_list fills data and permission_set fills submitData, and the screen
 * observes these two LiveData fields to redraw its list or react to the grant. Each request
 * carries the caller's institution and permission code plus the logged-in user as operator_id. It
 * runs on an io thread and is delivered on the main thread to one of two observers kept as fields.
 */
package com.bratatro.mymodule.mysuper.purview_set.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.PurviewOperateListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Members holding one permission (permission_code DIRECTOR or THERAPIST) to choose new holders from (legacy
 * interface.php, actions permission_list and permission_set).
 */
public class PurviewSelectVM extends BaseViewModel {

    /**
     * Holds the last member list loaded. This class never sets it to null; a missing server list
     * arrives as an empty ArrayList.
     */
    public MutableLiveData<List<PurviewOperateListBean.DataBean>> data = new MutableLiveData<>();
    /**
     * Receives the whole response of a successful permission_set, so its observer can act on the
     * result.
     */
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();

    public PurviewSelectVM(Application application) {
        super(application);
    }

    /**
     * One instance serves every permission_list call. The activity handed to the base observer is
     * whichever one is current when this view model is built.
     */
    private ApiDisposableObserver<PurviewOperateListBean> listObserver = new ApiDisposableObserver<PurviewOperateListBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(PurviewOperateListBean bean) {
            // A missing data array becomes an empty list, so observers can call size() or pass it
            // to an adapter without a null check.
            data.setValue(bean.data == null ? new ArrayList<PurviewOperateListBean.DataBean>() : bean.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    private ApiDisposableObserver<ApiBaseBean> submitObserver = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(ApiBaseBean bean) {
            submitData.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    /**
     * 权限人员列表
     */
    public void permission_list(String institution_id, String permission_code) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("action", "permission_list");
        params.put("institution_id", institution_id);
        params.put("permission_code", permission_code);
        // operator_id is read from SpUserConstants on each call, so a user switch between calls is
        // picked up.
        params.put("operator_id", SpUserConstants.getUserId());
        // subscribeOn moves the request to an io thread, and observeOn returns the result to the
        // main thread. The observers' LiveData.setValue calls need the main thread.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiSuperMine.class)
                .permission_list(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(listObserver);
    }

    /**
     * 授予所选成员权限; e_ids are the chosen e_id values joined with "*".
     */
    public void permission_set(String institution_id, String permission_code, String e_ids) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("action", "permission_set");
        params.put("institution_id", institution_id);
        params.put("permission_code", permission_code);
        params.put("operator_id", SpUserConstants.getUserId());
        // One string carries every chosen member; for example, three members with e_id 12, 40 and
        // 7 are sent as "12*40*7".
        params.put("e_id", e_ids);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiSuperMine.class)
                .permission_set(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver);
    }
}

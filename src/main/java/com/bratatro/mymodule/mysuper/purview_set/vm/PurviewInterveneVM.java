/*
 * Loads an institution's staff list and sends one staff member's intervention switch through
 * RetrofitClient. Each request is a parameter map whose action entry selects the server operation.
 * Both calls run on the io scheduler and deliver to fixed observers on the main thread. The list
 * observer turns each row's loosely typed info into an InfoBean and posts the list to data, and
 * the submit observer posts the whole response to submitData. Nothing here reloads the list after
 * a submit.
 */
package com.bratatro.mymodule.mysuper.purview_set.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.PurviewInterveneBean;
import com.bratatro.mymodule.mysuper.bean.PurviewInterveneRequestBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Staff of one institution with their intervention state (legacy interface.php, actions
 * intervene_list and intervene_set).
 */
public class PurviewInterveneVM extends BaseViewModel {

    /**
     * Every successful list call publishes here, and the value is never null.
     */
    public MutableLiveData<List<PurviewInterveneBean>> data = new MutableLiveData<>();
    /**
     * Receives the raw intervene_set response; reloading the list is left to whoever observes it.
     */
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();

    public PurviewInterveneVM(Application application) {
        super(application);
    }

    private ApiDisposableObserver<PurviewInterveneRequestBean> listObserver = new ApiDisposableObserver<PurviewInterveneRequestBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(PurviewInterveneRequestBean bean) {
            // A response without a list shows as an empty list; each row's schedule comes as "info".
            if (bean.data != null) {
                // Rows are changed in place before the list is published, so observers see myInfo
                // already filled.
                for (PurviewInterveneBean row : bean.data) {
                    if (row.info instanceof Map) {
                        // info is checked as a Map, and a JSON round trip turns that map into an
                        // InfoBean. Any other value leaves myInfo as it was, and
                        // PurviewInterveneAdapter shows 暂无排班 whenever myInfo is null.
                        row.myInfo = GsonConvertUtil.fromJson(GsonConvertUtil.toJson(row.info), PurviewInterveneBean.InfoBean.class);
                    }
                }
            }
            data.setValue(bean.data == null ? new ArrayList<PurviewInterveneBean>() : bean.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            // Nothing is posted on failure, so data keeps its last list.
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
     * 干预人员列表
     */
    public void intervene_list(String institution_id) {
        // The action entry selects the server operation, and the other entries are its arguments.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("action", "intervene_list");
        params.put("institution_id", institution_id);
        // operator_id is the user id held by SpUserConstants, read again on every call.
        params.put("operator_id", SpUserConstants.getUserId());
        // The request runs on the io scheduler, and success reaches listObserver on the main
        // thread, where setValue is allowed.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiSuperMine.class)
                .intervene_list(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(listObserver);
    }

    /**
     * 开启或关闭一名员工的干预; is_open comes from the popup, the rest from the row's schedule.
     */
    public void intervene_set(String institution_id, String e_id, String role, String is_open,
                              String type_set, String start_time, String end_time) {
        // All arguments go out exactly as given; nothing here checks them.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("action", "intervene_set");
        params.put("institution_id", institution_id);
        params.put("operator_id", SpUserConstants.getUserId());
        params.put("e_id", e_id);
        params.put("role", role);
        params.put("is_open", is_open);
        params.put("type_set", type_set);
        params.put("start_time", start_time);
        params.put("end_time", end_time);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiSuperMine.class)
                .intervene_set(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver);
    }
}

/*
 * Loads the jobs that can be chosen for the current user, a node type and an organization at the
 * present moment, and publishes the response's data list in data. jobsChoose builds a JSON body
 * whose values are all strings, posts it through ApiSuperMine.jobs_choose, and subscribes a single
 * observer that is created when the view model is constructed.
 */
package com.bratatro.mymodule.mysuper.adapter.tea_party;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.JobsChooseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class JobsChooseVM extends BaseViewModel {
    /**
     * Holds the job list from the last successful response, which may be null or empty.
     */
    public MutableLiveData<List<JobsChooseBean.DataBean>> data = new MutableLiveData<>();

    public JobsChooseVM(@NonNull Application application) {
        super(application);
    }

    public void jobsChoose(int nodeType,int organId) {
        HashMap<String, Object> map = new HashMap();
        // The user id is stored under the employeeId key.
        map.put("employeeId", SpUserConstants.getUserId());
        // All four values are converted with String.valueOf, so the JSON carries strings; for
        // example, nodeType 2 becomes "2" and organId 15 becomes "15".
        map.put("dayTime", String.valueOf(TimeUtils.getNowMills()));
        map.put("nodeType", String.valueOf(nodeType));
        map.put("organId", String.valueOf(organId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        // The call runs on an io thread, and success is delivered on the main thread so that
        // setValue is allowed.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).jobs_choose(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * This observer is created once per view model, while the view model is being constructed, so
     * it captures the activity current at that time, and every jobsChoose call subscribes this
     * same instance.
     */
    private final ApiNewDisposableObserver<JobsChooseBean> observer = new ApiNewDisposableObserver<JobsChooseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(JobsChooseBean baseBean) {
            // The data list is published without an emptiness check, so an empty or null list
            // reaches observers, unlike the seat and organization lists in DeviceBindVM.
            data.setValue(baseBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean message) {
            // Returns false for every failure code, and data is left unchanged.
            return false;
        }
    };
}

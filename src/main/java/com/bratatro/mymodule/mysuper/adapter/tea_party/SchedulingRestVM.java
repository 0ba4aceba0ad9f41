/*
 * Sends three JSON POST requests for rest-day scheduling and publishes each reply through its own
 * LiveData. schedulingRestList and schedulingRest put their fields into a map and turn it into a
 * JSON body. preservation instead builds a list of SaveListBean and serializes it with Gson. Every
 * request runs on an IO thread and delivers its result on the main thread to one observer held in
 * a field. The screen reads the results only from data, dataStat and dataSave.
 */
package com.bratatro.mymodule.mysuper.adapter.tea_party;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.SaveListBean;
import com.bratatro.mymodule.mysuper.bean.SchedulingRestBean;
import com.bratatro.mymodule.mysuper.bean.SchedulingRestListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SchedulingRestVM extends BaseViewModel {
    /**
     * Receives the list part of each schedulingRestList reply; setValue works here because the
     * observer runs on the main thread.
     */
    public MutableLiveData<List<SchedulingRestListBean.DataBean>> data = new MutableLiveData<>();
    /**
     * Receives the data part of each schedulingRest reply.
     */
    public MutableLiveData<SchedulingRestBean.DataBean> dataStat = new MutableLiveData<>();
    /**
     * Receives the whole base reply of a save, so the screen can read its fields rather than just
     * a success flag.
     */
    public MutableLiveData<ApiNewBaseBean> dataSave = new MutableLiveData<>();

    public SchedulingRestVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * currentDate is sent unchanged as the text of its millisecond value, e.g. 1700000000000
     * becomes "1700000000000". The employee is always the stored user id, not a parameter.
     */
    public void schedulingRestList(String organId, String planId, long currentDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("employeeId", SpUserConstants.getUserId());
        map.put("monthTime", String.valueOf(currentDate));
        map.put("planId", planId);
        map.put("organId", organId);

        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        // subscribeOn(io) moves the network call off the main thread, and observeOn(mainThread)
        // runs the observer where LiveData.setValue is allowed.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .scheduling_rest_list(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Shared by every schedulingRestList call and built with no activity argument, unlike
     * observerStat and observerSave. failed returns false without acting on the error itself.
     */
    private final ApiNewDisposableObserver<SchedulingRestListBean> observer = new ApiNewDisposableObserver<SchedulingRestListBean>() {

        @Override
        public void success(SchedulingRestListBean model) {
            data.setValue(model.data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean model) {
            return false;
        }
    };

    /**
     * Unlike schedulingRestList, the employee id comes from the caller and is turned into a
     * string. No plan or organ id is sent.
     */
    public void schedulingRest(int employeeId, long currentDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("employeeId", String.valueOf(employeeId));
        map.put("monthTime", String.valueOf(currentDate));

        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .scheduling_rest(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerStat);
    }

    /**
     * Built once, with the activity current when the view model is created and the flag true; that
     * same activity is passed for every later schedulingRest call.
     */
    private final ApiNewDisposableObserver<SchedulingRestBean> observerStat = new ApiNewDisposableObserver<SchedulingRestBean>(AppManager.getAppManager().currentActivity(), true) {

        @Override
        public void success(SchedulingRestBean model) {
            dataStat.setValue(model.data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean model) {
            return false;
        }
    };

    /**
     * Builds one SaveListBean per rest day. An empty restDay list serializes to "[]" and is still
     * sent. operateId is parsed from the stored user id, so a non-numeric id throws
     * NumberFormatException before any request.
     */
    public void preservation(int employeeId, List<String> restDay, String type) {
        List<SaveListBean> beans = new ArrayList<>();
        for (int i = 0; i < restDay.size(); i++) {
            SaveListBean bean = new SaveListBean();
            bean.operateId = Integer.parseInt(SpUserConstants.getUserId());
            bean.employeeId = employeeId;
            // Only an exact match of this literal uses TimeUtils.getNowMills(). Any other value
            // gets getNextMills(), and a null type throws NullPointerException.
            if (type.equals("本月休息")) {
                bean.monthTime = TimeUtils.getNowMills();
            } else {
                bean.monthTime = TimeUtils.getNextMills();
            }
            // Each entry must be decimal long text such as "1700000000000"; a bad entry throws and
            // aborts the whole save.
            bean.dayTime = Long.parseLong(restDay.get(i));
            beans.add(bean);
        }

        Gson gson = new Gson();
        // Gson uses the SaveListBean field names as the JSON keys, so renaming those fields
        // changes the request body.
        String json = gson.toJson(beans);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .scheduling_save(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerSave);
    }

    private final ApiNewDisposableObserver<ApiNewBaseBean> observerSave = new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true) {

        @Override
        public void success(ApiNewBaseBean model) {
            dataSave.setValue(model);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean model) {
            return false;
        }
    };

}

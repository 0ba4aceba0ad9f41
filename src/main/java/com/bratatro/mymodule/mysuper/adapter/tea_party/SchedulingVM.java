/*
 * Drives duty scheduling by sending five JSON POST requests, each with its own observer field and
 * LiveData result. dutyset fetches a duty setup and dutySetSave submits an edited one;
 * onDutyMonthList, dutyCopy and copyDutyEmployees load duty lists. Private helpers build the
 * request maps and pick the current, last or next month through TimeUtils, sending millisecond
 * values as text. Every request runs on an IO thread and delivers on the main thread. Repeated
 * calls of one method reuse the same observer instance.
 */
package com.bratatro.mymodule.mysuper.adapter.tea_party;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.RequestDutyMonthData;
import com.bratatro.mymodule.mysuper.bean.RequestSchedulingData;
import com.bratatro.mymodule.mysuper.bean.SchedulingDataBean;
import com.bratatro.mymodule.mysuper.bean.SchedulingDataDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SchedulingVM extends BaseViewModel {
    public SchedulingVM(Application application) {
        super(application);
    }

    public MutableLiveData<String> talkTheme = new MutableLiveData<>();
    public MutableLiveData<String> talkEvent = new MutableLiveData<>();
    public MutableLiveData<String> teaPartyLocation = new MutableLiveData<>();


    /**
     * Receives the data part of each dutyset reply.
     */
    public MutableLiveData<SchedulingDataBean> mScheduling = new MutableLiveData<>();
    /**
     * Set to true on each successful dutySetSave; this class never sets it to false.
     */
    public MutableLiveData<Boolean> mSchedulingSave = new MutableLiveData<>();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * isCurrent chooses the current month over the next one; the map is built in
     * getDutySetHashMap.
     */
    public void dutyset(boolean isCurrent, String organId, int type, String planId) {
        JSONObject jsonObject = new JSONObject(getDutySetHashMap(isCurrent, organId, type, planId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .dutyset(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Built once, with the activity current when the view model is created and the flag true, and
     * shared by every dutyset call.
     */
    private final ApiDisposableObserver<RequestSchedulingData> observer = new ApiDisposableObserver<RequestSchedulingData>(AppManager.getAppManager().currentActivity(), true) {

        @Override
        public void success(RequestSchedulingData model) {
            mScheduling.setValue(model.data);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean model) {
            return false;
        }
    };

    /**
     * saveData must already be the complete JSON body; it is sent unchanged, with no parsing or
     * checks here.
     */
    public void dutySetSave(String saveData) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), saveData);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .dutySetSave(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }

    private final ApiDisposableObserver<ApiBaseBean> observer1 = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {

        @Override
        public void success(ApiBaseBean model) {
            // The LiveData is updated before the toast, so observers react even though the value
            // is already true from an earlier save.
            mSchedulingSave.setValue(true);
            ToastUtils.showShort("提交成功！");
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean model) {
            return false;
        }
    };

    /**
     * Sends every value as text and always uses the stored user id. For example, isCurrent false
     * with type 2 gives dutyModeType "2" and dayTime equal to the text of getNextMills().
     */
    private Map<String, Object> getDutySetHashMap(boolean isCurrent, String organId, int type, String planId) {
        Map<String, Object> map = new HashMap<>();
        map.put("employeeId", SpUserConstants.getUserId());
        map.put("dayTime", String.valueOf(isCurrent ? TimeUtils.getCurrentMills() : TimeUtils.getNextMills()));
        map.put("organId", organId);
        map.put("dutyModeType", String.valueOf(type));
        map.put("planId", planId);
        return map;
    }


    /**
     * Receives the reply list of onDutyMonthList.
     */
    public MutableLiveData<List<SchedulingDataDetailBean>> mDutyMonthList = new MutableLiveData<>();

    /**
     * id is the employee id sent, so this can load another employee's month, unlike dutyset.
     */
    public void onDutyMonthList(int type, String id) {
        Map<String, Object> map = getDutyMonthHashMap(type, id);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .onDutyMonthList(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer2);
    }

    /**
     * Type 0 selects the current month, 1 the last month and 2 the next. Any other type leaves
     * time at 0, so monthTime is sent as "0".
     */
    private Map<String, Object> getDutyMonthHashMap(int type, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("employeeId", id);
        long time = 0;
        if (0 == type) {
            time = TimeUtils.getCurrentMills();
        } else if (1 == type) {
            time = TimeUtils.getLastMills();
        } else if (2 == type) {
            time = TimeUtils.getNextMills();
        }
        map.put("monthTime", String.valueOf(time));
        return map;
    }

    private final ApiDisposableObserver<RequestDutyMonthData> observer2 = new ApiDisposableObserver<RequestDutyMonthData>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(RequestDutyMonthData model) {
            mDutyMonthList.setValue(model.data);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean model) {
            return false;
        }
    };

    /**
     * Kept apart from mDutyMonthList although both take RequestDutyMonthData, so copy results
     * never overwrite the month list.
     */
    public MutableLiveData<List<SchedulingDataDetailBean>> mDutyCopyList = new MutableLiveData<>();

    private final ApiDisposableObserver<RequestDutyMonthData> observer3 = new ApiDisposableObserver<RequestDutyMonthData>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(RequestDutyMonthData model) {
            mDutyCopyList.setValue(model.data);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean model) {
            return false;
        }
    };

    /**
     * dutyModeType is passed through as given. isNextMonth false sends the current month as
     * dayTime.
     */
    public void dutyCopy(String employeeId,boolean isNextMonth,String dutyModeType){
        Map<String, Object> map = getDutyCopyHashMap(employeeId,isNextMonth,dutyModeType);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .dutyCopy(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer3);
    }

    /**
     * Starts from the current month and is overwritten only when isNextMonth is true. Note the key
     * is dayTime, not monthTime as in getDutyMonthHashMap.
     */
    private Map<String, Object> getDutyCopyHashMap(String id,boolean isNextMonth,String dutyModeType) {
        Map<String, Object> map = new HashMap<>();
        map.put("employeeId", id);
        long time = TimeUtils.getCurrentMills();
        if (isNextMonth) {
            time = TimeUtils.getNextMills();
        }
        map.put("dayTime", String.valueOf(time));
        map.put("dutyModeType", dutyModeType);
        return map;
    }

    /**
     * Receives the reply list of copyDutyEmployees.
     */
    public MutableLiveData<List<SchedulingDataDetailBean>> mCopyDutyEmployeesList = new MutableLiveData<>();

    public void copyDutyEmployees(boolean isCurrent, String planId) {
        JSONObject jsonObject = new JSONObject(copyDutyEmployeesHashMap(isCurrent, planId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .copyDutyEmployees(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer4);
    }

    /**
     * Uses the stored user id and sends monthTime, where getDutyCopyHashMap uses a caller id and
     * dayTime.
     */
    private Map<String, Object> copyDutyEmployeesHashMap(boolean isCurrent, String planId) {
        Map<String, Object> map = new HashMap<>();
        map.put("employeeId", SpUserConstants.getUserId());
        map.put("monthTime", String.valueOf(isCurrent ? TimeUtils.getCurrentMills() : TimeUtils.getNextMills()));
        map.put("planId", planId);
        return map;
    }

    /**
     * The only observer in this class built without an activity argument.
     */
    private final ApiDisposableObserver<RequestDutyMonthData> observer4 = new ApiDisposableObserver<RequestDutyMonthData>() {
        @Override
        public void success(RequestDutyMonthData model) {
            mCopyDutyEmployeesList.setValue(model.data);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean model) {
            return false;
        }
    };

}

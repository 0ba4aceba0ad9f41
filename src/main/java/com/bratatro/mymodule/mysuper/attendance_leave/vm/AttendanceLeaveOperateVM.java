/*
 * Submits a new leave or attendance request. leave_set packs the form fields together with the
 * stored user and institution ids under the leave_set action, subscribes on the io scheduler, and
 * hands the server reply to data on the main thread. The screen watches data to learn that the
 * submission went through.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.vm;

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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class AttendanceLeaveOperateVM extends BaseViewModel {

    public AttendanceLeaveOperateVM(Application application) {
        super(application);
    }

    public MutableLiveData<ApiBaseBean> data = new MutableLiveData<>();

    /**
     * The observer captures the activity that AppManager reports as current at the moment this
     * view model is created.
     */
    private ApiDisposableObserver<ApiBaseBean> observer = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(ApiBaseBean bean) {
            data.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    /**
     * 审批发起
     */
    public void leave_set(String eId, String startTime, String endTime, String status, String remark, String url, String duration) {
        // operator_id and institution_id come from stored user data. Every other field is sent
        // exactly as passed in, so callers must format times and the duration themselves.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("action", "leave_set");
        params.put("e_id", eId);
        params.put("operator_id", SpUserConstants.getUserId());
        params.put("institution_id", SpUserConstants.getInstitutionId());
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        params.put("status", status);
        params.put("remark", remark);
        params.put("url", url);
        params.put("duration", duration);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiSuperMine.class)
                .leave_set(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

}

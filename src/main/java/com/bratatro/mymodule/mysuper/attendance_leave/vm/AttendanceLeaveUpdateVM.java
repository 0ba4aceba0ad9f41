/*
 * Sends an edit to an existing leave request. leave_modify builds a map with the leave_modify
 * action, the request's e_status_id and the new field values, then publishes the reply through
 * data on the main thread. The map goes through the API's leave_set method, the same one
 * AttendanceLeaveOperateVM uses. Compared with that class, the parameters differ only in the
 * action value, the added e_status_id and the missing institution_id.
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

public class AttendanceLeaveUpdateVM extends BaseViewModel {

    public AttendanceLeaveUpdateVM(Application application) {
        super(application);
    }

    public MutableLiveData<ApiBaseBean> data = new MutableLiveData<>();

    private ApiDisposableObserver<ApiBaseBean> observer = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(ApiBaseBean bean) {
            // Each successful reply replaces data, so every completed edit yields one new value
            // for observers.
            data.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    /**
     * 审批修改
     */
    public void leave_modify(String eStatusId, String eId, String startTime, String endTime, String status, String remark, String url, String duration) {
        // No institution_id is sent for an edit, but the operator still comes from stored user
        // data.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("action", "leave_modify");
        params.put("e_status_id", eStatusId);
        params.put("e_id", eId);
        params.put("operator_id", SpUserConstants.getUserId());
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

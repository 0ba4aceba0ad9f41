/*
 * Backs a single leave request's detail screen. requestList fetches the approval steps and
 * publishes them through data and isEmpty, while leave_revoke sends a cancellation and publishes
 * the server reply through revokeData. Each call builds a map with an action name, subscribes on
 * the io scheduler, and delivers to a field-held observer on the main thread. The screen therefore
 * observes the LiveData fields rather than the return of either call.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class AttendanceLeaveDetailsVM extends BaseViewModel {

    /**
     * Starts as false so the empty view stays hidden until a response says otherwise.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<List<AttendanceLeaveDetailsBean.DataBean>> data = new MutableLiveData<>();//列表数据
    public MutableLiveData<ApiBaseBean> revokeData = new MutableLiveData<>();//撤销数据

    public AttendanceLeaveDetailsVM(Application application) {
        super(application);
    }

    private ApiDisposableObserver<AttendanceLeaveDetailsBean> observer = new ApiDisposableObserver<AttendanceLeaveDetailsBean>() {
        @Override
        public void success(AttendanceLeaveDetailsBean bean) {
            // A null bean, a null list and an empty list all set isEmpty to true and return early,
            // so data keeps its previous list.
            if (bean == null || bean.data == null || bean.data.size() == 0) {
                isEmpty.setValue(true);
                return;
            }
            // isEmpty is cleared before data is set, so an earlier empty state goes away once a
            // later request returns steps.
            isEmpty.setValue(false);
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    /**
     * 请假详情
     */
    public void requestList(String eStatusId) {
        // e_status_id identifies the request; leave_revoke sends the same id to cancel it.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("action", "leave_detail");
        params.put("e_status_id", eStatusId);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiSuperMine.class)
                .leave_detail(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


    private ApiDisposableObserver<ApiBaseBean> revokeObserver = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean bean) {
            revokeData.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    /**
     * 假单撤销
     */
    public void leave_revoke(String eStatusId, String remark) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("action", "leave_revoke");
        params.put("e_status_id", eStatusId);
        // The revoking user is read from stored user data, so callers supply only the request id
        // and a reason.
        params.put("operator_id", SpUserConstants.getUserId());
        params.put("remark", remark);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiSuperMine.class)
                .leave_revoke(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(revokeObserver);
    }

}

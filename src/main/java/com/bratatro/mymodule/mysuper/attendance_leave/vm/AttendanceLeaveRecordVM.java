/*
 * Loads one person's leave records for the period held in topDate and the page held in pageNum,
 * and publishes them through topData. requestList reads both LiveData fields when it is called, so
 * a screen sets topDate and pageNum first and then calls it. DateUtil derives the start and end
 * bounds sent to the server from that single date value.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveRecordBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class AttendanceLeaveRecordVM extends BaseViewModel {

    public AttendanceLeaveRecordVM(Application application) {
        super(application);
    }

    public MutableLiveData<String> topDate = new MutableLiveData<>();//顶部日期
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    /**
     * The page index starts at 0 and is sent as pgnum.
     */
    public MutableLiveData<Integer> pageNum = new MutableLiveData<>(0);
    public MutableLiveData<List<AttendanceLeaveRecordBean.DataBean>> topData = new MutableLiveData<>();//顶部列表

    private ApiDisposableObserver<AttendanceLeaveRecordBean> observer = new ApiDisposableObserver<AttendanceLeaveRecordBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(AttendanceLeaveRecordBean bean) {
            // The list is handed on exactly as received. This observer does not update isEmpty;
            // emptiness is left to whoever observes topData.
            topData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    /**
     * 假单列表
     */
    public void requestList(String eId) {
        WeakHashMap map = new WeakHashMap<>();
        map.put("action", "leave_list");
        map.put("e_id", eId);
        map.put("pgnum", pageNum.getValue());
        // Both bounds derive from the same topDate value, so changing topDate moves the whole
        // queried range at once.
        map.put("start_time", DateUtil.getStartDate(topDate.getValue()));
        map.put("end_time", DateUtil.getEndDate(topDate.getValue()));
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiSuperMine.class)
                .leave_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

}

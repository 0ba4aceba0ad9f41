/*
 * Holds the observable state for a list screen. topDate is filled once from DateUtil.getDates()
 * when the object is built. isEmpty starts as false and pageNum starts at 0 until an observer or
 * caller changes them.
 */
package com.bratatro.personnelrecruitmodule.jobtransfer.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.DateUtil;

public class JobTransferListVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    /**
     * Starts false so that an empty-state view stays hidden until a caller sets it to true.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<Boolean>(false);
    /**
     * Begins at 0; the code shown never advances it.
     */
    public MutableLiveData<Integer> pageNum = new MutableLiveData<Integer>(0);

    public JobTransferListVM(@NonNull Application application) {
        super(application);
        // Runs once per ViewModel instance, so the date is not refreshed by configuration changes
        // that keep the same instance.
        topDate.setValue(DateUtil.getDates());
    }
}

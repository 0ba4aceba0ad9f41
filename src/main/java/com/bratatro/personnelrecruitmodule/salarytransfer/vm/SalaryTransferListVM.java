/*
 * State for the salary-transfer list fragments. topDate starts at DateUtil.getDates() and is what
 * the B fragment's picker reads and replaces. pageNum starts at 0 and is moved by the refresh and
 * load-more gestures, and isEmpty starts false.
 */
package com.bratatro.personnelrecruitmodule.salarytransfer.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.DateUtil;

public class SalaryTransferListVM extends BaseViewModel {
    public SalaryTransferListVM(@NonNull Application application) {
        super(application);
        // Field initialisers run before this constructor body, so topDate is already built here
        // even though it is declared below.
        topDate.setValue(DateUtil.getDates());
    }
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);

    /**
     * Starts at 0 rather than unset because both fragments unbox getValue() and add 1 to it.
     */
    public MutableLiveData<Integer> pageNum = new MutableLiveData<>(0);
}

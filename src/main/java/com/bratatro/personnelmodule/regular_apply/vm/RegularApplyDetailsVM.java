/*
 * Holds one public MutableLiveData<String>, data, empty until set; the constructor only forwards
 * the Application to BaseViewModel.
 */
package com.bratatro.personnelmodule.regular_apply.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 转正申请详情VM
 */
public class RegularApplyDetailsVM extends BaseViewModel {

    public MutableLiveData<String> data = new MutableLiveData<>();
    public RegularApplyDetailsVM(Application application) {
        super(application);
    }
}

/*
 * Holds six public MutableLiveData<String> fields in two numbered groups, gzzj_1 to gzzj_4 and
 * gzjh_1 to gzjh_2, each empty until set; the constructor only forwards the Application to
 * BaseViewModel.
 */
package com.bratatro.personnelmodule.regular_apply.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 转正申请ViewModel
 */
public class RegularApplyVM extends BaseViewModel {

    public MutableLiveData<String> gzzj_1 = new MutableLiveData<>();
    public MutableLiveData<String> gzzj_2 = new MutableLiveData<>();
    public MutableLiveData<String> gzzj_3 = new MutableLiveData<>();
    public MutableLiveData<String> gzzj_4 = new MutableLiveData<>();

    public MutableLiveData<String> gzjh_1 = new MutableLiveData<>();
    public MutableLiveData<String> gzjh_2 = new MutableLiveData<>();

    public RegularApplyVM(Application application) {
        super(application);
    }
}

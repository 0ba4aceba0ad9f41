/*
 * Holds eight public MutableLiveData<String> fields, sqr and sjhm plus six names that also appear
 * in RegularApplyApproveVM, with no logic beyond forwarding the Application to BaseViewModel.
 */
package com.bratatro.personnelmodule.regular_apply.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 转正申请补材料VM
 */
public class RegularApplyMaterialVM extends BaseViewModel {

    /**
     * Every field starts with no value until a caller sets one.
     */
    public MutableLiveData<String> sqr = new MutableLiveData<>();
    public MutableLiveData<String> sjhm = new MutableLiveData<>();
    public MutableLiveData<String> rzrq = new MutableLiveData<>();
    public MutableLiveData<String> szdw = new MutableLiveData<>();
    public MutableLiveData<String> bm = new MutableLiveData<>();
    public MutableLiveData<String> gw = new MutableLiveData<>();
    public MutableLiveData<String> zzrq = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();

    public RegularApplyMaterialVM(Application application) {
        super(application);
    }
}

/*
 * Holds eight public MutableLiveData<String> fields and no logic; callers set and observe them
 * directly, and each starts empty, so an observer receives nothing until a value is set.
 */
package com.bratatro.personnelmodule.regular_apply.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 转正申请审核VM
 */
public class RegularApplyApproveVM extends BaseViewModel {

    public MutableLiveData<String> lzry = new MutableLiveData<>();
    public MutableLiveData<String> rzrq = new MutableLiveData<>();
    public MutableLiveData<String> szdw = new MutableLiveData<>();
    public MutableLiveData<String> bm = new MutableLiveData<>();
    public MutableLiveData<String> gw = new MutableLiveData<>();
    public MutableLiveData<String> zzrq = new MutableLiveData<>();
    public MutableLiveData<String> gwbc = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();

    /**
     * Only forwards the Application to BaseViewModel.
     */
    public RegularApplyApproveVM(Application application) {
        super(application);
    }
}

/*
 * Holds five public MutableLiveData<String> fields, the same names as the first five of
 * RegularApplyApproveVM, each empty until set; the constructor only forwards the Application to
 * BaseViewModel.
 */
package com.bratatro.personnelmodule.regular_apply.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 转正申请待审核VM
 */
public class RegularApplyPendingVM extends BaseViewModel {

    public MutableLiveData<String> lzry = new MutableLiveData<>();
    public MutableLiveData<String> rzrq = new MutableLiveData<>();
    public MutableLiveData<String> szdw = new MutableLiveData<>();
    public MutableLiveData<String> bm = new MutableLiveData<>();
    public MutableLiveData<String> gw = new MutableLiveData<>();

    public RegularApplyPendingVM(Application application) {
        super(application);
    }
}

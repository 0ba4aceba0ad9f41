/*
 * Holds eleven public MutableLiveData<String> fields and no logic; the first seven names also
 * appear in RegularApplyApproveVM, in a different order, and pgr, pgdf, pgnr and zzbz are added.
 */
package com.bratatro.personnelmodule.regular_apply.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 转正申请最终审核VM
 */
public class RegularApplyLastApproveVM extends BaseViewModel {

    public MutableLiveData<String> lzry = new MutableLiveData<>();
    public MutableLiveData<String> rzrq = new MutableLiveData<>();
    public MutableLiveData<String> zzrq = new MutableLiveData<>();
    public MutableLiveData<String> szdw = new MutableLiveData<>();
    public MutableLiveData<String> bm = new MutableLiveData<>();
    public MutableLiveData<String> gw = new MutableLiveData<>();
    public MutableLiveData<String> gwbc = new MutableLiveData<>();
    public MutableLiveData<String> pgr = new MutableLiveData<>();
    public MutableLiveData<String> pgdf = new MutableLiveData<>();
    public MutableLiveData<String> pgnr = new MutableLiveData<>();
    public MutableLiveData<String> zzbz = new MutableLiveData<>();
    /**
     * Each field starts with no value; the constructor only forwards the Application to
     * BaseViewModel.
     */
    public RegularApplyLastApproveVM(Application application) {
        super(application);
    }
}

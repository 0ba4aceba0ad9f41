/*
 * Holds one screen's strings as MutableLiveData fields, each null until set; it has no logic
 * beyond storing values that other code reads and writes directly.
 */
package com.bratatro.personnelmodule.dimission_manage.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class DepartureApplyVM extends BaseViewModel {

    /**
     * status is a free-form string; nothing here checks it or limits it to certain values.
     */
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<String> lzry = new MutableLiveData<>();
    public MutableLiveData<String> rzrq = new MutableLiveData<>();
    public MutableLiveData<String> lzrq = new MutableLiveData<>();
    public MutableLiveData<String> zjjs = new MutableLiveData<>();

    public MutableLiveData<String> szdw = new MutableLiveData<>();
    public MutableLiveData<String> bm = new MutableLiveData<>();
    public MutableLiveData<String> gw = new MutableLiveData<>();
    public MutableLiveData<String> lzyy = new MutableLiveData<>();
    public MutableLiveData<String> pyxs = new MutableLiveData<>();
    public MutableLiveData<String> lzbz = new MutableLiveData<>();

    public DepartureApplyVM(@NonNull Application application) {
        super(application);
    }
}

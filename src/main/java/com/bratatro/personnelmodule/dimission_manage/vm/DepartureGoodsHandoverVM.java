/*
 * Holds a handful of strings as MutableLiveData fields, each null until set; it loads nothing and
 * checks nothing.
 */
package com.bratatro.personnelmodule.dimission_manage.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class DepartureGoodsHandoverVM extends BaseViewModel {

    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<String> lzry = new MutableLiveData<>();
    public MutableLiveData<String> lzrq = new MutableLiveData<>();

    public MutableLiveData<String> bm = new MutableLiveData<>();
    public MutableLiveData<String> gw = new MutableLiveData<>();

    /**
     * gdzc and bz are independent values, and either may remain null.
     */
    public MutableLiveData<String> gdzc = new MutableLiveData<>();
    public MutableLiveData<String> bz = new MutableLiveData<>();

    public DepartureGoodsHandoverVM(@NonNull Application application) {
        super(application);
    }
}

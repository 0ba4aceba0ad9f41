/*
 * Holds six strings as MutableLiveData fields, all null until a caller sets them; it fetches
 * nothing itself.
 */
package com.bratatro.personnelmodule.dimission_manage.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class DepartureApplyPersonalVM extends BaseViewModel {

    /**
     * setValue must run on the main thread; code on other threads should use postValue.
     */
    public MutableLiveData<String> lzry = new MutableLiveData<>();
    public MutableLiveData<String> rzrq = new MutableLiveData<>();
    public MutableLiveData<String> szdw = new MutableLiveData<>();
    public MutableLiveData<String> bm = new MutableLiveData<>();
    public MutableLiveData<String> gw = new MutableLiveData<>();
    public MutableLiveData<String> pyxs = new MutableLiveData<>();

    public DepartureApplyPersonalVM(@NonNull Application application) {
        super(application);
    }
}

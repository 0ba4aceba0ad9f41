/*
 * Holds a long form's strings as MutableLiveData fields, each null until set, grouped by blank
 * lines and shared prefixes, with no loading, checking or cross-field logic.
 */
package com.bratatro.personnelmodule.dimission_manage.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class DepartureFinanceConfirmVM extends BaseViewModel {

    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<String> lzry = new MutableLiveData<>();
    public MutableLiveData<String> rzrq = new MutableLiveData<>();
    public MutableLiveData<String> lzrq = new MutableLiveData<>();
    public MutableLiveData<String> xzjs = new MutableLiveData<>();

    public MutableLiveData<String> szdw = new MutableLiveData<>();
    public MutableLiveData<String> bm = new MutableLiveData<>();
    public MutableLiveData<String> gw = new MutableLiveData<>();
    public MutableLiveData<String> lzyy = new MutableLiveData<>();
    public MutableLiveData<String> zpxs = new MutableLiveData<>();

    /**
     * ywjjjjr and ywjjbz are grouped by their prefix but stay independent, so setting one never
     * changes the other.
     */
    public MutableLiveData<String> ywjjjjr = new MutableLiveData<>();
    public MutableLiveData<String> ywjjbz = new MutableLiveData<>();

    /**
     * The wpjj fields form their own group and are likewise independent of one another.
     */
    public MutableLiveData<String> wpjjjjr = new MutableLiveData<>();
    public MutableLiveData<String> wpjjgdzc = new MutableLiveData<>();
    public MutableLiveData<String> wpjjbz = new MutableLiveData<>();

    /**
     * The four rsqr fields are grouped by prefix; nothing here requires any of them to be set
     * before the others.
     */
    public MutableLiveData<String> rsqrqrr = new MutableLiveData<>();
    public MutableLiveData<String> rsqrkqcl = new MutableLiveData<>();
    public MutableLiveData<String> rsqrwpgh = new MutableLiveData<>();
    public MutableLiveData<String> rsqrbz = new MutableLiveData<>();

    public MutableLiveData<String> bz = new MutableLiveData<>();

    public DepartureFinanceConfirmVM(@NonNull Application application) {
        super(application);
    }
}

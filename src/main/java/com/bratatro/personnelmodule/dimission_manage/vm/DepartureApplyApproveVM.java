/*
 * Holds one screen's strings as MutableLiveData fields, each null until set, with no loading or
 * checking of its own; other code reads and writes them directly.
 */
package com.bratatro.personnelmodule.dimission_manage.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class DepartureApplyApproveVM extends BaseViewModel {

    public MutableLiveData<String> lzry = new MutableLiveData<>();
    public MutableLiveData<String> rzrq = new MutableLiveData<>();
    public MutableLiveData<String> szdw = new MutableLiveData<>();
    public MutableLiveData<String> bm = new MutableLiveData<>();
    public MutableLiveData<String> gw = new MutableLiveData<>();
    public MutableLiveData<String> pyxs = new MutableLiveData<>();
    public MutableLiveData<String> lzrq = new MutableLiveData<>();
    public MutableLiveData<String> xzjs = new MutableLiveData<>();
    /**
     * ywjjName and ywjjId, like wpjjName and wpjjId, are separate fields, so setting a name leaves
     * its id unchanged; set both together to keep them in step.
     */
    public MutableLiveData<String> ywjjName = new MutableLiveData<>();
    public MutableLiveData<String> ywjjId = new MutableLiveData<>();
    public MutableLiveData<String> wpjjName = new MutableLiveData<>();
    public MutableLiveData<String> wpjjId = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();

    public DepartureApplyApproveVM(@NonNull Application application) {
        super(application);
    }
}

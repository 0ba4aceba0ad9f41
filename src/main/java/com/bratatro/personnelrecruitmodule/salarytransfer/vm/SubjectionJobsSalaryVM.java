/*
 * Holds two observable strings, bottomDate and date, for views bound to this view model;
 * getValue() returns null for each until a caller assigns it.
 */
package com.bratatro.personnelrecruitmodule.salarytransfer.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class SubjectionJobsSalaryVM extends BaseViewModel {
    public SubjectionJobsSalaryVM(@NonNull Application application) {
        super(application);
    }
    public MutableLiveData<String> bottomDate = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
}

/*
 * Holds one observable string, date, for views bound to this view model; getValue() returns null
 * until something sets it.
 */
package com.bratatro.personnelrecruitmodule.salarytransfer.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class PartTimeJobsSalaryVM extends BaseViewModel {
    public PartTimeJobsSalaryVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> date = new MutableLiveData<>();
}

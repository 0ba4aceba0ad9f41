/*
 * Exposes a single isEmpty flag as LiveData, set to false at creation, so getValue() is non-null
 * from the start.
 */
package com.bratatro.personnelrecruitmodule.salarytransfer.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class SalaryHandlingVM extends BaseViewModel {
    public SalaryHandlingVM(@NonNull Application application) {
        super(application);
    }
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
}

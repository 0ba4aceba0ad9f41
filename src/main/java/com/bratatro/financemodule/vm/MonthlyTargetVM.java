/*
 * ViewModel for the monthly target that holds only topDate, a LiveData string the constructor
 * seeds with a single date.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 月度目标
 */
public class MonthlyTargetVM extends BaseViewModel {

    public androidx.lifecycle.MutableLiveData<String> topDate = new androidx.lifecycle.MutableLiveData<>();

    public MonthlyTargetVM(@NonNull Application application) {
        super(application);

        topDate.setValue("2020.10.01");
    }
}

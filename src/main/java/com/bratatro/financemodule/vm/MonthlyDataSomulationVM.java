/*
 * ViewModel for monthly data simulation that holds only topDate, a LiveData string the constructor
 * seeds with a start and end date joined by a hyphen.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 月度数据模拟
 */
public class MonthlyDataSomulationVM extends BaseViewModel {

    public androidx.lifecycle.MutableLiveData<String> topDate = new androidx.lifecycle.MutableLiveData<>();

    public MonthlyDataSomulationVM(@NonNull Application application) {
        super(application);

        topDate.setValue("2020.09.01-2020.10.01");
    }
}

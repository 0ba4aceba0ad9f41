/*
 * ViewModel for monthly performance that holds only topDate, a LiveData string the constructor
 * seeds with a start and end date joined by a hyphen.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 月度业绩
 */
public class MonthlyAchievementVM extends BaseViewModel {

    public androidx.lifecycle.MutableLiveData<String> topDate = new androidx.lifecycle.MutableLiveData<>();

    public MonthlyAchievementVM(@NonNull Application application) {
        super(application);

        topDate.setValue("2020.09.01-2020.10.01");
    }
}

/*
 * ViewModel for the monthly director screen; it holds no state and only passes the Application to
 * BaseViewModel.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 月度 院长
 */
public class MonthlyDirectorVM extends BaseViewModel {

    public MonthlyDirectorVM(@NonNull Application application) {
        super(application);
    }
}

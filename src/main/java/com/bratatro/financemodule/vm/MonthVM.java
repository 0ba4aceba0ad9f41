/*
 * ViewModel for the monthly finance report; it holds no state, and its onCreate override only
 * defers to BaseViewModel.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 财务月报
 */
public class MonthVM extends BaseViewModel {
    public MonthVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}

/*
 * ViewModel for the monthly customer list; it holds no state and only passes the Application to
 * BaseViewModel.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 月度客户清单
 */
public class MonthlyCustomerListVM extends BaseViewModel {
    public MonthlyCustomerListVM(@NonNull Application application) {
        super(application);
    }
}

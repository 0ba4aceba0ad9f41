/*
 * Revenue ViewModel that holds only topDate, a LiveData string the constructor seeds with a start
 * and end date range.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class RevenueVM extends BaseViewModel {
    public androidx.lifecycle.MutableLiveData<String> topDate = new androidx.lifecycle.MutableLiveData<>();

    public RevenueVM(@NonNull Application application) {
        super(application);

        topDate.setValue("2020.09.01-2020.10.01");
    }
}

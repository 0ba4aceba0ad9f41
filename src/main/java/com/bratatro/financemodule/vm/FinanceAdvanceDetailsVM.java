/*
 * Keeps the header date-range text in topDate for bound views, seeded in the constructor with a
 * fixed range string.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class FinanceAdvanceDetailsVM extends BaseViewModel {
    public FinanceAdvanceDetailsVM(Application application) {
        super(application);
        // Field initializers run after super, so topDate exists here.
        topDate.setValue("2020.09.01-2020.10.01");
    }
    //头部时间选择
    public MutableLiveData<String> topDate = new MutableLiveData<>();
}

/*
 * Holds the header date-range text as LiveData, seeded in the constructor with a fixed start-end
 * range string.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class BusinessSalaryVM extends BaseViewModel {
    public BusinessSalaryVM(Application application) {
        super(application);
        // topDate is initialized before this line even though it is declared below.
        topDate.setValue("2020.09.01-2020.10.01");
    }
    //头部时间选择
    public MutableLiveData<String> topDate = new MutableLiveData<>();
}

/*
 * Holds the header date text in topDate, seeded in the constructor with a single date instead of a
 * start-end range.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class DayReportVM extends BaseViewModel {
    public DayReportVM(Application application) {
        super(application);
        topDate.setValue("2020.10.01");
    }
    //头部时间选择
    public MutableLiveData<String> topDate =new MutableLiveData<>();
}

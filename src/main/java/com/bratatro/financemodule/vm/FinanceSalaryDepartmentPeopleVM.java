/*
 * Holds the header date-range text in topDate, seeded in the constructor with a month-day range
 * that has no year part.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class FinanceSalaryDepartmentPeopleVM extends BaseViewModel {
    public FinanceSalaryDepartmentPeopleVM(Application application) {
        super(application);
        // topDate is initialized before this line despite its later declaration.
        topDate.setValue("09.01-10.01");
    }
    //头部时间选择
    public MutableLiveData<String> topDate =new MutableLiveData<>();
}

/*
 * Holds the header date-range text as LiveData, seeded in the constructor with a fixed range
 * string.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class AdjustmentVM extends BaseViewModel {
    public AdjustmentVM(Application application) {
        super(application);
        // Field initializers run right after super, so topDate is already created here.
        topDate.setValue("2020.09.01-2020.10.01");
    }
    //头部时间选择
    public MutableLiveData<String> topDate = new MutableLiveData<>();
}

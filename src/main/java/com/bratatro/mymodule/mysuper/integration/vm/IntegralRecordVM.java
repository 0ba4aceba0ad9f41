/*
 * ViewModel exposing one observable string, topDate, which starts with no value and is written
 * only from outside this class.
 */
package com.bratatro.mymodule.mysuper.integration.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class IntegralRecordVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public IntegralRecordVM(Application application) {
        super(application);
    }
}

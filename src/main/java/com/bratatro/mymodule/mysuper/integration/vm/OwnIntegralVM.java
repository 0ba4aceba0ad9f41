/*
 * ViewModel exposing topDate, an observable date-range label that the constructor seeds with a
 * fixed start-end string before any observer attaches.
 */
package com.bratatro.mymodule.mysuper.integration.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class OwnIntegralVM extends BaseViewModel {
    public MutableLiveData<String> topDate;
    public OwnIntegralVM(Application application) {
        super(application);
        topDate = new MutableLiveData<>();
        topDate.setValue("2020.04.10-2020.04.10");
    }
}

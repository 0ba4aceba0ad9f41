/*
 * View model that exposes one public LiveData string, topDate, which observers can watch and
 * callers can set; it adds nothing else to BaseViewModel.
 */
package com.bratatro.pooled_module.fragment.business.advertising.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class AdvertisingAccountVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();

    public AdvertisingAccountVM(Application application) {
        super(application);
    }


}

package com.bratatro.pooled_module.fragment.business.customer_service.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * View model exposing one public MutableLiveData string, topDate. It has no value until a caller
 * sets it.
 */
public class CustomerServicePersonalDetailsVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();

    public CustomerServicePersonalDetailsVM(Application application) {
        super(application);
    }

}

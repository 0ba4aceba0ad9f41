package com.bratatro.pooled_module.fragment.business.customer_service.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * View model exposing one public MutableLiveData string, topDate. It holds no value until some
 * caller sets it.
 */
public class CustomerServiceDetailsVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();

    public CustomerServiceDetailsVM(Application application) {
        super(application);
    }

}

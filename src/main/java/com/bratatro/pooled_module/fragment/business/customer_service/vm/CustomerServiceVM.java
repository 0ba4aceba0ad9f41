package com.bratatro.pooled_module.fragment.business.customer_service.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * View model adding nothing to BaseViewModel beyond a constructor that forwards the Application.
 */
public class CustomerServiceVM extends BaseViewModel {

    public CustomerServiceVM(Application application) {
        super(application);
    }

}

/*
 * View model adding nothing to BaseViewModel except a constructor that hands it the Application.
 */
package com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 个人详情tab的viewmodel
 */
public class PersonalInfoVM extends BaseViewModel {
    public PersonalInfoVM(Application application) {
        super(application);
    }
}

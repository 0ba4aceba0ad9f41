/*
 * View model with no state of its own; it only passes the Application up to BaseViewModel.
 */
package com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 个人详情基本信息的viewmodel
 */
public class BasicInfoVM extends BaseViewModel {
    public BasicInfoVM(Application application) {
        super(application);
    }
}

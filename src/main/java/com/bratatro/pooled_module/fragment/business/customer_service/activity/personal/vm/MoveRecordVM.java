/*
 * View model with no fields or methods beyond a constructor that forwards the Application.
 */
package com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 个人详情转移记录的viewmodel
 */
public class MoveRecordVM extends BaseViewModel {
    public MoveRecordVM(Application application) {
        super(application);
    }
}

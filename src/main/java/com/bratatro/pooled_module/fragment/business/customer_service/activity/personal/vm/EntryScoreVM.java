/*
 * View model adding nothing to BaseViewModel; its constructor only forwards the Application.
 */
package com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 个人详情录取成绩的viewmodel
 */
public class EntryScoreVM extends BaseViewModel {
    public EntryScoreVM(Application application) {
        super(application);
    }
}

/*
 * Holds no state or requests; it only passes the Application to BaseViewModel.
 */
package com.bratatro.approve_model.vm.approve;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class ReturnPremiumVM extends BaseViewModel {
    public ReturnPremiumVM(Application application) {
        super(application);
    }
}

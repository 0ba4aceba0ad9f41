/*
 * Holds no state or requests; it only passes the Application to BaseViewModel.
 */
package com.bratatro.approve_model.vm.approve;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class SalaryVM extends BaseViewModel {
    public SalaryVM(Application application) {
        super(application);
    }
}

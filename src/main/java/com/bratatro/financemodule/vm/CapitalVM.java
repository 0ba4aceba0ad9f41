/*
 * A view model with no state; onCreate only forwards to the BaseViewModel lifecycle hook.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class CapitalVM  extends BaseViewModel {
    public CapitalVM(Application application) {
        super(application);
    }
    @Override
    public void onCreate() {
        super.onCreate();
    }
}

/*
 * View model with no state, only passing the application to BaseViewModel.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class FundMoreDetailsVM extends BaseViewModel {
    public FundMoreDetailsVM(Application application) {
        super(application);
    }

}

/*
 * Adds no state or behavior of its own; the constructor only passes the Application to
 * BaseViewModel.
 */
package com.bratatro.mymodule.mysuper.operation_data.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class OperationDataVM extends BaseViewModel {
    public OperationDataVM(Application application) {
        super(application);
    }
}

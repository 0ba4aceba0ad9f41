/*
 * Holds a view model that only passes the application on to BaseViewModel.
 */
package com.bratatro.mymodule.mysuper.activity.recycle.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class RecycleVM extends BaseViewModel {
    public RecycleVM(Application application) {
        super(application);
    }
}

/*
 * Bare view model with no state; it only passes the Application to BaseViewModel.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class DefaultVM extends BaseViewModel {
    public DefaultVM(Application application) {
        super(application);
    }
}

/*
 * Holds no state of its own and only passes construction and onCreate through to the shared base
 * view model.
 */
package com.bratatro.pooled_module.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class PublicStallVM extends BaseViewModel {

    public PublicStallVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}

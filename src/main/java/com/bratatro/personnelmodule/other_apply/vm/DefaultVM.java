/*
 * A view model that adds nothing to BaseViewModel and passes the Application straight up.
 */
package com.bratatro.personnelmodule.other_apply.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class DefaultVM extends BaseViewModel {
    public DefaultVM(Application application) {
        super(application);
    }
}

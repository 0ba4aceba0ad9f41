/*
 * Empty view model bound to the settings screen; it only forwards the application.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class SystemSettingVM extends BaseViewModel {

    public SystemSettingVM(Application application) {
        super(application);
    }
}

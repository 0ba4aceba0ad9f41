/*
 * View model that passes the Application to BaseViewModel and adds no state of its own.
 */
package com.bratatro.pooled_module.fragment.business.advertising.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class AdvertisingVM extends BaseViewModel  {


    public AdvertisingVM(Application application) {
        super(application);
    }


}

/*
 * A view model with no members beyond a constructor passing the Application upward.
 */
package com.bratatro.mymodule.mysuper.complaint.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class ManagerComplaintVM extends BaseViewModel {
    public ManagerComplaintVM(Application application) {
        super(application);
    }
}

/*
 * A view model whose only code hands the Application to BaseViewModel's constructor.
 */
package com.bratatro.mymodule.mysuper.complaint.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class ComplaintContentVM extends BaseViewModel {
    public ComplaintContentVM(Application application) {
        super(application);
    }
}

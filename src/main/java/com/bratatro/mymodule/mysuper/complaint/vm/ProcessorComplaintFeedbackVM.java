/*
 * A view model for processor complaint feedback that only forwards the Application to
 * BaseViewModel.
 */
package com.bratatro.mymodule.mysuper.complaint.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class ProcessorComplaintFeedbackVM extends BaseViewModel {
    public ProcessorComplaintFeedbackVM(Application application) {
        super(application);
    }
}

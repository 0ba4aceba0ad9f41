package com.bratatro.mymodule.mysuper.interview_schedule.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 面试安排
 */

public class InterviewScheduleVM extends BaseViewModel {

    /**
     * Constructors
     *
     * @param application A {@link Application application} Context key.
     */
    public InterviewScheduleVM(Application application) {
        // Holds no state of its own; everything comes from BaseViewModel.
        super(application);
    }


}

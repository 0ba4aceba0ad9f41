/*
 * Empty view model that only passes the Application to BaseViewModel and holds no state.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class StudyDataNextVM extends BaseViewModel {

    public StudyDataNextVM(@NonNull Application application) {
        super(application);
    }
}

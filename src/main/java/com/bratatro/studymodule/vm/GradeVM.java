/*
 * No state or requests; the constructor only forwards the Application to BaseViewModel.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 成绩
 */
public class GradeVM extends BaseViewModel {
    public GradeVM(@NonNull Application application) {
        super(application);
    }
}

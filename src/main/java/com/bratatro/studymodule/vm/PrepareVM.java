/*
 * Has no state or requests of its own; it simply forwards the Application to BaseViewModel.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * Describe: 课前备课
 */
public class PrepareVM extends BaseViewModel {
    public PrepareVM(@NonNull Application application) {
        super(application);
    }
}

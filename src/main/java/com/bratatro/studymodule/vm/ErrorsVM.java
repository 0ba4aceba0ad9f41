/*
 * Holds no state or requests of its own; it only passes the Application to BaseViewModel.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class ErrorsVM extends BaseViewModel {
    public ErrorsVM(@NonNull Application application) {
        super(application);
    }
}

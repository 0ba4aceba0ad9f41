/*
 * Declares no fields or calls; the constructor only passes the Application to BaseViewModel.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * Describe: 课前备课 - 视频
 */

public class PrepareVideoVM extends BaseViewModel {
    public PrepareVideoVM(@NonNull Application application) {
        super(application);
    }
}

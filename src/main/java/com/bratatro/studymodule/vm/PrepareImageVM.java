/*
 * Carries no fields or network calls; it only hands the Application to BaseViewModel.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * Describe: 课前备课 - 图片
 */

public class PrepareImageVM extends BaseViewModel {
    public PrepareImageVM(@NonNull Application application) {
        super(application);
    }
}

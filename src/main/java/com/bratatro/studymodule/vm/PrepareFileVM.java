/*
 * Holds no state or requests; the constructor only passes the Application up to BaseViewModel.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * Describe: 课前备课 - 文件
 */

public class PrepareFileVM extends BaseViewModel {
    public PrepareFileVM(@NonNull Application application) {
        super(application);
    }





}

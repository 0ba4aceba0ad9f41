/*
 * Holds no state or network calls; the constructor only hands the Application to BaseViewModel.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 文件浏览器
 */
public class FileBrowserVM extends BaseViewModel {

    public FileBrowserVM(@NonNull Application application) {
        super(application);
    }

}

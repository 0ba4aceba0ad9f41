/*
 * Holds no state and makes no requests; it only hands the Application to BaseViewModel.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class DailyBePromotedVM extends BaseViewModel {
    public DailyBePromotedVM(@NonNull Application application) {
        super(application);
    }
}

/*
 * View model type used by AgencyFragment; it only passes the Application up to BaseViewModel.
 */
package com.bratatro.personnelrecruitmodule.Induction.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class AgencyVM extends BaseViewModel {
    public AgencyVM(@NonNull Application application) {
        super(application);
    }
}

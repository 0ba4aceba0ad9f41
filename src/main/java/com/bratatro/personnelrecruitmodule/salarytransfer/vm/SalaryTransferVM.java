/*
 * A view model with no state of its own; all of its behaviour comes from BaseViewModel, built with
 * the Application.
 */
package com.bratatro.personnelrecruitmodule.salarytransfer.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class SalaryTransferVM extends BaseViewModel {
    public SalaryTransferVM(@NonNull Application application) {
        super(application);
    }
}

/*
 * View model that adds nothing to BaseViewModel; its only member passes the Application up to the
 * superclass.
 */
package com.bratatro.personnelrecruitmodule.Induction.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class InductionVM extends BaseViewModel {

    public InductionVM(@NonNull Application application) {
        super(application);
    }
}

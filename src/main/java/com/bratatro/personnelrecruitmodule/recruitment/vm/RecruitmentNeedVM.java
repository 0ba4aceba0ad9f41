/*
 * Adds nothing to BaseViewModel. RecruitmentNeedFragment binds it to its layout as vm.
 */
package com.bratatro.personnelrecruitmodule.recruitment.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class RecruitmentNeedVM extends BaseViewModel {
    public RecruitmentNeedVM(@NonNull Application application) {
        super(application);
    }
}

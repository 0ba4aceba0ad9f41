/*
 * Only passes the Application to BaseViewModel, so any state or behaviour comes from the base
 * class.
 */
package com.bratatro.personnelrecruitmodule.recruitment.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class RecruitmentPublishStepNextVM extends BaseViewModel {
    public RecruitmentPublishStepNextVM(@NonNull Application application) {
        super(application);
    }
}

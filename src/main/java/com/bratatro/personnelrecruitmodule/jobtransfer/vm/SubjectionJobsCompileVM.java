/*
 * Holds three observable date strings (topDate, bottomDate and date) for binding. All three start
 * unset, and nothing in this class writes them, so callers must supply every value.
 */
package com.bratatro.personnelrecruitmodule.jobtransfer.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class SubjectionJobsCompileVM extends BaseViewModel {


    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<String> bottomDate = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();

    public SubjectionJobsCompileVM(@NonNull Application application) {
        super(application);
    }
}

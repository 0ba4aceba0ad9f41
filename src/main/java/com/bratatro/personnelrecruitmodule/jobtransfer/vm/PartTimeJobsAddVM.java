/*
 * Holds two observable date strings for binding. Both start with no value, and the code shown
 * never sets them, so observers see nothing until a caller posts a date.
 */
package com.bratatro.personnelrecruitmodule.jobtransfer.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class PartTimeJobsAddVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<String> bottomDate = new MutableLiveData<>();

    public PartTimeJobsAddVM(@NonNull Application application) {
        super(application);
    }

}

/*
 * Holds a single string in data, null until set; the view model loads nothing itself.
 */
package com.bratatro.personnelmodule.dimission_manage.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class DepartureQuestionnaireDetailsVM extends BaseViewModel {
    public MutableLiveData<String> data = new MutableLiveData<>();

    public DepartureQuestionnaireDetailsVM(@NonNull Application application) {
        super(application);
    }
}

package com.bratatro.personnelrecruitmodule.mainFragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel; the constructor just passes the Application on.
 */
public class PersonnelMainVM extends BaseViewModel {


    public PersonnelMainVM(@NonNull Application application) {
        super(application);
    }

}

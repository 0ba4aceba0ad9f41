/*
 * Adds nothing to BaseViewModel; the constructor only forwards the Application to the parent.
 */
package com.bratatro.personnelrecruitmodule.jobtransfer.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class TransferHandlingVM extends BaseViewModel {


    public TransferHandlingVM(@NonNull Application application) {
        super(application);
    }

}

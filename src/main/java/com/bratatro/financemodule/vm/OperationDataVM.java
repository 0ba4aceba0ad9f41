/*
 * ViewModel for operation data; it holds no state and only passes the Application to
 * BaseViewModel.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class OperationDataVM extends BaseViewModel {

    public OperationDataVM(@NonNull Application application) {
        super(application);
    }
}

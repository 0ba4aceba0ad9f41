/*
 * Empty view model whose only code forwards the Application to BaseViewModel.
 */
package com.bratatro.financialapprovalmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class CuiBanVM extends BaseViewModel {
    public CuiBanVM(@NonNull Application application) {
        super(application);
    }
}

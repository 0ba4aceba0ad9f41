/*
 * View model for the transfer-apply screen that adds nothing beyond passing the Application to
 * BaseViewModel.
 */
package com.bratatro.personnelmodule.transfer.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class TransferApplyVM extends BaseViewModel {
    public TransferApplyVM(@NonNull Application application) {
        super(application);
    }
}

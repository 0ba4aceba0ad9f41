/*
 * Loan ViewModel that keeps no state of its own; the constructor only passes the Application to
 * BaseViewModel.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 贷款
 */
public class LoanFragmentVM extends BaseViewModel {

    public LoanFragmentVM(@NonNull Application application) {
        super(application);
    }
}

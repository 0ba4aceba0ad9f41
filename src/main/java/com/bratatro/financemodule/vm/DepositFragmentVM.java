/*
 * The view model behind FinanceReceivableDepositFragment; it holds no state and only hands the
 * Application to BaseViewModel.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class DepositFragmentVM extends BaseViewModel {
    public DepositFragmentVM(Application application) {
        super(application);
    }
}

/*
 * Entry application screen view model, adding nothing to BaseViewModel but its Application
 * constructor.
 */
package com.bratatro.personnelmodule.entry.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class EntryApplicationVM extends BaseViewModel {

    public EntryApplicationVM(Application application) {
        super(application);
    }
}

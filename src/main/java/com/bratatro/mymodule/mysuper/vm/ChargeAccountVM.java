/*
 * ViewModel that only passes the Application to BaseViewModel; it holds no state and makes no
 * requests.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class ChargeAccountVM extends BaseViewModel {

    public ChargeAccountVM(Application application) {
        super(application);
    }

}

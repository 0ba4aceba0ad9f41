/*
 * Holds no state and makes no requests; it only hands the Application to BaseViewModel.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class FriendVM extends BaseViewModel {

    public FriendVM(Application application) {
        super(application);
    }
}

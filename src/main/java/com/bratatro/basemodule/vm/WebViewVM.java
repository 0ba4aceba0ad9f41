/*
 * Adds nothing to BaseViewModel; its constructor only passes the Application up.
 */
package com.bratatro.basemodule.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class WebViewVM extends BaseViewModel {
    public WebViewVM(Application application) {
        super(application);
    }
}

/*
 * Adds no state or behaviour; it only passes the Application to the base view model.
 */
package com.bratatro.pooled_module.fragment.business.scheme.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class SchemeVM extends BaseViewModel {
    public SchemeVM(@NonNull Application application) {
        super(application);
    }
}

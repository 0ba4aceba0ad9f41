/*
 * Has no state of its own; it only hands the Application to BaseViewModel.
 */
package com.bratatro.camera;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class CameraVM extends BaseViewModel {

    public CameraVM(@NonNull Application application) {
        super(application);
    }
}

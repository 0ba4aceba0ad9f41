/*
 * ViewModel with no state or requests of its own; every behaviour comes from BaseViewModel.
 */
package com.bratatro.mymodule.mysuper.integration.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class FaceRecognitionVM extends BaseViewModel {
    public FaceRecognitionVM(Application application) {
        super(application);
    }
}

/*
 * Exposes one mutable topDate string as LiveData, and its onCreate does nothing beyond calling
 * BaseViewModel's onCreate.
 */
package com.bratatro.pooled_module.fragment.proportion.apportion_detail.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class ApportionDetailVM extends BaseViewModel {
    /**
     * Holds no value until a caller sets one.
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public ApportionDetailVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}

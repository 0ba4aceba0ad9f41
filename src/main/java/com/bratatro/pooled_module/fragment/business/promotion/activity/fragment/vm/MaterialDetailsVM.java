/*
 * View model with a single observable string, topDate, that begins empty and is not written by
 * this class; whoever holds the view model sets and observes it.
 */
package com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class MaterialDetailsVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();

    public MaterialDetailsVM(@NonNull Application application) {
        super(application);
    }

}

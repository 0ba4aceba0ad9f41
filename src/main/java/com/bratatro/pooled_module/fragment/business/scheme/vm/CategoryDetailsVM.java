/*
 * Screen state that holds one observable string, topDate, on top of the base view model, and adds
 * no behaviour of its own.
 */
package com.bratatro.pooled_module.fragment.business.scheme.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class CategoryDetailsVM extends BaseViewModel {
    public MutableLiveData<String> topDate =new MutableLiveData<>();
    public CategoryDetailsVM(@NonNull Application application) {
        super(application);
    }
}

/*
 * View model for the unallocated list screen that exposes a top-date LiveData; creation only
 * defers to BaseViewModel.
 */
package com.bratatro.pooled_module.fragment.proportion.not_apportion.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class NotApportionVM extends BaseViewModel {

    //顶部日期
    public MutableLiveData<String> topDate = new MutableLiveData<>();

    public NotApportionVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

}

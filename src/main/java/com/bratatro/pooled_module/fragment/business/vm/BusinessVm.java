/*
 * Holds observable strings and an integer status for its screen, with a click handler that calls
 * the inherited finishActivity().
 */
package com.bratatro.pooled_module.fragment.business.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class BusinessVm extends BaseViewModel {
    public BusinessVm(@NonNull Application application) {
        super(application);
    }

    /**
     * This class only exposes these four fields and never sets them itself.
     */
    public MutableLiveData<Integer> titleStatus = new MutableLiveData<>();
    public MutableLiveData<String> uiMinorParentStr = new MutableLiveData<>();
    public MutableLiveData<String> uiMinorTitle = new MutableLiveData<>();
    public MutableLiveData<String> topDate = new MutableLiveData<>();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Bound as a view click handler; the clicked view is ignored.
     */
    public void click(View view) {
        finishActivity();

    }

}

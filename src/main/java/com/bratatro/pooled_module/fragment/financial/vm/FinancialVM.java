/*
 * Holds the top bar's state as LiveData strings: the titles, the date and the mode label.
 * FinancialFragment exposes it to the layout as BR.vm.
 */
package com.bratatro.pooled_module.fragment.financial.vm;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class FinancialVM extends BaseViewModel {
    public MutableLiveData<String> uiMinorParentStr=new MutableLiveData<>();
    public MutableLiveData<String> uiMinorTitle=new MutableLiveData<>();
    public MutableLiveData<String> topDate=new MutableLiveData<>();
    public MutableLiveData<String> topDateRight=new MutableLiveData<>();
    public FinancialVM(Application application) {
        super(application);
    }

    /**
     * Ignores the view and calls the base class's finishActivity.
     */
    public void click(View view){
      finishActivity();
    }

}

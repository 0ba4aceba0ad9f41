/*
 * View model for the proportion screen that holds LiveData for a title status, a subtitle, the
 * subtitle's parent title and a top date. Its constructor and onCreate only defer to
 * BaseViewModel.
 */
package com.bratatro.pooled_module.fragment.proportion.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class ProportionVM extends BaseViewModel {

    public MutableLiveData<Integer> titleStatus = new MutableLiveData<>();

    //副标题的父标题
    public MutableLiveData<String> uiMinorParentStr = new MutableLiveData<>();

    //副标题
    public MutableLiveData<String> uiMinorTitle = new MutableLiveData<>();

    //顶部日期
    public MutableLiveData<String> topDate = new MutableLiveData<>();

    public ProportionVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * Click handler that finishes the hosting activity; the view argument is not used.
     */
    public void click(View view) {
        finishActivity();
    }
}

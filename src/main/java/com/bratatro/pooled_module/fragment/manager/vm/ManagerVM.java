/*
 * Exposes LiveData header text for the manager screen and finishes the hosting activity from its
 * layout-bound click handler.
 */
package com.bratatro.pooled_module.fragment.manager.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class ManagerVM extends BaseViewModel {
    //顶部文字
    public MutableLiveData<String> uiMinorParentStr = new MutableLiveData<>();
    //顶部标题
    public MutableLiveData<String> uiMinorTitle = new MutableLiveData<>();
    public ManagerVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Ends the activity rather than only this fragment, whatever view triggers it.
     */
    public void click(View view){
        finishActivity();
    }
}

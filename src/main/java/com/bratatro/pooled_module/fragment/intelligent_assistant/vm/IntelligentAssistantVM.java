/*
 * Holds the assistant screen's header text as LiveData for the layout to observe, and closes the
 * hosting activity when its click handler fires.
 */
package com.bratatro.pooled_module.fragment.intelligent_assistant.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class IntelligentAssistantVM extends BaseViewModel {
    //顶部文字
    public MutableLiveData<String> uiMinorParentStr = new MutableLiveData<>();
    //顶部标题
    public MutableLiveData<String> uiMinorTitle = new MutableLiveData<>();
    public IntelligentAssistantVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Bound as a click handler from the layout; whichever view calls it finishes the whole
     * activity, not just this fragment.
     */
    public void click(View view){
        finishActivity();
    }
}

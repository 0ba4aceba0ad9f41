/*
 * Base view model that adds a class-name tag, a state LiveData that pages observe for UI updates,
 * and a shortcut that closes an activity through the shared AppManager.
 */
package com.bratatro.basemodule.base;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.base.BaseViewModelMVVM;
import com.bratatro.baselibrary.event.StateLiveData;

public class BaseViewModel extends BaseViewModelMVVM {

    /**
     * 简单的 TAG
     */
    public final String TAG = getClass().getSimpleName();
    /**
     * 通知ui 更新
     */
    public  StateLiveData<Object> stateLiveData=new StateLiveData<>();
    public BaseViewModel(Application application) {
        super(application);
    }
    public MutableLiveData<Object> getStateLiveData() {
        return stateLiveData;
    }

    public void finishActivity(){
        AppManager.getAppManager().finishActivity();
    }
}

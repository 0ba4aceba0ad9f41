/*
 * Holds page-level LiveData for the shop main screen and closes the screen through BaseViewModel
 * when click is called.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class ShopMainVM extends BaseViewModel {
    /**
     * These three fields start with no value, so observers receive nothing until another class
     * sets them.
     */
    public MutableLiveData<Boolean> isOwnPage = new MutableLiveData<>();
    public MutableLiveData<String> uiMinorParentStr = new MutableLiveData<>();
    public MutableLiveData<String> uiMinorTitle = new MutableLiveData<>();
    public ShopMainVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void click(View view) {
        finishActivity();
    }
}

/*
 * Holds only two date values as LiveData for the shop report screen; it makes no requests and has
 * no other state.
 */
package com.bratatro.organizationmodule.organization.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class ReportShopVM extends BaseViewModel {
    public ReportShopVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> topDateRight = new MutableLiveData<>();
    public MutableLiveData<String> topDate = new MutableLiveData<>();
}

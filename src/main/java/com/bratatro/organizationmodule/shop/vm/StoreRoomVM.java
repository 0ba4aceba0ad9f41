/*
 * Gives the store room screen a view model that adds nothing to BaseViewModel.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class StoreRoomVM extends BaseViewModel {
    public StoreRoomVM(@NonNull Application application) {
        super(application);
    }
}

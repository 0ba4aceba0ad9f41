/*
 * Gives the shop home screen a view model that adds nothing to BaseViewModel.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class ShopHomeVM extends BaseViewModel {
    public ShopHomeVM(@NonNull Application application) {
        super(application);
    }
}

/*
 * View model with no state or behavior of its own beyond passing the Application to BaseViewModel.
 */
package com.bratatro.pooled_module.fragment.business.promotion.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class PromotionVM extends BaseViewModel {
    public PromotionVM(@NonNull Application application) {
        super(application);
    }
}

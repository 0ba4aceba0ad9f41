/*
 * View model with no fields or logic of its own; it just passes the Application to BaseViewModel.
 */
package com.bratatro.pooled_module.fragment.business.promotion.activity.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class ChannelDetailsStrategyVM extends BaseViewModel {


    public ChannelDetailsStrategyVM(@NonNull Application application) {
        super(application);
    }

}

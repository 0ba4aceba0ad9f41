/*
 * View model holding one observable string, topDate, which has no initial value and is not set in
 * this class; the code that owns the view model fills it.
 */
package com.bratatro.pooled_module.fragment.business.promotion.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class PromotionChannelDetailsVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();

    public PromotionChannelDetailsVM(@NonNull Application application) {
        super(application);
    }
}

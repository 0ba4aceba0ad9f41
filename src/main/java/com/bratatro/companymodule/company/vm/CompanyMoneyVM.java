package com.bratatro.companymodule.company.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * The chosen date range and the "日期"/"月份" toggle shown by CompanyMoneyFragment.
 */
public class CompanyMoneyVM extends BaseViewModel {
    /**
     * Starts empty, so getValue() returns null until the fragment writes the first range.
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    /**
     * Holds either "日期" or "月份"; the fragment flips it on each tap or date change.
     */
    public MutableLiveData<String> topDateRight = new MutableLiveData<>();

    public CompanyMoneyVM(Application application) {
        super(application);
    }
}

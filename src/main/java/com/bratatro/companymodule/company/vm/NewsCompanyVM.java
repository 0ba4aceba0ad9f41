package com.bratatro.companymodule.company.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * View model of the company's 经营动态 tab, which has no state of its own yet.
 */
public class NewsCompanyVM extends BaseViewModel {
    /**
     * Only hands the application to BaseViewModel.
     */
    public NewsCompanyVM(Application application) {
        super(application);
    }
}

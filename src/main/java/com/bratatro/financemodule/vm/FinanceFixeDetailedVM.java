/*
 * Holds a total label in num, seeded in the constructor with a fixed currency total text, and
 * exposes two approval status keys, agree and overrule, as constant strings.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class FinanceFixeDetailedVM extends BaseViewModel {
    public MutableLiveData<String> num = new MutableLiveData<>();

    public final String agree = "approval_agree";//待同意
    public final String overrule = "approval_overrule";//已驳回

    public FinanceFixeDetailedVM(Application application) {
        super(application);
        num.setValue("合计：￥400");
    }
}

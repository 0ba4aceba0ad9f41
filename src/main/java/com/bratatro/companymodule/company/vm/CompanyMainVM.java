package com.bratatro.companymodule.company.vm;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * Title state of the company page: the company name, the parent label in front of it, and whether
 * the page is the user's own company (picks the colour of the third tab's title bar).
 */
public class CompanyMainVM extends BaseViewModel {
    /**
     * Has no initial value, so getValue() returns null until the page writes it.
     */
    public MutableLiveData<Boolean> isOwnPage = new MutableLiveData<>();
    //顶部标题
    public MutableLiveData<String> uiMinorTitle = new MutableLiveData<>();
    //顶部文字
    public MutableLiveData<String> uiMinorParentStr = new MutableLiveData<>();

    public CompanyMainVM(Application application) {
        super(application);
    }

    /**
     * Bound to the back icon and the parent label; closes the page.
     */
    public void click(View view) {
        // The back icon and the parent label share this handler, so the view argument is not used.
        finishActivity();
    }
}

/*
 * Keeps a date string for the recruitment-need tab in LiveData, so bound views update when it
 * changes. The value is taken from DateUtil.getDates once, at construction.
 */
package com.bratatro.personnelrecruitmodule.recruitment.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.DateUtil;

public class RecruitmentNeedTabVM extends BaseViewModel {

    public MutableLiveData<String> topDate;

    public RecruitmentNeedTabVM(@NonNull Application application) {
        super(application);
        topDate = new MutableLiveData<>();
        // LiveData.setValue must run on the main thread, so this ViewModel has to be created
        // there.
        topDate.setValue(DateUtil.getDates());
    }
}

/*
 * Score screen view model; it passes the Application to BaseViewModel and holds no state.
 */
package com.bratatro.personnelmodule.entry.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 描述  候选人认证评分数据VM
 */
public class EntryScoreVM extends BaseViewModel {

    public EntryScoreVM(Application application) {
        super(application);
    }
}
